// Stands in for a GMA SDK internal type.
package m4;

public interface ClientFailureListener {
}
