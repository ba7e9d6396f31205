// Stands in for a GMA SDK internal type.
package ads.internal;

public class FlagSet {
    public android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
    public int size() { return flags.size(); }
    public int keyAt(int a0) { return 0; }
}
