// Stand-in for androidx Lifecycle.State (renamed b1.j_2); a(s) = isAtLeast(s).
package b1;

public enum j_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean a(j_2 state) {
        return compareTo(state) >= 0;
    }
}
