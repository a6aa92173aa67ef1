/*
 * Adds absolute seeking to an hu2 stream by marking the start and resetting to it for backward
 * moves. When the target j is at or past x, j minus x is passed to b; otherwise the stream is
 * reset, x is set to 0 and j is passed unchanged. For example, with x at 10, seek(25) passes 15
 * and seek(4) resets and passes 4.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends hu2 {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            // A read limit of Integer.MAX_VALUE keeps the start of the stream available to reset,
            // however far it has been read.
            this.w.mark(Integer.MAX_VALUE);
        } else {
            // A stream that cannot mark is rejected, because seek relies on reset to move
            // backwards.
            CoroutineErrors.u("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
    }

    public final void seek(long j) throws IOException {
        int i = this.x;
        if (i <= j) {
            j -= i;
        } else {
            this.x = 0;
            this.w.reset();
        }
        b((int) j);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.w.mark(Integer.MAX_VALUE);
    }
}
