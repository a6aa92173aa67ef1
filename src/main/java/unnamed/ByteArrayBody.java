/*
 * Wraps a byte array as body content, fixing its content type and length at construction so that
 * the getters return stored values.
 */
package unnamed;

public final class ByteArrayBody extends BodyContent {

    public final Object data;

    public final ContentType contentType;

    public final long contentLength;

    public ByteArrayBody(ContentType contentType, Object bytes) {
        super();
        this.data = bytes;
        // A null content type falls back to ContentTypes.plainText.
        this.contentType = contentType == null ? ContentTypes.plainText : contentType;
        // The cast requires the body to be a byte array, or construction fails with
        // ClassCastException; the length is computed once here.
        this.contentLength = ((byte[]) this.data).length;
    }

    @Override
    public final Long getContentLength() {
        return contentLength;
    }

    @Override
    public final ContentType getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) data;
    }
}
