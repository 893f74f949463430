// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name (launch with an Intent or a permission).
package activity;

public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {}
