/*
 * Wraps a stream so that, after mark, reads, skips and available stop at the mark's read limit;
 * reset lifts the limit again. Integer.MIN_VALUE in remaining means no limit. clampToRemaining
 * shrinks each request, and consume counts down what was used.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {

   /**
    * Bytes left before the marked limit, or Integer.MIN_VALUE while no mark is active.
    */
   private int remaining = Integer.MIN_VALUE;

   public LimitedInputStream(InputStream in) {
      super(in);
   }

   public void mark(int readLimit) {
      super.mark(readLimit);
      this.remaining = readLimit;
   }

   public int read() throws IOException {
      long available = this.clampToRemaining(1L);
      if(available == -1L) {
         return -1;
      } else {
         int read = super.read();
         this.consume(1L);
         return read;
      }
   }

   /**
    * With mark(10) and 4 bytes read, remaining is 6, so a request for 100 bytes is cut to 6. Once
    * remaining reaches 0, this returns -1.
    */
   public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
      byteCount = (int)this.clampToRemaining(byteCount);
      if(byteCount == -1) {
         return -1;
      } else {
         int count = super.read(buffer, byteOffset, byteCount);
         this.consume(count);
         return count;
      }
   }

   public void reset() throws IOException {
      super.reset();
      this.remaining = Integer.MIN_VALUE;
   }

   public long skip(long byteCount) throws IOException {
      byteCount = this.clampToRemaining(byteCount);
      if(byteCount == -1L) {
         return -1L;
      } else {
         long skipped = super.skip(byteCount);
         this.consume(skipped);
         return skipped;
      }
   }

   public int available() throws IOException {
      return this.remaining == Integer.MIN_VALUE?super.available():Math.min(this.remaining, super.available());
   }

   private long clampToRemaining(long byteCount) {
      return this.remaining == 0?-1L:(this.remaining != Integer.MIN_VALUE && byteCount > this.remaining?this.remaining:byteCount);
   }

   private void consume(long byteCount) {
      // An end-of-stream result of -1 is not counted against the limit.
      if(this.remaining != Integer.MIN_VALUE && byteCount != -1L) {
         this.remaining -= byteCount;
      }

   }
}
