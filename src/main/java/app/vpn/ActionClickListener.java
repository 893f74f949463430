/*
 * Android click listener that forwards each click to a stored T3.k_2 callback, with a constructor
 * int selecting the switch branch.
 */
package app.vpn;

import android.view.View;

/**
 * Runs onClick.invoke() on every click.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int onAction;
    public final T3.k_2 onClick;

    public ActionClickListener(T3.k_2 k_2Var, int i) {
        this.onAction = i;
        this.onClick = k_2Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches call onClick.invoke(), so onAction does not change the outcome.
        switch (this.onAction) {
            case 0:
                this.onClick.invoke();
                return;
            default:
                this.onClick.invoke();
                return;
        }
    }
}
