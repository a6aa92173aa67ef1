/*
 * Passes whole-array writes straight to the wrapped stream, instead of FilterOutputStream's
 * default, which writes the range one byte at a time; single-byte writes stay inherited.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class DelegatingOutputStream extends FilterOutputStream {
   @Override
   public void write(byte[] bytes) throws IOException {
      this.out.write(bytes);
   }

   @Override
   public void write(byte[] bytes, int offset, int length) throws IOException {
      this.out.write(bytes, offset, length);
   }

   public DelegatingOutputStream(OutputStream stream) {
      super(stream);
   }
}
