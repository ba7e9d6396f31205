// Stands in for a GMA SDK internal type.
package ads.internal;

public class MapperListenerFactory {
    public MapperListenerFactory(Object a0, Object a1, Object a2, int a3) { }
}
