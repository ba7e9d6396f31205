// Stand-in for ExoPlayer BaseAudioProcessor (renamed): keeps the input format and one reusable
// little-endian output buffer.
package ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class PcmProcessorBase {
    public PcmFormat inputFormat = PcmFormat.NOT_SET;
    public ByteBuffer outputBuffer = ByteBuffer.allocate(0);

    public abstract void process(ByteBuffer input);

    public abstract PcmFormat getOutputFormat(PcmFormat format) throws FormatNotHandledException;

    /**
     * Sets inputFormat at once, whereas ExoPlayer's BaseAudioProcessor keeps it pending until
     * flush.
     */
    public final PcmFormat configure(PcmFormat format) throws FormatNotHandledException {
        PcmFormat output = getOutputFormat(format);
        inputFormat = format;
        return output;
    }

    public final ByteBuffer allocateOutput(int size) {
        if (outputBuffer.capacity() < size) {
            outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }
}
