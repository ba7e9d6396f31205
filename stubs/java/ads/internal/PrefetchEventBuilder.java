// Stands in for a GMA SDK internal type.
package ads.internal;

public class PrefetchEventBuilder {
    public void setStatus(Object a0) { }
    public Object build() { return null; }
}
