// Stand-in for mp4parser's AbstractBoxParser (renamed): reads one box from the buffer.
package ads.internal;

import java.io.IOException;

public interface BoxFactory extends BoxParser {
    Box parse(ChannelBuffer buffer, Chunked parent) throws IOException;
}
