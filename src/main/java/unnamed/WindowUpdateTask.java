/*
 * Deferred action that passes a stream id and a byte count to connection.G0.G. If that throws
 * IOException, it hands PROTOCOL_ERROR as both codes, together with the exception, to
 * connection.b, then returns wva.a.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

public final class WindowUpdateTask implements Function0 {

    public final d34 connection;
    public final int streamId;
    public final long bytesRead;

    public WindowUpdateTask(d34 connection, int streamId, long bytesRead) {
        this.connection = connection;
        this.streamId = streamId;
        this.bytesRead = bytesRead;
    }

    @Override
    public final Object invoke() {
        d34 connection = this.connection;
        final int streamId = this.streamId;
        final long bytesRead = this.bytesRead;
        try {
            connection.G0.G(streamId, bytesRead);
        } catch (IOException e) {
            // The IOException is not rethrown, so the caller of invoke never sees it.
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            connection.b(protocolError, protocolError, e);
        }
        return wva.a;
    }
}
