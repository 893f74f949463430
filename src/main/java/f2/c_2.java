// App's own: minified name of sync.BundleSyncState (its superclass here).
package f2;

public abstract class c_2 {
}
