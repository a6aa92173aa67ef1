/*
 * HTTP response wrapper that reports a replacement call while forwarding attributes, headers,
 * method, URL and content unchanged to the wrapped response. This lets a response be re-tied to a
 * different call without copying its data.
 */
package unnamed;

import io.ktor.http.Url;

public final class DelegatingHttpResponse implements HttpResponse {

    public final HttpResponse delegateResponse;
    public final HttpCall call;

    public DelegatingHttpResponse(HttpCall call, HttpResponse delegateResponse) {
        super();
        this.delegateResponse = delegateResponse;
        this.call = call;
    }

    @Override
    public final io.ktor.client.call.a getCall() {
        return this.call;
    }

    @Override
    public final Attributes getAttributes() {
        return this.delegateResponse.getAttributes();
    }

    @Override
    public final Headers getHeaders() {
        return this.delegateResponse.getHeaders();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.delegateResponse.getMethod();
    }

    @Override
    public final Url getUrl() {
        return this.delegateResponse.getUrl();
    }

    @Override
    public final CoroutineContext getContent() {
        return this.delegateResponse.getContent();
    }
}
