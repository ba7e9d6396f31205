// Stands in for Guava Splitter: splits at one character, keeping empty parts.
package ads.internal;

import java.util.Iterator;

public final class TextSplitter {
    public final char separator;

    private TextSplitter(char separator) {
        this.separator = separator;
    }

    public static TextSplitter on(CharSeparator separator) {
        return new TextSplitter(separator.separator);
    }

    /**
     * Returns an Iterator, where Guava's Splitter.split returns an Iterable.
     */
    public Iterator split(String text) {
        return new PartIterator(text, separator);
    }
}
