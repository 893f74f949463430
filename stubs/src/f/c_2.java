// Stand-in for androidx.activity.compose.ComponentActivityKt under its minified name (a = DefaultActivityContentLayoutParams).
package f;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
