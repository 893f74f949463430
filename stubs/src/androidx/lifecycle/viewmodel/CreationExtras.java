// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel); only the empty set is used here.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {}
    }
}
