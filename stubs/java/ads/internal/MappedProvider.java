// Stands in for a GMA SDK internal type.
package ads.internal;

public class MappedProvider {
    public MappedProvider(Object a0, int a1) { }
}
