// Stands in for a GMA SDK internal type.
package ads.internal;

public class d70 {
    public d70(int a0) { }
}
