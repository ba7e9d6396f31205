// Stands in for a GMA SDK internal type.
package ads.internal;

public interface Applier {
    void apply(Object obj);
}
