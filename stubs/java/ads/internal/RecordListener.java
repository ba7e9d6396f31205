// Stands in for a GMA SDK internal type.
package ads.internal;

public class RecordListener {
    public Object onRecord(Object a0, Object a1) { return null; }
}
