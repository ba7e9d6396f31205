/*
 * Tests PcmConverter's rewrite of audio samples into 16-bit little-endian PCM. The convert helper
 * configures a mono 44.1 kHz converter for one input encoding and runs process on a flipped
 * buffer. It checks that all input was consumed, then copies out the converter's outputBuffer.
 * getOutputFormat is tested on its own: it decides which encodings are converted at all.
 */
package ads.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class PcmConverterTest {

    /**
     * The buffer is filled by the caller, so it is flipped here to expose the written bytes.
     * position equal to limit afterwards proves process consumed the whole input.
     */
    private static byte[] convert(int encoding, ByteBuffer input) throws Exception {
        PcmConverter converter = new PcmConverter();
        converter.configure(new PcmFormat(44100, 1, encoding));
        input.flip();
        converter.process(input);
        assertEquals(input.limit(), input.position());
        ByteBuffer out = converter.outputBuffer;
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    private static ByteBuffer bytes(int... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length);
        for (int v : values) {
            buffer.put((byte) v);
        }
        return buffer;
    }

    /**
     * 8-bit trace: each byte minus 128 is shifted left 8 bits. 0x80 gives 0x0000, 0xFF gives 127
     * << 8 = 0x7F00, written as 00 7F, and 0x00 gives -128 << 8 = 0x8000, written as 00 80.
     */
    @Test
    public void eachInputEncodingBecomes16BitLittleEndian() throws Exception {
        // 8-bit unsigned: 0x80 is silence, 0xFF the top, 0x00 the bottom.
        assertArrayEquals(new byte[]{0, 0, 0, 127, 0, (byte) 0x80}, convert(3, bytes(0x80, 0xFF, 0x00)));

        // float: clamped to [-1, 1] and scaled by 32767.
        ByteBuffer floats = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        floats.putFloat(1.5f).putFloat(-1f).putFloat(0.5f);
        // 1.5 is clamped to 1, giving 32767 = 0x7FFF, written as FF 7F. -1 gives -32767 = 0x8001,
        // written as 01 80. 0.5 gives 16383.5, truncated to 0x3FFF, written as FF 3F.
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x7F, 0x01, (byte) 0x80, (byte) 0xFF, 0x3F}, convert(4, floats));

        // 16-bit big-endian: each pair is swapped.
        assertArrayEquals(new byte[]{0x34, 0x12, 0x78, 0x56}, convert(0x10000000, bytes(0x12, 0x34, 0x56, 0x78)));

        // 24-bit little-endian: the two high bytes are kept.
        assertArrayEquals(new byte[]{0x02, 0x03, 0x05, 0x06}, convert(0x20000000, bytes(1, 2, 3, 4, 5, 6)));

        // 32-bit little-endian: the two high bytes are kept.
        assertArrayEquals(new byte[]{0x03, 0x04}, convert(0x30000000, bytes(1, 2, 3, 4)));
    }

    @Test
    public void outputFormatIs16BitForConvertibleEncodingsOnly() throws Exception {
        PcmConverter converter = new PcmConverter();
        // Every convertible encoding maps to encoding 2, with sample rate and channel count passed
        // through unchanged.
        for (int encoding : new int[]{3, 4, 0x10000000, 0x20000000, 0x30000000}) {
            PcmFormat out = converter.getOutputFormat(new PcmFormat(48000, 2, encoding));
            assertEquals(48000, out.sampleRate);
            assertEquals(2, out.channelCount);
            assertEquals(2, out.encoding);
        }
        // Already 16-bit: nothing to do.
        assertSame(PcmFormat.NOT_SET, converter.getOutputFormat(new PcmFormat(48000, 2, 2)));
        // Encoding 5 is outside the handled set and is rejected with FormatNotHandledException
        // rather than passed through.
        try {
            converter.getOutputFormat(new PcmFormat(48000, 2, 5));
            fail();
        } catch (FormatNotHandledException expected) {
        }
    }
}
