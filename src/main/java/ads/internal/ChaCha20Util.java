/*
 * Core of the ChaCha20 block permutation on a 16-int state, changed in place. quarterRound mixes
 * four chosen words with add, xor and rotate steps. shuffleRounds applies those quarter rounds
 * first down the columns, then along the diagonals. keyWords holds the 16-byte constant read as
 * four little-endian ints.
 */
package ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Util {
    public static final int[] keyWords = toIntArray(new byte[]{'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'});

    public static void quarterRound(int i, int i2, int i3, int i4, int[] iArr) {
        int x = iArr[i];
        int x2 = iArr[i2];
        int x3 = x + x2;
        iArr[i] = x3;
        int x3_xor_d = x3 ^ iArr[i4];
        // Java masks a shift count to 5 bits, so >>> -16 acts as >>> 16 and the pair of shifts is
        // a 32-bit left rotation by 16. The rotations by 12, 8 and 7 below work the same way.
        iArr[i4] = (x3_xor_d << 16) | (x3_xor_d >>> -16);
        int x4 = iArr[i4] + iArr[i3];
        iArr[i3] = x4;
        int x5 = iArr[i2] ^ x4;
        iArr[i2] = x5;
        iArr[i2] = (x5 << 12) | (x5 >>> -12);
        int x6 = iArr[i] + iArr[i2];
        iArr[i] = x6;
        int x6_xor_d = x6 ^ iArr[i4];
        iArr[i4] = (x6_xor_d << 8) | (x6_xor_d >>> -8);
        int x7 = iArr[i3] + iArr[i4];
        iArr[i3] = x7;
        int x8 = iArr[i2] ^ x7;
        iArr[i2] = x8;
        iArr[i2] = (x8 << 7) | (x8 >>> -7);
    }

    public static void shuffleRounds(int[] iArr) {
        // Ten passes of eight quarter rounds give twenty rounds in total, alternating column and
        // diagonal groups.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, iArr);
            quarterRound(1, 5, 9, 13, iArr);
            quarterRound(2, 6, 10, 14, iArr);
            quarterRound(3, 7, 11, 15, iArr);
            quarterRound(0, 5, 10, 15, iArr);
            quarterRound(1, 6, 11, 12, iArr);
            quarterRound(2, 7, 8, 13, iArr);
            quarterRound(3, 4, 9, 14, iArr);
        }
    }

    public static int[] toIntArray(byte[] bArr) {
        // Reads four bytes per int, least significant first. A 16-byte input gives 4 ints, and a
        // trailing group of fewer than four bytes is dropped.
        IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[asIntBuffer.remaining()];
        asIntBuffer.get(iArr);
        return iArr;
    }
}
