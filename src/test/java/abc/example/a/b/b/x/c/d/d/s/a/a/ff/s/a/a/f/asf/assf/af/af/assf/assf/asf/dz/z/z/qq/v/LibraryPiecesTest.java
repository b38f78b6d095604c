/*
 * Unit checks for small helpers: LimitedInputStream's mark limits, MultiClassKey equality, and
 * Utils' hex, bitmap size and main-thread helpers. It also checks that ItemHandler accepts any
 * binding by default.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void markLimitsReadsAndSkipsUntilReset() throws Exception {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[20]));
        // After mark(8) at most 8 bytes can be read. A 10-byte read therefore returns 8, and any
        // further read or skip hits end of stream.
        in.mark(8);
        assertEquals(8, in.read(new byte[10], 0, 10));
        assertEquals(-1, in.read());
        assertEquals(-1L, in.skip(3));
        // reset rewinds to the mark and lifts the limit, so the next 10-byte read gets all 10.
        in.reset();
        assertEquals(10, in.read(new byte[10], 0, 10));
        // A new mark(2) caps available and skip at 2, even though 10 of the 20 bytes remain.
        in.mark(2);
        assertEquals(2, in.available());
        assertEquals(2L, in.skip(5));
    }

    @Test
    public void multiClassKeyEqualsByBothClassesInOrder() {
        Map<MultiClassKey, String> map = new HashMap<>();
        map.put(new MultiClassKey(String.class, Integer.class), "a");
        assertEquals("a", map.get(new MultiClassKey(String.class, Integer.class)));
        // Key order matters: swapping the two classes gives an unequal key.
        assertNotEquals(new MultiClassKey(String.class, Integer.class),
                new MultiClassKey(Integer.class, String.class));
    }

    @Test
    public void hexAndBitmapSizes() {
        byte[] bytes = new byte[32];
        bytes[0] = (byte) 0xA5;
        bytes[31] = 0x0F;
        String hex = Utils.bytesToHex(bytes);
        // 32 bytes give 64 lowercase hex digits, two per byte, with leading zeros kept, as in
        // "a500".
        assertEquals(64, hex.length());
        assertTrue(hex.startsWith("a500"));
        assertTrue(hex.endsWith("0f"));
        // Size is width times height times bytes per pixel. 100×50×4 = 20000 for ARGB_8888 and
        // also for a null config, ×1 gives 5000 for ALPHA_8, and ×2 gives 10000 for RGB_565.
        assertEquals(20000, Utils.getBitmapSize(100, 50, Bitmap.Config.ARGB_8888));
        assertEquals(20000, Utils.getBitmapSize(100, 50, null));
        assertEquals(5000, Utils.getBitmapSize(100, 50, Bitmap.Config.ALPHA_8));
        assertEquals(10000, Utils.getBitmapSize(100, 50, Bitmap.Config.RGB_565));
        Bitmap bitmap = Bitmap.createBitmap(10, 4, Bitmap.Config.ARGB_8888);
        assertEquals(160, Utils.getBitmapByteCount(bitmap));
        // Integer.MIN_VALUE is accepted as a dimension, but 0 is not.
        assertTrue(Utils.areDimensionsValid(Integer.MIN_VALUE, 1));
        assertFalse(Utils.areDimensionsValid(0, 1));
    }

    @Test
    public void itemHandlerAcceptsEveryBindingByDefault() {
        ItemHandler<BaseBinding> handler = new ItemHandler<BaseBinding>() {
        };
        assertTrue(handler.accepts(null));
    }

    @Test
    public void mainThreadChecks() throws Exception {
        Utils.assertMainThread();
        final boolean[] off = new boolean[1];
        // isNotMainThread must return true on a new thread. The one-element array carries its
        // result back, and it is read after join.
        Thread thread = new Thread(() -> off[0] = Utils.isNotMainThread());
        thread.start();
        thread.join();
        assertTrue(off[0]);
    }
}
