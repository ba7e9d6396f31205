// Stands in for a GMA SDK internal type.
package ads.internal;

public class ViewModule {
    public ValueHolder holder;
}
