/*
 * ByteArrayOutputStream whose backing array comes from a BufferPool. Each growth acquires a larger
 * array, copies the written bytes and releases the old array, and close releases the current
 * array.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final BufferPool pool;

    public PooledByteArrayOutputStream(BufferPool pool, int size) {
        this.pool = pool;
        // The stream starts with at least 256 bytes; for example, a size of 10 requests 256.
        this.buf = pool.acquire(Math.max(size, 256));
    }

    public final void ensureCapacity(int size) {
        if (this.count + size <= this.buf.length) {
            return;
        }

        // The buffer grows to twice the needed size; for example, a count of 300 plus 100 requests
        // 800.
        var size2 = (this.count + size) * 2;
        var buf = pool.acquire(size2);
        System.arraycopy(this.buf, 0, buf, 0, this.count);

        pool.release(this.buf);
        this.buf = buf;
    }

    @Override
    public final void close() throws IOException {
        this.pool.release(this.buf);
        this.buf = null;

        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.release(this.buf);
    }

    @Override
    public final synchronized void write(int b) {
        this.ensureCapacity(1);
        super.write(b);
    }

    @Override
    public final synchronized void write(byte[] b, int off, int len) {
        this.ensureCapacity(len);
        super.write(b, off, len);
    }
}
