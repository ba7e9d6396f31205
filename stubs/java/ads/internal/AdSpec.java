// Stands in for a GMA SDK internal type.
package ads.internal;

public class AdSpec {
    public Object serverParameters;
    public boolean interscroller;
    public java.util.List sizes;
    public Object serverResponse;
    public int adFormat;
}
