// Stands in for a GMA SDK internal type.
package ads.internal;

public class Triple {
    public Object first;
    public Object third;
    public Object second;
}
