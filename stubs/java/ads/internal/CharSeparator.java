// Stands in for a GMA SDK internal type.
package ads.internal;

public final class CharSeparator {
    public final char separator;

    public CharSeparator(char separator) {
        this.separator = separator;
    }
}
