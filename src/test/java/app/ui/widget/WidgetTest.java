/*
 * Tests BinaryReader's little-endian decoding, its fixed-point forms and its requireTrue checks,
 * then checks that FixedDurationScroller overrides scroll durations.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import jxl.common.AssertionFailed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void binaryReaderReadsLittleEndian() {
        assertEquals(1, BinaryReader.bytesToInt((byte) 1, (byte) 0, (byte) 0, (byte) 0));
        // Little-endian: the first byte is the lowest, so 0x01 in the second byte gives 256.
        assertEquals(256, BinaryReader.bytesToInt((byte) 0, (byte) 1, (byte) 0, (byte) 0));
        assertEquals(-1, BinaryReader.bytesToInt((byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF));
        // The same two 0xFF bytes read as -1 when signed and as 65535 when unsigned.
        assertEquals(-1, BinaryReader.bytesToShort((byte) 0xFF, (byte) 0xFF));
        assertEquals(65535, BinaryReader.bytesToUnsignedShort((byte) 0xFF, (byte) 0xFF));

        for (double value : new double[]{1.5, -2.25}) {
            long bits = Double.doubleToLongBits(value);
            // The eight bytes of the double go at offset 2, lowest first, to check that readDouble
            // honours its offset.
            byte[] bytes = new byte[10];
            for (int i = 0; i < 8; i++) {
                bytes[2 + i] = (byte) (bits >>> (8 * i));
            }
            assertEquals(value, BinaryReader.readDouble(bytes, 2), 0);
        }
    }

    @Test
    public void decodeFixedReadsEachForm() {
        // The low two bits choose the form: with 2 the shifted-down integer is kept (125, and -3
        // through the arithmetic shift); with 3 it is divided by 100 (1.25).
        assertEquals(125, BinaryReader.decodeFixed((125 << 2) | 2), 0);
        assertEquals(-3, BinaryReader.decodeFixed((-3 << 2) | 2), 0);
        assertEquals(1.25, BinaryReader.decodeFixed((125 << 2) | 3), 0);
        assertEquals(1.0, BinaryReader.decodeFixed(0x3FF00000), 0);
        // Setting the low bit divides by 100 here too: 1.0 becomes 0.01.
        assertEquals(0.01, BinaryReader.decodeFixed(0x3FF00001), 0);
    }

    @Test
    public void requireTrueThrowsOnlyOnFalse() {
        BinaryReader.requireTrue(true);
        BinaryReader.requireTrue(true, "kept");
        assertThrows(AssertionFailed.class, () -> BinaryReader.requireTrue(false));
        assertThrows(AssertionFailed.class, () -> BinaryReader.requireTrue(false, "broken"));
    }

    @Test
    public void everyScrollTakesTheFixedDuration() {
        FixedDurationScroller scroller = new FixedDurationScroller(RuntimeEnvironment.getApplication(), null);
        // The 250 passed in is ignored; the scroller uses its own value of 600.
        scroller.startScroll(0, 0, 100, 0, 250);
        assertEquals(600, scroller.getDuration());
        // Changing the field affects later scrolls, including the overload without a duration.
        scroller.duration = 1000;
        scroller.startScroll(0, 0, 100, 0);
        assertEquals(1000, scroller.getDuration());
    }
}
