// Stand-in for Guava AbstractMultimap's key-set view (renamed); only the type is used.
package ads.internal;

public class SetView {}
