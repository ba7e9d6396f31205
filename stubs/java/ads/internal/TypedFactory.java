// Stands in for a GMA SDK internal type.
package ads.internal;

public class TypedFactory {
    public TypedFactory(int a0) { }
}
