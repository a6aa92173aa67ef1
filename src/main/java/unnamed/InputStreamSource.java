/*
 * Adapts a java.io.InputStream to a buffered source. Each read checks the timeout, copies at most
 * one segment's worth of bytes from the stream into a segment the buffer hands out for writing,
 * then grows that segment's limit and the buffer's size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ReadableSource {
    public final InputStream input;
    public final SourceTimeout timeout;

    public InputStreamSource(InputStream inputStream, SourceTimeout timeout) {
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            // A zero count returns before the timeout check and before any segment is taken.
            if (j == 0) {
                return 0L;
            }
            if (j >= 0) {
                try {
                    this.timeout.throwIfReached();
                    BufferSegment segment = buffer2.writableSegment(1);
                    // Reads stop at the 8192-byte segment end: with limit 8000 and j 1000, at most
                    // 192 bytes are read.
                    int limit = (int) Math.min(j, 8192 - segment.limit);
                    int read = this.input.read(segment.data, segment.limit, limit);
                    // -1 means the stream has ended; the call returns -1 without changing the
                    // buffer's size.
                    if (read == -1) {
                        // Give back the segment if nothing was written into it.
                        if (segment.pos == segment.limit) {
                            buffer2.head = segment.pop();
                            SegmentCache.recycle(segment);
                        }
                        return -1L;
                    }
                    segment.limit += read;
                    long j2 = read;
                    buffer2.size += j2;
                    return j2;
                } catch (AssertionError e) {
                    // AssertionErrors that AssertionChecks recognises are rethrown as IOException;
                    // any other AssertionError propagates unchanged.
                    if (AssertionChecks.isWrappedIoError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            }
            Failures.fail(StringHelpers.concat(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException from the stream, leaves the method
            // without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final SourceTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
