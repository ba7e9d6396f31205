// Stands in for a GMA SDK internal type.
package ads.internal;

public class tr {
    public String m;
    public int n;
}
