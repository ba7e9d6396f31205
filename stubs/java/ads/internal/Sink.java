// Stands in for a GMA SDK internal type.
package ads.internal;

public class Sink {
    public boolean pending;

    public void schedule(long delayMs) {
    }
}
