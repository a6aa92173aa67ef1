/*
 * Adapts a SeekableByteOrderedDataInputStream to the platform MediaDataSource. It tracks the
 * stream position and seeks only when a read asks for a different one. The size is reported as -1,
 * and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
   /**
    * Set to -1 after any failed read, which makes the next read seek without the bounds check.
    */
   public long position;
   public final SeekableByteOrderedDataInputStream source;

   public StreamMediaDataSource(SeekableByteOrderedDataInputStream source) {
      this.source = source;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      return -1L;
   }

   @Override
   public final int readAt(long position, byte[] buffer, int offset, int size) {
      SeekableByteOrderedDataInputStream source = this.source;
      InputStream stream = source.stream;
      if (size == 0) {
         return 0;
      }

      try {
         if (position < 0L) {
            return -1;
         }

         long current = this.position;
         if (current != position) {
            // Seeking past the end of the remaining data yields no bytes.
            if (current >= 0L && position >= current + stream.available()) {
               return -1;
            }

            source.seek(position);
            this.position = position;
         }

         // Reads no more than available() reports, so asking for 100 bytes with 40 available reads
         // at most 40. A negative count or an IOException resets position and returns -1.
         int read = source.read(buffer, offset, size > stream.available() ? stream.available() : size);
         if (read >= 0) {
            this.position += (long) read;
            return read;
         }
      } catch (IOException e) {
      }

      this.position = -1L;
      return -1;
   }
}
