package snapshot;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in for the invented alias snapshot.SnapshotStateList of
 * androidx.compose.runtime.snapshots.SnapshotStateList (a final class), base of the stand-in E0.w_2:
 * a List that wraps the library's list and hands every call on, so reads and writes stay snapshot
 * state. Its listIterator() is the alias snapshot.StateListIterator.
 */
public class SnapshotStateList<T> extends AbstractList<T> {
    /**
     * Unlike the library's SnapshotStateList, which is itself a StateObject and implements
     * RandomAccess, this wrapper is neither; snapshot reads and writes are tracked only on the
     * wrapped list.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<T> real;

    public SnapshotStateList() {
        this(new androidx.compose.runtime.snapshots.SnapshotStateList<>());
    }

    public SnapshotStateList(androidx.compose.runtime.snapshots.SnapshotStateList<T> real) {
        this.real = real;
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return real.addAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }

    @Override
    public Iterator<T> iterator() {
        return real.iterator();
    }

    @Override
    public StateListIterator<T> listIterator() {
        return new StateListIterator<>(real.listIterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotStateList ? real.equals(((SnapshotStateList<?>) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
