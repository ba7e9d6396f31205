// Stands in for a GMA SDK internal type.
package ads.internal;

public final class SelectorRunnable implements Runnable {
    public SelectorRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
