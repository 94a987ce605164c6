package app.ui.widget;

import jxl.common.AssertionFailed;

/**
 * Contains helper methods for reading binary data.
 */
public final class BinaryReader {

    /**
     * Little-endian: b1 is the lowest byte. For example, 0x01,0x00,0x00,0x00 gives 1 and
     * 0x00,0x01,0x00,0x00 gives 256.
     */
    public static int bytesToInt(final byte b1, final byte b2, final byte b3, final byte b4) {
        return bytesToUnsignedShort(b1, b2) | (bytesToUnsignedShort(b3, b4) << 16);
    }

    /**
     * Signed result: 0xFF,0xFF gives -1.
     */
    public static short bytesToShort(final byte b1, final byte b2) {
        return (short) ((short) (b1 & 0xFF) | (short) (b2 & 0xFF) << 8);
    }

    /**
     * Unsigned result: 0xFF,0xFF gives 65535. Masking with 0xFF stops sign extension.
     */
    public static int bytesToUnsignedShort(final byte b1, final byte b2) {
        return (b1 & 0xFF) | ((b2 & 0xFF) << 8);
    }

    /**
     * Reads eight bytes starting at offset, so offset + 8 must not exceed the array length.
     */
    public static double readDouble(final byte[] valueBytes, int offset) {
        // Two little-endian 32-bit words: the low word first, then the high word carrying the sign bit
        double result;
        int lowWord = bytesToInt(valueBytes[offset++], valueBytes[offset++], valueBytes[offset++], valueBytes[offset++]);
        int highWord = bytesToInt(valueBytes[offset++], valueBytes[offset++], valueBytes[offset++], valueBytes[offset++]);
        boolean isNegative = (highWord & 0x80000000) != 0;

        // Multiplying by 2^32 is a left shift of 32 bits. The masks keep the sum from carrying
        // into the sign, which is applied separately below.
        result = Double.longBitsToDouble(((long) lowWord & 0x00000000FFFFFFFFL) + ((long) highWord & 0x000000007FFFFFFFL) * 4294967296L);
        if (isNegative) {
            result *= -1;
        }
        return result;
    }

    /**
     * Bit 1 selects integer or double form, and bit 0 means the value was stored multiplied by
     * 100.
     */
    public static double decodeFixed(int v) {
        final double result;
        if ((v & 0x02) != 0) { // integer value in the upper 30 bits
            // Arithmetic shift keeps the sign. For example, 503 gives 125, and bit 0 then yields
            // 1.25.
            result = v >> 2;
            if ((v & 0x01) != 0)    // value is stored multiplied by 100
                return result / 100;
        } else {
            // upper 30 bits are the high bits of a double
            result = Double.longBitsToDouble(((long) v & 0x00000000FFFFFFFCL) << 32);
            if ((v & 0x01) != 0)    // value is stored multiplied by 100
                return result / 100;
        }
        return result;
    }

    /**
     * Throws AssertionFailed when condition is false; otherwise does nothing.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) throw new AssertionFailed();
    }

    public static void requireTrue(final boolean condition, final String message) {
        if (!condition) throw new AssertionFailed(message);
    }
}
