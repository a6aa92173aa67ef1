/*
 * Reads a response body of known length. Each read is capped at the bytes still owed, and end of
 * stream is reported once that count reaches zero. Trailers are recorded as empty when the body
 * completes. They are recorded as truncated when the stream ends early or when close cannot drain
 * the rest, and in both of those cases the connection stops taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends StreamSource {
    /**
     * Bytes still owed, lowered by each successful read; reaching zero completes the body.
     */
    public long bytesRemaining;

    public final HttpStreamCodec codec;

    /**
     * Creates a source that reads {@code bytesRemaining} bytes; with nothing to read the body is completed at once.
     */
    public FixedLengthSource(HttpStreamCodec codec, RequestUrl source, long bytesRemaining) {
        super(codec, source);
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0L) readTrailers(ResponseHeaders.EMPTY);
    }

    @Override public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            CoroutineErrors.throwIllegalArgument(HashCombiner.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (closed) {
            CoroutineErrors.throwIllegalState("closed");
            return 0L;
        }

        // Once the body is fully consumed, end of stream is signalled without touching the
        // underlying source.
        if (bytesRemaining == 0L) return -1L;

        // The cap keeps reads inside the declared length: with 10 bytes left and 8192 requested,
        // at most 10 are read.
        long read = super.read(sink, Math.min(bytesRemaining, byteCount));
        // The source ended before the declared length arrived, so the body is incomplete.
        if (read == -1L) {
            codec.connection.noNewExchanges();
            ProtocolException e = new ProtocolException("unexpected end of stream");
            readTrailers(HttpStreamCodec.TRUNCATED_TRAILERS);
            throw sneakyThrow(e);
        }

        bytesRemaining -= read;
        if (bytesRemaining == 0L) {
            readTrailers(ResponseHeaders.EMPTY);
        }
        return read;
    }

    @Override public void close() {
        if (closed) return;

        if (bytesRemaining != 0L) {
            boolean discarded = false;
            try {
                // Tries to drain the unread rest; false means it could not, and the body is
                // treated as truncated.
                discarded = SocketUtils.discard(this, 100);
            } catch (Exception e) {
                // an I/O failure while discarding counts as not discarded
                if (!(e instanceof IOException)) throw e;
            }
            if (!discarded) {
                codec.connection.noNewExchanges();
                readTrailers(HttpStreamCodec.TRUNCATED_TRAILERS);
            }
        }
        // Set only after draining, because discard is given this source and read rejects a closed
        // one.
        closed = true;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
