// Stands in for a GMA SDK internal type.
package ads.internal;

public class HostAdapter {
    public HostAdapter(int a0, Object a1, Object a2) { }
}
