// Stand-in for an enum-like value with a name (renamed); used by the transforming iterator.
package ads.internal;

public interface NamedValue {
    String name();
}
