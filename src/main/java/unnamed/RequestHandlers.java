/*
 * Keeps a client config together with a RequestHandler of kind 0 that is built with a reference
 * back to this object.
 */
package unnamed;

public final class RequestHandlers {
    public final ClientConfig config;
    public final RequestHandler handler;

    public RequestHandlers(ClientConfig config) {
        config.getClass();
        this.config = config;
        new RequestHandler(this, (byte) 1);
        this.handler = new RequestHandler(this, (byte) 0);
    }
}
