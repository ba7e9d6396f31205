// Stands in for a GMA SDK internal type.
package ads.internal;

public final class PipeWriter implements Runnable {
    public PipeWriter(Object input, int kind, Object output) {
    }

    @Override
    public void run() {
    }
}
