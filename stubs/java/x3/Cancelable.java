// Stands in for a GMA SDK internal type.
package x3;

public interface Cancelable {
    void cancel();
}
