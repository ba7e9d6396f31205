// Stand-in for mp4parser's DataSource over a ByteBuffer (renamed).
package ads.internal;

import java.nio.ByteBuffer;

public class ChannelBuffer {
    public ByteBuffer data;

    public long getPosition() {
        return data.position();
    }
}
