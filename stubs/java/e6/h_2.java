// Stand-in for Play Core's connection task (renamed e6.h_2); never run here.
package e6;

public final class h_2 implements Runnable {
    public h_2(Object owner, Object source, Object next, int kind) {
    }

    @Override
    public void run() {
    }
}
