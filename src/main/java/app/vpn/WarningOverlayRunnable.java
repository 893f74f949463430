/*
 * Shows a floating warning card about a URL on top of other apps and replaces any card already
 * shown. run removes the view held in OverlayHolder.currentView, builds a bordered card with a
 * title, a body naming the URL and a dismiss button, and adds it through the WindowManager. On
 * success it stores the card back in OverlayHolder.currentView, and it then schedules automatic
 * removal. Border and text colors depend on whether the URL is dangerous or only suspect.
 */
package app.vpn;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.WindowManager;
import kotlin.ResultKt;

public final class WarningOverlayRunnable implements Runnable {
    public final Context context;
    public final boolean dangerous;
    public final String url;
    public final WindowManager windowManager;

    public WarningOverlayRunnable(WindowManager windowManager, boolean z, Context context, String str) {
        this.windowManager = windowManager;
        this.dangerous = z;
        this.context = context;
        this.url = str;
    }

    @Override
    public final void run() {
        LinearLayout linearLayout = OverlayHolder.currentView;
        WindowManager windowManager = this.windowManager;
        LinearLayout linearLayout2 = OverlayHolder.currentView;
        if (linearLayout2 != null) {
            try {
                // Removal can throw, for example when the view is already detached. The failure is
                // caught and discarded, and currentView is cleared either way.
                windowManager.removeView(linearLayout2);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        OverlayHolder.currentView = null;
        boolean z = this.dangerous;
        // -65536 is opaque red (0xFFFF0000) for dangerous; the suspect case uses the other accent
        // color.
        int i2 = z ? -65536 : -2838729;
        // This single instance is shared by the card's click listener (code 0) and the button's
        // (code 1).
        T3.k_2 windowDismisser = new T3.k_2(4, windowManager);
        Context context = this.context;
        // OverlayHolder.dp turns 16 dp into pixels, which are used for the padding on all four
        // sides.
        int dp = OverlayHolder.dp(context, 16);
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(1);
        linearLayout3.setPadding(dp, dp, dp, dp);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(OverlayHolder.dp(context, 18));
        gradientDrawable.setColor(-15782045);
        gradientDrawable.setStroke(OverlayHolder.dp(context, 2), i2);
        linearLayout3.setBackground(gradientDrawable);
        linearLayout3.setOnClickListener(new ActionClickListener(windowDismisser, 0));
        TextView textView = new TextView(context);
        textView.setText(context.getString(z ? R.string.overlay_title_danger : R.string.overlay_title_suspect));
        textView.setTextColor(i2);
        textView.setTextSize(17.0f);
        // Style 1 is Typeface.BOLD.
        textView.setTypeface(textView.getTypeface(), 1);
        linearLayout3.addView(textView);
        TextView textView2 = new TextView(context);
        // The URL is placed into the chosen body string's format argument.
        textView2.setText(context.getString(z ? R.string.overlay_body_danger : R.string.overlay_body_suspect, this.url));
        textView2.setTextColor(-6310959);
        textView2.setTextSize(13.0f);
        textView2.setPadding(0, OverlayHolder.dp(context, 8), 0, OverlayHolder.dp(context, 10));
        linearLayout3.addView(textView2);
        Button button = new Button(context);
        button.setText(context.getString(R.string.overlay_dismiss));
        button.setTextColor(i2);
        button.setAllCaps(false);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(OverlayHolder.dp(context, 12));
        // Fill color 0 is fully transparent, so only the colored stroke outlines the button.
        gradientDrawable2.setColor(0);
        gradientDrawable2.setStroke(OverlayHolder.dp(context, 1), i2);
        button.setBackground(gradientDrawable2);
        button.setOnClickListener(new ActionClickListener(windowDismisser, 1));
        linearLayout3.addView(button);
        // The outer wrapper adds 12 dp of side margin, and the card inside fills its width.
        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setPadding(OverlayHolder.dp(context, 12), 0, OverlayHolder.dp(context, 12), 0);
        linearLayout4.addView(linearLayout3, new LinearLayout.LayoutParams(-1, -2));
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2). Type 2038 is
        // TYPE_APPLICATION_OVERLAY, flag 8 is FLAG_NOT_FOCUSABLE so key input keeps going to the
        // app beneath, and -3 is PixelFormat.TRANSLUCENT.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -2, 2038, 8, -3);
        // 48 is Gravity.TOP, and y pushes the card 44 dp down from the top edge.
        layoutParams.gravity = 48;
        layoutParams.y = OverlayHolder.dp(context, 44);
        try {
            windowManager.addView(linearLayout4, layoutParams);
            // Set only after a successful add, so after a failed add currentView stays null and
            // the next run has nothing to remove.
            OverlayHolder.currentView = linearLayout4;
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // This is scheduled 12 seconds later whether or not addView succeeded. An earlier card's
        // pending dismiss is cancelled first, so it cannot remove this card early.
        OverlayHolder.handler.removeCallbacksAndMessages(OverlayHolder.class);
        // The delay counts uptime, which does not advance during deep sleep, so the 12 seconds can
        // take longer in wall-clock time.
        OverlayHolder.handler.postAtTime(new B0.m_2(8, windowManager), OverlayHolder.class, android.os.SystemClock.uptimeMillis() + 12000L);
    }
}
