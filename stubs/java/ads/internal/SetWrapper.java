// Stands in for a GMA SDK internal type.
package ads.internal;

public class SetWrapper {
    public SetWrapper(Object a0, int a1) { }
}
