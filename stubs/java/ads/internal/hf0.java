// Stands in for a GMA SDK internal type.
package ads.internal;

public class hf0 {
    public Provider a;
    public Object b;
}
