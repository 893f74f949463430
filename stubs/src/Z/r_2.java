// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList<E>: a list whose mutations recompose.
package Z;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * No snapshot isolation: writes show at once, unlike SnapshotStateList writes inside an unapplied
 * snapshot.
 */
public class r_2<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E e) {
        E old = items.set(index, e);
        standin.compose.Recomposer.invalidate();
        return old;
    }

    @Override
    public void add(int index, E e) {
        items.add(index, e);
        modCount++;
        standin.compose.Recomposer.invalidate();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        modCount++;
        standin.compose.Recomposer.invalidate();
        return old;
    }

    @Override
    public ListIterator<E> listIterator() {
        return new A0.q_2<>(super.listIterator());
    }
}
