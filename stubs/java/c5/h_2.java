// Stand-in for Play Core's TaskExecutors (renamed c5.h_2).
package c5;

public final class h_2 {
    public static final m_2 a = new m_2();
}
