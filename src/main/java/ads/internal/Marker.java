/*
 * Empty interface with no members; a type takes part only by implementing it.
 */
package ads.internal;

public interface Marker {}
