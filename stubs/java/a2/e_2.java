// Stands in for an ExoPlayer lambda runnable (renamed); it does nothing here.
package a2;

public final class e_2 implements Runnable {
    public e_2(Object target, int value, int kind) {
    }

    @Override
    public void run() {
    }
}
