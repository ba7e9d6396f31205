// Stands in for a GMA SDK internal type.
package ads.internal;

public class ValueHolder {
    public Object value;
    public Object adSize;
    public Object view;
    public Object webView;
    public Object videoSource;
    public AdRequest toAdRequest(Object entries) { return null; }
    public Object extra;
    public Object payload;
    public String label;

    public String label() {
        return label;
    }
    public ValueHolder() {
    }

    public ValueHolder(int kind, Object value) {
        this.value = value;
    }
}
