// Stands in for a GMA SDK internal type.
package ads.internal;

public class StringSignal {
    public StringSignal(String a0, int a1) { }
}
