// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {}

    final void clear() {
        onCleared();
    }
}
