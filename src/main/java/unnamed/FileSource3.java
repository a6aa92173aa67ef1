/*
 * Reads bytes from a shared random-access file into a segmented buffer, keeping its own read
 * position and closed flag. read fills writable segments under the file's monitor and advances
 * position by the bytes actually copied. It reports -1 only when nothing could be read. close
 * gives up this source's share of the file and closes the RandomAccessFile only when no share
 * remains and the file was already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource3 implements ReadableSource {
   public final SharedRandomAccessFile file;
   public long position;
   public boolean closed;

   public FileSource3(SharedRandomAccessFile file, long position) {
      this.file = file;
      this.position = position;
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      try {
         sink.getClass();
         if (!closed) {
            SharedRandomAccessFile file = this.file;
            long position = this.position;
            // A negative byteCount is rejected through illegalArgument with the count in the
            // message, and a closed source is rejected through illegalState.
            if (byteCount >= 0L) {
               long end = byteCount + position;
               long current = position;
               long result;
               while (true) {
                  // end is exclusive, so a byteCount of 0 returns 0 without touching the buffer.
                  if (current < end) {
                     Segment segment = sink.writableSegment(1);
                     byte[] data = segment.data;
                     int limit = segment.limit;
                     // Each pass fills at most the free space of one 8192-byte segment: with limit
                     // 8000 and 1000 bytes still wanted, toRead is 192.
                     int toRead = (int)Math.min(end - current, 8192 - limit);
                     int bytesRead;
                     // Seek and read both happen under the file's monitor, so another source
                     // sharing the file cannot move its pointer in between.
                     synchronized (file) {
                        data.getClass();
                        file.randomAccessFile.seek(current);
                        bytesRead = 0;
                        while (bytesRead < toRead) {
                           int read = file.randomAccessFile.read(data, limit, toRead - bytesRead);
                           if (read != -1) {
                              bytesRead += read;
                              continue;
                           }
                           // An end of file after some bytes keeps the partial count, and only an
                           // immediate end of file gives -1.
                           if (bytesRead == 0) {
                              bytesRead = -1;
                           }
                           break;
                        }
                     }
                     if (bytesRead != -1) {
                        segment.limit += bytesRead;
                        long count = bytesRead;
                        current += count;
                        sink.size += count;
                        continue;
                     }
                     // A segment that was taken but stayed empty is unlinked and returned to the
                     // pool, so the buffer keeps no empty segment.
                     if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                     }
                     // -1 is returned only when end of file came before any byte was copied in
                     // this call. Otherwise the bytes read so far are reported.
                     if (position == current) {
                        result = -1L;
                        break;
                     }
                  }
                  result = current - position;
                  break;
               }
               if (result != -1L) {
                  this.position += result;
               }
               return result;
            }
            CoroutineErrors.illegalArgument(HashCombiner.withMessage(byteCount, "byteCount < 0: "));
            return 0L;
         }
         CoroutineErrors.illegalState("closed");
         return 0L;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      SharedRandomAccessFile file = this.file;
      if (closed) {
         return;
      }
      closed = true;
      ReentrantLock lock = file.lock;
      lock.lock();
      try {
         // Each source holds one share. The file is closed only when this was the last share and
         // the file itself was already marked closed.
         if (--file.openCount != 0) {
            return;
         }
         if (!file.closed) {
            return;
         }
      } finally {
         lock.unlock();
      }
      synchronized (file) {
         file.randomAccessFile.close();
      }
   }

   @Override
   public final SourceTimeout timeout() {
      return SourceTimeout.NONE;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
