// Stands in for Guava CharMatcher.is(char).
package ads.internal;

public final class CharSeparator {
    public final char separator;

    public CharSeparator(char separator) {
        this.separator = separator;
    }
}
