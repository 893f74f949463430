// Stand-in for androidx.work.Operation (work-runtime): the enqueue result, done at once here.
package androidx.work;

public interface Operation {}
