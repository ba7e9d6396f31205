// Stand-in for Guava AbstractMultimap's entries view (renamed); only the type is used.
package ads.internal;

public class EntrySetView {}
