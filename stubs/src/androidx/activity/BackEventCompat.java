// Stand-in for androidx.activity.BackEventCompat (a predictive back event: progress 0..1).
package androidx.activity;

public final class BackEventCompat {
    private final float progress;

    public BackEventCompat(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
