// Stand-in for androidx.core FontRequest: holds the font query.
package androidx.core.provider;

public final class FontRequest {
    public final String query;

    public FontRequest(String query) {
        this.query = query;
    }
}
