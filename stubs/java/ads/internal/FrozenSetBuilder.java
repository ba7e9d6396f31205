// Stands in for a GMA SDK internal type.
package ads.internal;

public class FrozenSetBuilder {
    public FrozenSetBuilder(int a0) { }
    public void addAll(Object a0) { }
    public ads.internal.FrozenSet build() { return null; }
    public void add(Object a0) { }
}
