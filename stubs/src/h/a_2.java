// Stand-in for androidx.activity.result.ActivityResult under its minified name (n = resultCode).
package h;

import android.content.Intent;

public final class a_2 extends androidx.activity.result.ActivityResult {
    public final int n;

    public a_2(int resultCode, Intent data) {
        this.n = resultCode;
    }
}
