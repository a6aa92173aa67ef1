/*
 * Abstract response body that exposes a length, a content type and a byte source; close passes
 * that source to Sequencer.closeQuietly. EMPTY is a shared instance over a buffer holding the
 * empty ByteString, sized zero.
 */
package unnamed;

import java.io.Closeable;

import okio.ByteString;

public abstract class HttpBody implements Closeable {
    public static final TimedReading EMPTY;

    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract ByteSource source();

    @Override
    public void close() {
        Sequencer.closeQuietly(source());
    }

    static {
        ByteString byteString = ByteString.EMPTY;
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.write(byteString);

        EMPTY = new TimedReading(null, byteString.size(), buffer);
    }
}
