// Stand-in for Material's BottomSheetBehavior: keeps the requested state (3 = expanded).
package h5;

public final class f_2 {
    public int state = 4;

    public void B(int state) {
        this.state = state;
    }
}
