// Stand-in for VideoOptions and its builder (renamed n2.l_2).
package n2;

public final class l_2 {
    public l_2(int kind) {}

    public l_2(l_2 builder) {}
}
