/*
 * Sequential list view over another list. Size and clear go straight to the delegate, while
 * iteration goes through an UnmodifiableListIterator wrapper.
 */
package ads.internal;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper extends AbstractSequentialList implements Serializable {
  public final List delegate;

  public ListWrapper(SourceList delegate) {
    this.delegate = delegate;
  }

  /**
   * clear passes through to the delegate, so calling it empties the underlying list.
   */
  @Override public final void clear() {
    delegate.clear();
  }

  @Override public final ListIterator listIterator(int index) {
    return new UnmodifiableListIterator(delegate.listIterator(index));
  }

  @Override public final int size() {
    return delegate.size();
  }
}
