// Stand-in for Play's ReviewException (renamed k4.i_2).
package k4;

public final class i_2 extends RuntimeException {
    public i_2() {
        super("Review service unavailable");
    }
}
