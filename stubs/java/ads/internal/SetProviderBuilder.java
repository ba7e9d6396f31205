// Stands in for a GMA SDK internal type.
package ads.internal;

public class SetProviderBuilder {
    public SetProviderBuilder(int a0, int a1) { }
    public void addCollectionProvider(Object a0) { }
    public void addProvider(Object a0) { }
    public ads.internal.SetProvider build() { return null; }
}
