/*
 * Feeds a ByteBuffer's contents to Cronet as upload data. The reported length is the buffer's
 * limit. Each read copies as many bytes as the destination can take, and a rewind sets the
 * position back to 0 so a repeated upload resends from the start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final ByteBuffer buffer;

    public ByteBufferUploadProvider(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final long getLength() {
        return (long)this.buffer.limit();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            // A smaller destination gets a temporarily lowered source limit, since put would
            // overflow otherwise. For example, with position 0, limit 100 and 30 free bytes, the
            // limit becomes 30, 30 bytes are copied, the position moves to 30 and the limit
            // returns to 100.
            if (byteBuffer.remaining() >= this.buffer.remaining()) {
                byteBuffer.put(this.buffer);
            } else {
                int previousLimit = this.buffer.limit();
                int previousPosition = this.buffer.position();
                ((Buffer)this.buffer).limit(previousPosition + byteBuffer.remaining());
                byteBuffer.put(this.buffer);
                ((Buffer)this.buffer).limit(previousLimit);
            }

            uploadDataSink.onReadSucceeded(false);
        } else {
            CoroutineErrors.fail("Cronet passed a buffer with no bytes remaining");
        }
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        ((Buffer)this.buffer).position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
