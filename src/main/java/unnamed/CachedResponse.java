/*
 * An immutable HTTP response record: the request, protocol, status, headers and body, the linked
 * network, cache and prior responses, and the send and receive times. newBuilder copies every
 * field into a ResponseBuilder so a changed response can be built without touching this one. close
 * releases only the body. peekBody copies the buffered body bytes through a peek source into a
 * fresh buffer, leaving the original body readable. header looks up one header value by name.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;

import okhttp3.Protocol;

public final class CachedResponse implements Closeable {
    public final Request2 request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final NetworkResponse exchange;
    public final CachedResponse networkResponse;
    public final CachedResponse cacheResponse;
    public final CachedResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ResponseExchange cacheControl;
    public final Tags tags;

    public CachedResponse(Request2 request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, NetworkResponse exchange, CachedResponse networkResponse, CachedResponse cacheResponse, CachedResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ResponseExchange cacheControl, Tags tags) {
        // The getClass calls act as null checks. A null request, protocol, message, body or tags
        // throws NullPointerException before any field is set. Handshake, headers, exchange and
        // the linked responses may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        tags.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.exchange = exchange;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.cacheControl = cacheControl;
        this.tags = tags;
    }

    /**
     * Delegates to HttpUtils.headerValue over the flat names-and-values of the response headers.
     * It dereferences response.headers, so the headers must be non-null here.
     */
    public static String header(CachedResponse response, String name) {
        String headerValue = HttpUtils.headerValue(name, response.headers.namesAndValues);
        return headerValue == null ? null : headerValue;
    }

    public final ResponseBuilder newBuilder() {
        // The builder first gets defaults (code -1, an empty body, empty tags). The lines below
        // overwrite each of them with this response's values.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.code = -1;
        builder.body = ResponseBody.EMPTY_SOURCE;
        builder.tags = Tags.EMPTY;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers are handed over as a headers builder, not as the Headers object itself, so the
        // builder can keep adding or changing entries.
        builder.headers = HttpUtils.newHeadersBuilder(this.headers);
        builder.body = this.body;
        builder.exchange = this.exchange;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.cacheControl = this.cacheControl;
        builder.tags = this.tags;
        return builder;
    }

    @Override
    public final void close() {
        // Closing the response closes its body only. The network, cache and prior responses it
        // links to are not closed here.
        this.body.close();
    }

    public final ResponseBodyStream peekBody() {
        try {
            ResponseBody responseBody = this.body;
            // peek() reads ahead over the same buffered data without consuming it.
            // request(Long.MAX_VALUE) then asks the peek source to fill its buffer as far as it
            // can.
            BufferedSource peek = responseBody.source().peek();
            DirectoryBuilder directoryBuilder = new DirectoryBuilder();
            peek.request(Long.MAX_VALUE);
            // min is simply the buffered size, since no size exceeds Long.MAX_VALUE. The loop
            // copies exactly that many bytes; for example, 300 buffered bytes read as 200 then 100
            // bring min to 0.
            long min = Math.min(Long.MAX_VALUE, peek.buffer.size);
            while (min > 0) {
                long read = peek.read(directoryBuilder, min);
                // -1 means the source ended before all counted bytes were copied, which is
                // reported as an EOFException.
                if (read == -1) {
                    throw new EOFException();
                }
                min -= read;
            }
            ResponseBodyStream emptySource = ResponseBody.EMPTY_SOURCE;
            MediaType contentType = responseBody.contentType();
            long size = directoryBuilder.size;
            // The new stream keeps the original content type and records the number of bytes
            // actually copied into directoryBuilder.
            return new ResponseBodyStream(contentType, size, directoryBuilder);
        } catch (Throwable t) {
            // Any failure, checked or not, propagates unchanged. The throw keyword only satisfies
            // the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        // request is guaranteed non-null by the constructor, so reading its url here cannot fail
        // on a null request.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
