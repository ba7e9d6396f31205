// Stand-in for Guava AbstractListMultimap (renamed).
package ads.internal;

public abstract class ListMapCollection extends MapBackedCollection {}
