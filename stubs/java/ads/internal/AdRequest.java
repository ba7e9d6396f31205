// Stands in for a GMA SDK internal type.
package ads.internal;

public class AdRequest {
    public Object options;
    public Object settings;
    public Object session;
}
