// Stands in for a GMA SDK internal type.
package ads.internal;

public class SignalCollector {
    public SignalCollector(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public ResultFuture collect(org.json.JSONObject json) { return null; }
    public SignalCollector(Object a0, Object a1, Object a2) { }
}
