/*
 * Base for a body source that reads through the connection's buffered source and closes out on
 * failure. read delegates each call; on an I/O error it cancels through the connection's finder
 * and finishes with no trailers. readTrailers moves the connection from state 5 to state 6 once,
 * first detaching the timeout wrapper from its delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.regex.Pattern;

public abstract class StreamSource implements ReadableSource {
    public boolean closed;
    public final Connection connection;
    public final RealBuffer buffer;
    public final TimeoutBridge timeout;

    public StreamSource(final Connection c, final RealBuffer realBuffer) {
        super();
        this.connection = c;
        this.buffer = realBuffer;
        // The wrapper starts with the upstream source's timeout, and readTrailers swaps it for
        // Timeout.NONE when the body finishes.
        this.timeout = new TimeoutBridge(((BufferedSourceImpl) this.connection.holder.source).upstream.timeout());
    }

    @Override
    public long read(final Buffer2 buffer2, final long n) {
        try {
            return ((BufferedSourceImpl) this.connection.holder.source).read(buffer2, n);
        } catch (final Exception t) {
            // Only I/O failures close the body; every exception is rethrown as it is.
            if (t instanceof IOException) {
                this.connection.finder.cancel();
                this.readTrailers(Connection.NO_TRAILERS);
            }
            throw t;
        }
    }

    public final void readTrailers(final Headers headers) {
        final Connection connection = this.connection;
        // State 6 returns at once, so a second call after finishing does nothing; any state other
        // than 5 or 6 throws.
        switch (connection.state) {
            case 6:
                return;
            case 5: {
                final TimeoutBridge timeout = this.timeout;
                final Timeout current = timeout.current;
                // The old delegate's deadline and timeout are cleared only after the wrapper has
                // stopped pointing at it.
                timeout.current = Timeout.NONE;
                current.clearDeadline();
                current.clearTimeout();
                connection.state = 6;
                // Trailers are looked at only when there are some and the response has an
                // alignment setting other than NONE.
                if (headers.size() <= 0) {
                    return;
                }
                final Response response = connection.response;
                if (response == null) {
                    return;
                }
                final AlignmentConstants plugin = response.alignment;
                if (plugin == null) {
                    return;
                }
                final int length = Defaults.SIZE;
                final RealBuffer realBuffer = this.buffer;
                if (plugin == AlignmentConstants.NONE) {
                    return;
                }
                final Pattern pattern = TextPatterns.PATTERN;
                HeaderParser.parseAll(realBuffer, headers).isEmpty();
                return;
            }

            default: {
                throw new IllegalStateException("state: " + connection.state);
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }
}
