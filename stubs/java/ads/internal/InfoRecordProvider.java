// Stands in for a GMA SDK internal type.
package ads.internal;

public class InfoRecordProvider {
    public Object get() { return null; }
}
