/*
 * Request body whose bytes come from a supplier. The supplier is invoked on every writeTo call to
 * open a new input stream. The reported length is the given length, or -1 when none was given, and
 * the body is never duplex. Failures leave writeTo as exceptions: IOExceptions pass through
 * unchanged and other failures are wrapped in StreamAdapterIOException.
 */
package unnamed;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class StreamingUploadBody
        extends OutgoingBody {
    public final Long length;
    public final Function0 source;

    public StreamingUploadBody(final ContentTypeInfo contentType, final Long length, final Function0 source) {
        super();
        // The content type is only null-checked; it is neither stored nor passed to the
        // superclass.
        contentType.getClass();
        this.length = length;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        final Long length = this.length;
        long longValue;
        if (length != null) {
            longValue = length;
        } else {
            // A null length is reported as -1, meaning unknown; for example, a length of 1024 is
            // reported as 1024.
            longValue = -1L;
        }
        return longValue;
    }

    @Override
    public final boolean isDuplex() {
        return false;
    }

    @Override
    public final void writeTo(final DataSink sink) {
        try {
            try {
                final SourceStream stream = IoAdapters.toSource(SheetContentKt.asInputStream((SheetContent) this.source.invoke()));
                final Long written;
                try {
                    written = sink.writeAll(stream);
                } catch (Throwable t) {
                    // The stream is closed on failure too. A close error is attached as
                    // suppressed, so the first failure is the one that propagates.
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        Throwables.addSuppressed(t, closeError);
                    }
                    throw t;
                }
                stream.close();
                // Null-checked only after the stream is closed, so a null result still releases
                // the stream first.
                written.getClass();
            } catch (IOException e) {
                throw e;
            } catch (Throwable t) {
                // Any non-IO failure, including one from the supplier itself, is wrapped so that
                // callers only see IOException types.
                throw new StreamAdapterIOException(t);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
