// Stands in for a GMA SDK internal type.
package ads.internal;

public class NativeViewFactory {
    public NativeViewFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { }
}
