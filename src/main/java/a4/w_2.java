/*
 * Keeps T_2 nodes in an array-backed binary min-heap ordered by compareTo, with the smallest node
 * at index 0. Each node stores its current array slot in its field o, and d updates that field on
 * every swap, so b can remove a node from any position given that slot. a appends and sifts up
 * through c. b swaps the target with the last node, shrinks the size, then sifts the moved node up
 * or down. The node count is a volatile int reached only through the updater b.
 */
package a4;

import V3.T_2;
import V3.U_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class w_2 {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(w_2.class, "_size$volatile");
    // Read and written only through the field updater b.
    private volatile int _size$volatile;
    /**
     * Backing array. It is null until the first a call, starts with 4 slots and doubles when full;
     * removed slots are set back to null.
     */
    public T_2[] a;

    public final void a(T_2 node) {
        int i;
        node.c((U_2) this);
        T_2[] items = this.a;
        if (items == null) {
            items = new T_2[4];
            this.a = items;
        } else if (b.get(this) >= items.length) {
            // The new length is twice the count, which equals the old length here, e.g. 4 slots
            // become 8.
            items = Arrays.copyOf(items, b.get(this) * 2);
            this.a = items;
        }
        i = b.get(this);
        b.set(this, i + 1);
        items[i] = node;
        node.o = i;
        // The new node starts at the end, e.g. index 5, and c moves it up while its parent at
        // (5-1)/2 = 2 is larger.
        c(i);
    }

    public final T_2 b(int index) {
        int child;
        int parent;
        T_2[] items = this.a;
        AtomicIntegerFieldUpdater sizeUpdater = b;
        // The size drops first, so it now names the last occupied slot; d moves that last node
        // into index, and the target lands in the old last slot, which is read back below.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        siftDown:
        if (index < sizeUpdater.get(this)) {
            d(index, sizeUpdater.get(this));
            parent = (index - 1) / 2;
            if (index > 0) {
                T_2 node = items[index];
                T_2 parentNode = items[parent];
                // A moved node smaller than its parent can only rise, so c handles it and the
                // downward loop is skipped.
                if (node.compareTo(parentNode) < 0) {
                    d(index, parent);
                    c(parent);
                    break siftDown;
                }
            }
            while (true) {
                child = index * 2;
                // Children of slot i sit at 2i+1 and 2i+2; the loop ends when slot i has no left
                // child.
                int left = child + 1;
                if (left >= sizeUpdater.get(this)) {
                    break;
                }
                T_2[] current = this.a;
                int right = child + 2;
                if (right < sizeUpdater.get(this)) {
                    T_2 rightNode = current[right];
                    T_2 leftNode = current[left];
                    // On a tie the left child is chosen, since the right one wins only when
                    // strictly smaller.
                    child = rightNode.compareTo(leftNode) < 0 ? right : left;
                } else {
                    child = left;
                }
                T_2 node = current[index];
                T_2 childNode = current[child];
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                d(index, child);
                index = child;
            }
        }
        T_2 removed = items[sizeUpdater.get(this)];
        removed.c(null);
        // o = -1 marks the node as no longer in the heap.
        removed.o = -1;
        items[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void c(int index) {
        while (index > 0) {
            T_2[] items = this.a;
            int parent = (index - 1) / 2;
            Comparable parentNode = items[parent];
            T_2 node = items[index];
            // Equal keys stop the climb, so a node never passes a parent it ties with.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }

            d(index, parent);
            index = parent;
        }
    }

    public final void d(int first, int second) {
        T_2[] items = this.a;
        T_2 secondNode = items[second];
        T_2 firstNode = items[first];
        items[first] = secondNode;
        items[second] = firstNode;
        secondNode.o = first;
        firstNode.o = second;
    }
}
