// Stands in for a GMA SDK internal type.
package ads.internal;

public class SetAdapter {
    public SetAdapter(Object a0) { }
}
