// Stands in for a GMA SDK internal type.
package ads.internal;

public class ResponseParams {
    public Object adapter;
    public Object listener;
    public String adapterName;
}
