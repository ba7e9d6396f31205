// Stand-in for androidx.core FontRequest (renamed l.s_2): holds the font query.
package l;

public final class s_2 {
    public final String query;

    public s_2(String query) {
        this.query = query;
    }
}
