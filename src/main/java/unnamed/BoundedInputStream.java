/*
 * Wraps an InputStream and passes every read, skip and close straight through to it. Any read
 * variant that returns -1 sets the reported available() count to zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available() count until the wrapped stream reaches its end
public final class BoundedInputStream extends InputStream {

    public final InputStream wrapped;
    /**
     * This is 2^30. The value stays until a read returns -1. skip never resets it, so a stream
     * skipped to its end keeps reporting this count.
     */
    public int availableBytes = 1073741824;

    public BoundedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
    }

    @Override
    public final int available() {
        return this.availableBytes;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int i = this.wrapped.read();
        if (i == -1) {
            // Once end of stream is seen, available() reports 0 from then on, even if later reads
            // are made.
            this.availableBytes = 0;
        }
        return i;
    }

    @Override
    public final long skip(long j) throws IOException {
        return this.wrapped.skip(j);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int bytesRead = this.wrapped.read(b);
        if (bytesRead == -1) {
            this.availableBytes = 0;
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = this.wrapped.read(b, off, len);
        if (bytesRead == -1) {
            this.availableBytes = 0;
        }
        return bytesRead;
    }
}
