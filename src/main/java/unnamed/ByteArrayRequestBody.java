/*
 * A request body that sends a slice of a byte array with a fixed media type: length bytes starting
 * at offset.
 */
package unnamed;

public final class ByteArrayRequestBody extends tg8 {
    public final byte[] bytes;
    public final int length;
    public final se6 mediaType;
    public final int offset;

    /**
     * The constructor takes length before offset, so callers must not swap the two ints.
     */
    public ByteArrayRequestBody(se6 mediaType, byte[] bytes, int length, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        // This reports only the slice size, so offset 4 and length 10 over a 100-byte array gives
        // 10.
        return (long) length;
    }

    @Override
    public final se6 contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(bm0 sink) {
        sink.write(bytes, offset, length);
    }
}
