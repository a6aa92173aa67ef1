/*
 * Limits how many bytes can be read from a wrapped stream to 1,048,577. Each read, skip and
 * available call is clamped to the remaining budget, and the budget drops as bytes arrive. Once
 * the budget reaches zero, reads report end of stream even if the source has more bytes. mark
 * saves the budget, and reset restores it together with the wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markedRemaining;
    public long remaining;

    public LimitedInputStream(final InputStream inputStream) {
        super(inputStream);
        // -1 means no mark has been set, and reset rejects that state.
        this.markedRemaining = -1L;
        // 1 MiB plus one byte
        this.remaining = 1048577L;
    }

    @Override
    public final int available() throws IOException {
        return (int)Math.min(super.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(final int n) {
        super.in.mark(n);
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0L) {
            return -1;
        }
        final int read = super.in.read();
        if (read != -1) {
            --this.remaining;
        }
        return read;
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        final long remaining = this.remaining;
        if (remaining == 0L) {
            return -1;
        }
        // The request is clamped to the budget before the cast, so it stays within int range; for
        // example, asking for 8192 bytes with 100 left reads at most 100.
        final int read = super.in.read(array, n, (int)Math.min(n2, remaining));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (super.in.markSupported()) {
            if (this.markedRemaining == -1L) {
                throw new IOException("Mark not set");
            }
            super.in.reset();
            this.remaining = this.markedRemaining;
            return;
        }
        else {
            throw new IOException("Mark not supported");
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        n = Math.min(n, this.remaining);
        n = super.in.skip(n);
        this.remaining -= n;
        return n;
    }
}
