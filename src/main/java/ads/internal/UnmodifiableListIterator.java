/*
 * Read-only ListIterator over a wrapped iterator: element reads go through transform, which
 * returns each element's NamedValue name, index and backward queries delegate to the backing
 * iterator, and add and set always throw UnsupportedOperationException.
 */
package ads.internal;

import java.util.ListIterator;

public final class UnmodifiableListIterator extends ListIteratorWrapper implements ListIterator {
    public final boolean hasPreviousElement() {
        return ((ListIterator) backing).hasPrevious();
    }

    public final int nextIndexValue() {
        return ((ListIterator) backing).nextIndex();
    }

    public final Object previousElement() {
        return transform(((ListIterator) backing).previous());
    }

    public final int previousIndexValue() {
        return ((ListIterator) backing).previousIndex();
    }

    public UnmodifiableListIterator(final ListIterator listIterator) {
        super(listIterator);
    }

    @Override
    public final Object transform(final Object o) {
        return ((NamedValue) o).name();
    }

    @Override
    public final void add(final Object o) {
        this.rejectAdd(o);
        // Unreachable, because rejectAdd always throws; it only closes the method.
        throw null;
    }

    public final void rejectAdd(final Object o) {
        throw new UnsupportedOperationException();
    }

    public final void rejectSet(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return this.hasPreviousElement();
    }

    @Override
    public final int nextIndex() {
        return this.nextIndexValue();
    }

    @Override
    public final Object previous() {
        return this.previousElement();
    }

    @Override
    public final int previousIndex() {
        return this.previousIndexValue();
    }

    @Override
    public final void set(final Object o) {
        this.rejectSet(o);
        // As in add, rejectSet always throws first.
        throw null;
    }
}
