// Stands in for a GMA SDK internal type.
package ads.internal;

public class RequestState {
    public String getAdUnitId() { return null; }
    public int getFormat() { return 0; }
    public boolean isTest() { return false; }
    public Object request;
    public int kind;
}
