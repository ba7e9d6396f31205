// Stands in for a GMA SDK internal type.
package ads.listener;

public interface ListenerRegistrar {
}
