/*
 * Predicate for filtering values; accept returns whether a value passes.
 */
package ads.internal;

public interface ValueFilter {
  boolean accept(Object value);
}
