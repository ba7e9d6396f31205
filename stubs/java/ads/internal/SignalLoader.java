// Stands in for a GMA SDK internal type.
package ads.internal;

public class SignalLoader {
    public SignalLoader(Object a0, Object a1, Object a2) { }
}
