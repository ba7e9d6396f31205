// Stand-in for Guava's Multimap interface (renamed).
package ads.internal;

/**
 * Declares none of the methods of Guava's Multimap.
 */
public interface NonNullValue {}
