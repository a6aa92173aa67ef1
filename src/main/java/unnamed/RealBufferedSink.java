/*
 * Buffers writes in memory and forwards them to an underlying ByteSink. Every write method appends
 * to buffer and then calls emitCompleteSegments, which passes downstream only the bytes that form
 * complete segments; a partial tail waits for flush or close. All methods share the closed flag.
 * Once it is set, writes and flushes go to CoroutineErrors.fail with the message closed instead of
 * touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

import okio.ByteString;

public final class RealBufferedSink
implements BufferedSink {
    /**
     * Set only by close, after the final write and the sink close have been attempted.
     */
    public boolean closed;
    public final ByteSink sink;
    /**
     * Owned by this sink; buffer2 hands out this same object.
     */
    public final Buffer2 buffer = new Buffer2();

    public RealBufferedSink(ByteSink sink) {
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final Buffer2 buffer2() {
        return this.buffer;
    }

    @Override
    public final void close() {
        ByteSink sink = this.sink;
        // A second close does nothing.
        if (this.closed) return;
        // flush what is buffered, then close the sink even if flushing failed
        Throwable throwable = null;
        try {
            Buffer2 buffer2 = this.buffer;
            long l = buffer2.size;
            if (l > 0L) {
                // All remaining bytes, including a partial segment, are written before the sink is
                // closed.
                sink.writeFrom(buffer2, l);
            }
        } catch (Throwable throwable2) {
            throwable = throwable2;
        }
        try {
            sink.close();
        } catch (Throwable throwable3) {
            // If both the write and the close throw, only the write's throwable is rethrown.
            if (throwable == null) {
                throwable = throwable3;
            }
        }
        // closed is set before rethrowing, so a close that failed is not attempted again.
        this.closed = true;
        if (throwable == null) return;
        throw RealBufferedSink.<RuntimeException>sneakyThrow(throwable);
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            // Bytes past the last complete segment stay in buffer, and a zero count skips the call
            // to the sink.
            long l = buffer2.completeSegmentByteCount();
            if (l > 0L) {
                this.sink.writeFrom(buffer2, l);
            }
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            long l = buffer2.size;
            ByteSink sink = this.sink;
            if (l > 0L) {
                sink.writeFrom(buffer2, l);
            }
            // Unlike emitCompleteSegments, flush forwards every buffered byte and then flushes the
            // sink itself.
            sink.flush();
            return;
        }
        CoroutineErrors.fail("closed");
    }

    @Override
    public final boolean isOpen() {
        // Equivalent to not closed.
        return this.closed ^ true;
    }

    @Override
    public final long readAll(ReadableSource readableSource) {
        readableSource.getClass();
        long l = 0L;
        while (true) {
            // Each pass asks the source for up to 8192 bytes, and -1 ends the loop. For example,
            // passes returning 8192, 8192 and 3616 and then -1 give a result of 20000.
            long l2 = readableSource.read(this.buffer, 8192L);
            if (l2 == -1L) {
                return l;
            }
            l += l2;
            // The closed check happens here, after the read has already filled buffer.
            this.emitCompleteSegments();
        }
    }

    @Override
    public final void writeFrom(Buffer2 buffer2, long l) {
        buffer2.getClass();
        if (!this.closed) {
            // l bytes move from the given buffer into this one before being emitted.
            this.buffer.writeFrom(buffer2, l);
            this.emitCompleteSegments();
            return;
        }
        CoroutineErrors.fail("closed");
    }

    @Override
    public final BufferedSink write(byte[] byArray) {
        if (!this.closed) {
            int n = byArray.length;
            this.buffer.appendBytes(byArray, 0, n);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink write3(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.appendByteString(byteString);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByte(int n) {
        if (!this.closed) {
            this.buffer.appendByte(n);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    public final BufferedSink writeDecimalLong(long l) {
        if (!this.closed) {
            this.buffer.appendDecimalLong(l);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int n) {
        if (!this.closed) {
            this.buffer.appendInt(n);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int n) {
        if (!this.closed) {
            this.buffer.appendShort(n);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8(string);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink write(byte[] byArray, int n, int n2) {
        byArray.getClass();
        if (!this.closed) {
            this.buffer.appendBytes(byArray, n, n2);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(int n, int n2, String string) {
        string.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8Range(n, n2, string);
            this.emitCompleteSegments();
            return this;
        }
        CoroutineErrors.fail("closed");
        return null;
    }

    @Override
    public final IoTimeout timeout() {
        // Timeouts are those of the underlying sink.
        return this.sink.timeout();
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the count the buffer reports for bytes taken from byteBuffer.
            int n = this.buffer.write(byteBuffer);
            this.emitCompleteSegments();
            return n;
        }
        CoroutineErrors.fail("closed");
        return 0;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
