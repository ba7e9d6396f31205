/*
 * Walks boxes parsed one at a time from a channel buffer, from a byte offset up to an end size.
 * hasNext looks ahead by calling next and caching the box it gets. A sentinel then marks that the
 * source is exhausted. next either hands back the cached box or parses a new one and advances the
 * offset.
 */
package ads.internal;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import util.CommonUtils;

public abstract class ChunkIterator implements Iterator, Closeable, Chunked {
    /**
     * Marker stored in nextBox once iteration has ended; null instead means nothing is cached yet.
     */
    public static final Sentinel END_SENTINEL = new Sentinel();
    public BoxParser boxParser;
    public ChannelBuffer buffer;
    public Box nextBox = null;
    public long offset = 0L;
    public long size = 0L;
    public final ArrayList boxes = new ArrayList();

    static {
        CommonUtils.forClass(ChunkIterator.class);
    }

    @Override
    public void close() {
    }

    @Override
    public final boolean hasNext() {
        Box nextBox = this.nextBox;
        Sentinel endSentinel = END_SENTINEL;
        if (nextBox == endSentinel) {
            return false;
        }
        if (nextBox != null) {
            return true;
        }
        try {
            // Caching the parsed box lets the following next() return it without reading again.
            this.nextBox = next();
            return true;
        } catch (NoSuchElementException unused) {
            this.nextBox = endSentinel;
            return false;
        }
    }

    @Override
    public final Box next() {
        Box nextBox = this.nextBox;
        if (nextBox != null && nextBox != END_SENTINEL) {
            this.nextBox = null;
            return nextBox;
        }
        ChannelBuffer channelBuffer = this.buffer;
        // Iteration ends without a buffer or once offset reaches size; for example, offset 100
        // with size 100 yields no more boxes.
        if (channelBuffer == null || this.offset >= this.size) {
            this.nextBox = END_SENTINEL;
            throw new NoSuchElementException();
        }
        try {
            // Seeking to this iterator's offset and parsing happen under one lock on the buffer,
            // and the position after parsing becomes the new offset.
            synchronized (channelBuffer) {
                ((Buffer) this.buffer.data).position((int) this.offset);
                ChannelBuffer channelBuffer2 = this.buffer;
                Box parse = ((BoxFactory) this.boxParser).parse(channelBuffer2, this);
                this.offset = this.buffer.getPosition();
                return parse;
            }
        } catch (EOFException unused) {
            throw new NoSuchElementException();
        } catch (IOException unused2) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        // Joins the boxes list entries with semicolons inside the class name's brackets.
        for (int i = 0; i < this.boxes.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(((Box) this.boxes.get(i)).toString());
        }
        sb.append("]");
        return sb.toString();
    }
}
