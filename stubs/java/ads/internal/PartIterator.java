// Stands in for Guava Splitter's part iterator.
package ads.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PartIterator implements Iterator {
    private final String text;
    private final char separator;
    private int start;

    public PartIterator(String text, char separator) {
        this.text = text;
        this.separator = separator;
    }

    public boolean hasNextPart() {
        return start <= text.length();
    }

    public Object nextPart() {
        if (!hasNextPart()) {
            throw new NoSuchElementException();
        }
        int end = text.indexOf(separator, start);
        if (end < 0) {
            end = text.length();
        }
        String part = text.substring(start, end);
        start = end + 1;
        return part;
    }

    @Override
    public boolean hasNext() {
        return hasNextPart();
    }

    @Override
    public Object next() {
        return nextPart();
    }
}
