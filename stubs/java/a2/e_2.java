// Stands in for a GMA SDK internal type.
package a2;

public final class e_2 implements Runnable {
    public e_2(Object target, int value, int kind) {
    }

    @Override
    public void run() {
    }
}
