/*
 * Source that inflates compressed bytes from a buffered source into a sink buffer using a
 * java.util.zip Inflater. read calls readInflated repeatedly until it produces bytes or reaches
 * the end of the stream. readInflated hands the source's head segment to the inflater when it
 * needs input, then skips in the source however many bytes the inflater consumed. bufferedBytes
 * carries the count of input handed over but not yet consumed from one call to the next. close
 * ends the inflater and then closes the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class OutputSink implements ReadableSource {
    /**
     * Number of bytes from the source's head segment that were given to the inflater and are not
     * yet skipped in the source.
     */
    public int bufferedBytes;
    public boolean closed;
    public final BufferedSource source;
    public final Inflater inflater;

    public OutputSink(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            do {
                // A result of 0 means no output this round, for example because more input was
                // needed, so the loop decides whether to try again.
                long readInflated = readInflated(sink, byteCount);
                if (readInflated > 0) {
                    return readInflated;
                }
                // A finished stream, or one that needs a preset dictionary, is reported as end of
                // input with -1.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1;
                }
            } while (!this.source.exhausted());
            // The source ran out while the inflater still expected more data, so the compressed
            // stream is truncated.
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long readInflated(Buffer2 sink, long byteCount) {
        try {
            Inflater inflater = this.inflater;
            sink.getClass();
            // Negative counts are rejected, calls after close are refused, and a count of 0
            // returns at once without touching the sink.
            if (byteCount < 0) {
                CoroutineErrors.illegalArgument(HashCombiner.format(byteCount, "byteCount < 0: "));
                return 0L;
            } else if (this.closed) {
                CoroutineErrors.illegalState("closed");
                return 0L;
            } else if (byteCount == 0) {
                return 0L;
            } else {
                try {
                    Segment tail = sink.writableSegment(1);
                    // Output is bounded by the free space in the tail segment of 8192 bytes. For
                    // example, with tail.limit at 8000 and byteCount at 1000, at most 192 bytes
                    // are inflated.
                    int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                    boolean needsInput = inflater.needsInput();
                    BufferedSource bufferedSource = this.source;
                    // New input is given only when the inflater has used up the previous input,
                    // and then only the source's head segment, without copying it.
                    if (needsInput && !bufferedSource.exhausted()) {
                        Segment segment = bufferedSource.buffer.head;
                        segment.getClass();
                        int limit = segment.limit;
                        int pos = segment.pos;
                        int available = limit - pos;
                        this.bufferedBytes = available;
                        inflater.setInput(segment.data, pos, available);
                    }
                    int inflate = inflater.inflate(tail.data, tail.limit, toRead);
                    int buffered = this.bufferedBytes;
                    if (buffered != 0) {
                        // Consumed input equals the bytes handed over minus what the inflater
                        // still holds. For example, 100 handed over with 30 remaining means 70 are
                        // skipped in the source and bufferedBytes drops to 30.
                        int remaining = buffered - inflater.getRemaining();
                        this.bufferedBytes -= remaining;
                        bufferedSource.skip(remaining);
                    }
                    if (inflate > 0) {
                        tail.limit += inflate;
                        long count = inflate;
                        sink.size += count;
                        return count;
                    }
                    // With no output, a tail segment that is still empty is unlinked from the sink
                    // and returned to the pool, so the sink is left without an empty trailing
                    // segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return 0L;
                } catch (DataFormatException e) {
                    // Corrupt compressed data surfaces as an IOException.
                    throw new IOException(e);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Repeated calls do nothing; the inflater is ended before the source is closed.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final Timeout timeout() {
        // Timeouts come from the source's upstream rather than from the buffered source itself.
        return this.source.upstream.timeout();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
