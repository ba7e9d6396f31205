// Stands in for a GMA SDK internal type.
package ads.internal;

public class ClickableAd {
    public java.util.Map getViewMap() { return null; }
    public Object onClick(Object a0) { return null; }
    public org.json.JSONObject getSecondaryJson() { return null; }
    public Object onTouch(Object a0, Object a1) { return null; }
    public org.json.JSONObject getPrimaryJson() { return null; }
}
