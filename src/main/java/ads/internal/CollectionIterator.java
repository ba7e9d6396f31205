/*
 * Walks a CompactMap's slots by index in order, returning keys, MapEntry views or values depending
 * on the kind field of the IndexedWrapper that next() casts this iterator to. A nextIndex of -1
 * means the walk is finished. A lastIndex of -1 means remove() has nothing to remove. next() and
 * remove() both throw ConcurrentModificationException once the map's modCount differs from the
 * snapshot taken at construction.
 */
package ads.internal;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import ads.internal.Checks;

public abstract class CollectionIterator implements Iterator {
   public final CompactMap owner;
   public int expectedModCount;
   public int nextIndex;
   public int lastIndex;

   public CollectionIterator(CompactMap owner) {
      this.owner = owner;
      this.expectedModCount = owner.modCount;
      this.nextIndex = owner.isEmpty() ? -1 : 0;
      this.lastIndex = -1;
   }

   @Override
   public final Object next() {
      CompactMap owner = this.owner;
      if (owner.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      int index = this.nextIndex;
      this.lastIndex = index;
      IndexedWrapper iterator = (IndexedWrapper) this;
      int kind = iterator.index;
      CompactMap map = iterator.wrapped;
      Object result;
      // kind 0 yields keys, 1 yields entries, anything else yields values
      switch (kind) {
         case 0: {
            Object[] keys = map.keys;
            keys.getClass();
            result = keys[index];
            break;
         }
         case 1:
            result = new MapEntry(map, index);
            break;
         default: {
            Object[] values = map.values;
            values.getClass();
            result = values[index];
            break;
         }
      }
      int following = this.nextIndex + 1;
      // Example: with size 3, reading index 2 gives following 3, so nextIndex becomes -1 and
      // hasNext() turns false.
      this.nextIndex = following >= owner.size ? -1 : following;
      return result;
   }

   @Override
   public final void remove() {
      CompactMap owner = this.owner;
      if (owner.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
      Checks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
      // The snapshot is raised by 32 before the map's remove runs, so iteration goes on only if
      // one removal raises modCount by exactly 32; any other change makes the next call throw.
      this.expectedModCount += 32;
      int index = this.lastIndex;
      Object[] keys = owner.keys;
      keys.getClass();
      owner.remove(keys[index]);
      // After removing index 2 with nextIndex 3, nextIndex becomes 2, so that slot is read again
      // next; when nextIndex was already -1 it becomes -2 and hasNext() stays false.
      --this.nextIndex;
      this.lastIndex = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.nextIndex >= 0;
   }
}
