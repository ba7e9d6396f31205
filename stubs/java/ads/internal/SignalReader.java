// Stands in for a GMA SDK internal type.
package ads.internal;

public class SignalReader {
    public SignalReader(Object a0, Object a1) { }
}
