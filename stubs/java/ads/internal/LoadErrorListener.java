// Stands in for a GMA SDK internal type.
package ads.internal;

public class LoadErrorListener {
    public Object onLoadError(Object a0, Object a1, Object a2) { return null; }
}
