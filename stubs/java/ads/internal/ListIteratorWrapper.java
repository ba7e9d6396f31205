// Stand-in for Guava TransformedIterator (renamed): hands each step on to the backing iterator.
package ads.internal;

import java.util.Iterator;

public abstract class ListIteratorWrapper implements Iterator {
    public final Iterator backing;

    public ListIteratorWrapper(Iterator backing) {
        this.backing = backing;
    }

    public abstract Object transform(Object o);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
