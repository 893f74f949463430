// Stand-in for androidx.activity.result.ActivityResult (activity).
package androidx.activity.result;

public class ActivityResult {
}
