/*
 * Iterator over a CompactMap that also keeps a fixed index.
 */
package ads.internal;

public final class IndexedWrapper extends CollectionIterator {
  public final int index;
  public final CompactMap wrapped;

  public IndexedWrapper(CompactMap wrapped, int index) {
    super(wrapped);
    this.index = index;
    this.wrapped = wrapped;
  }
}
