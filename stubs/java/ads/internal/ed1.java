// Stands in for a GMA SDK internal type.
package ads.internal;

public interface ed1 {
    Object h();
}
