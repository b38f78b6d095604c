/*
 * Static helpers for hex encoding, bitmap memory sizes, size checks, main-thread checks and
 * collection copies.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;

public final class Utils {

   private static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();


   /**
    * Shared output buffer for bytesToHex. Its 64 chars hold two hex digits each for up to 32
    * bytes.
    */
   private static final char[] hexBuffer = new char[64];
   private static final char[] sha1Buffer = new char[40];


   public static String bytesToHex(byte[] bytes) {
      // Locked because every caller writes into the same shared buffer.
      synchronized(hexBuffer) {
         return encodeHex(bytes, hexBuffer);
      }
   }

   private static String encodeHex(byte[] bytes, char[] hex) {
      for(int i = 0; i < bytes.length; ++i) {
         // Masking turns a signed byte into 0 to 255: 0xAB gives 171, whose high nibble is 10
         // ('a') and low nibble is 11 ('b').
         int b = bytes[i] & 255;
         hex[i * 2] = HEX_CHARS[b >>> 4];
         hex[i * 2 + 1] = HEX_CHARS[b & 15];
      }

      // The string spans the whole buffer, not just the 2 * bytes.length chars written above.
      return new String(hex);
   }

   @TargetApi(Build.VERSION_CODES.KITKAT)
   public static int getBitmapByteCount(Bitmap bitmap) {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
         try {
            return bitmap.getAllocationByteCount();
         } catch (NullPointerException e) {
            ;
         }
      }

      // Reached below KitKat or when the call above throws; a bitmap of 100 rows at 400 row bytes
      // gives 40000.
      return bitmap.getHeight() * bitmap.getRowBytes();
   }

   public static int getBitmapSize(int width, int height, Bitmap.Config config) {
      // For 100 x 50 in RGB_565 this gives 100 * 50 * 2 = 10000. The int product wraps for very
      // large dimensions.
      return width * height * getBytesPerPixel(config);
   }

   private static int getBytesPerPixel(Bitmap.Config config) {
      // A null config is sized as ARGB_8888, 4 bytes; any config not listed below also counts as
      // 4.
      if(config == null) {
         config = Bitmap.Config.ARGB_8888;
      }

      byte bytesPerPixel;
      switch(config) {
         case ALPHA_8:
            bytesPerPixel = 1;
            break;
         case RGB_565:
         case ARGB_4444:
            bytesPerPixel = 2;
            break;
         default:
            bytesPerPixel = 4;
      }

      return bytesPerPixel;
   }

   public static boolean areDimensionsValid(int width, int height) {
      return isValidSize(width) && isValidSize(height);
   }

   public static void assertMainThread() {
      if(!isMainThread()) {
         throw new IllegalArgumentException("You must call this method on the main thread");
      }
   }

   public static boolean isMainThread() {
      return Looper.myLooper() == Looper.getMainLooper();
   }

   public static boolean isNotMainThread() {
      return !isMainThread();
   }

   public static <T> Queue<T> newArrayQueue(int size) {
      return new ArrayDeque(size);
   }

   public static <T> List<T> copyToList(Collection<T> collection) {
      ArrayList result = new ArrayList(collection.size());
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         result.add(item);
      }

      return result;
   }

   private static boolean isValidSize(int size) {
      // Positive sizes pass, as does Integer.MIN_VALUE; zero and every other negative fail.
      return size > 0 || size == Integer.MIN_VALUE;
   }
}
