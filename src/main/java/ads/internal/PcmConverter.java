/*
 * Audio processor that turns samples in any of five input encodings into two bytes per sample.
 * process sizes the output from the input encoding, converts or copies each sample, then marks the
 * input as consumed; getOutputFormat decides which encodings are accepted.
 */
package ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmConverter extends PcmProcessorBase {
    // Converts the input samples to 16-bit PCM.
    @Override
    public final void process(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // size starts as the input byte count and is rescaled to two output bytes per sample:
        // encoding 3 doubles it, 4 and 805306368 halve it, 536870912 keeps two of every three
        // bytes, and 268435456 leaves it as is; for example 12 bytes at 536870912 hold four
        // samples and give 12 / 3 * 2 = 8 bytes. Any other encoding throws IllegalStateException
        // before anything is written.
        int size = limit - position;
        int encoding = inputFormat.encoding;
        if (encoding == 3) {
            size += size;
        } else if (encoding != 4) {
            if (encoding != 268435456) {
                if (encoding == 536870912) {
                    size /= 3;
                    size += size;
                } else if (encoding == 805306368) {
                    size /= 2;
                } else {
                    throw new IllegalStateException();
                }
            }
        } else {
            size /= 2;
        }
        ByteBuffer output = allocateOutput(size);
        int outputEncoding = inputFormat.encoding;
        if (outputEncoding == 3) {
            for (int index = position; index < limit; index++) {
                output.put((byte) 0);
                // Each byte is an unsigned sample written as a zero low byte followed by the byte
                // minus 128, so 0x80 becomes 0x0000 and 0xFF becomes 0x7F00.
                output.put((byte) ((byteBuffer.get(index) & 0xff) - 128));
            }
        } else if (outputEncoding == 4) {
            while (position < limit) {
                // Floats are clamped to [-1, 1], scaled by 32767 and written low byte first; 0.5f
                // gives 16383 (0x3FFF), and 2.0f is clamped to 32767.
                short sample = (short) ((int) (Math.max(-1.0f, Math.min(byteBuffer.getFloat(position), 1.0f)) * 32767.0f));
                output.put((byte) (sample & 0xff));
                output.put((byte) ((sample >> 8) & 0xff));
                position += 4;
            }
        } else if (outputEncoding != 268435456) {
            if (outputEncoding != 536870912) {
                if (outputEncoding == 805306368) {
                    while (position < limit) {
                        output.put(byteBuffer.get(position + 2));
                        output.put(byteBuffer.get(position + 3));
                        position += 4;
                    }
                } else {
                    throw new IllegalStateException();
                }
            } else {
                while (position < limit) {
                    output.put(byteBuffer.get(position + 1));
                    output.put(byteBuffer.get(position + 2));
                    position += 3;
                }
            }
        } else {
            while (position < limit) {
                // Swaps the two bytes of each sample, reversing their order.
                output.put(byteBuffer.get(position + 1));
                output.put(byteBuffer.get(position));
                position += 2;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }

    /**
     * All five convertible encodings keep their sample rate and channel count and report encoding
     * 2; input already in encoding 2 returns NOT_SET, and any other encoding throws.
     */
    @Override
    public final PcmFormat getOutputFormat(PcmFormat format) throws FormatNotHandledException {
        int encoding = format.encoding;
        if (encoding == 3 || encoding == 268435456 || encoding == 536870912 || encoding == 805306368 || encoding == 4) {
            return new PcmFormat(format.sampleRate, format.channelCount, 2);
        }
        if (encoding == 2) {
            return PcmFormat.NOT_SET;
        }
        throw new FormatNotHandledException(format);
    }
}
