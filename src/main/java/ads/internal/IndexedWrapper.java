package ads.internal;

public final class IndexedWrapper extends CollectionIterator {
  public final int index;
  public final WrappedList wrapped;

  public IndexedWrapper(WrappedList wrapped, int index) {
    super(wrapped);
    this.index = index;
    this.wrapped = wrapped;
  }
}
