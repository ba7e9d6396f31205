/*
 * Checks ChaCha20Util's quarter round and its round function against known-answer vectors.
 */
package ads.internal;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ChaCha20UtilTest {

    @Test
    public void quarterRoundMatchesRfc8439Section211() {
        int[] state = {0x11111111, 0x01020304, 0x9b8d6f43, 0x01234567};
        // The quarter round works in place on the four state words at the given indices.
        ChaCha20Util.quarterRound(0, 1, 2, 3, state);
        assertArrayEquals(new int[]{0xea2a92f4, 0xcb1cf8ce, 0x4581472e, 0x5881c4bb}, state);
    }

    @Test
    public void blockFunctionMatchesRfc8439Section232() {
        byte[] keyBytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            keyBytes[i] = (byte) i;
        }
        int[] key = ChaCha20Util.toIntArray(keyBytes);
        int[] nonce = ChaCha20Util.toIntArray(new byte[]{0, 0, 0, 9, 0, 0, 0, 0x4a, 0, 0, 0, 0});
        int[] initial = new int[16];
        // The 16-word state holds four constant words, eight key words, a block counter of 1 and
        // three nonce words.
        System.arraycopy(ChaCha20Util.keyWords, 0, initial, 0, 4);
        System.arraycopy(key, 0, initial, 4, 8);
        initial[12] = 1;
        System.arraycopy(nonce, 0, initial, 13, 3);
        int[] state = initial.clone();
        // The block output is the rounds' result plus the initial state, added word by word. Java
        // int addition wraps modulo 2^32, as ChaCha20 requires.
        ChaCha20Util.shuffleRounds(state);
        for (int i = 0; i < 16; i++) {
            state[i] += initial[i];
        }
        assertArrayEquals(new int[]{
                0xe4e7f110, 0x15593bd1, 0x1fdd0f50, 0xc47120a3,
                0xc7f4d1c7, 0x0368c033, 0x9aaa2204, 0x4e6cd4c3,
                0x466482d2, 0x09aa9f07, 0x05d7c214, 0xa2028bd9,
                0xd19c12b5, 0xb94e16de, 0xe883d0cb, 0x4e3c50a2}, state);
    }
}
