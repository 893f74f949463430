// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (work-runtime).
package androidx.work;

public enum ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }
