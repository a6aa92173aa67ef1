/*
 * A response body whose media type, content length and source buffer are fixed at construction.
 * contentLength, contentType and source just return them.
 */
package unnamed;

public final class TimedReading extends ResponsePayload {
    public final MediaKind mediaType;
    public final long contentLength;
    public final Buffer2 payload;

    public TimedReading(MediaKind mediaType, long contentLength, Buffer2 payload) {
        this.mediaType = mediaType;
        this.contentLength = contentLength;
        this.payload = payload;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaKind contentType() {
        return this.mediaType;
    }

    @Override
    public final BodySource source() {
        return this.payload;
    }
}
