// Stands in for a GMA SDK internal type.
package ads.internal;

public class SourceFactory {
    public SourceFactory(Object a0, int a1) { }
}
