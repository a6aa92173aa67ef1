/*
 * Handler that takes a Request from its first argument and hands it to two context objects. The
 * singleton is built with fixed constructor values passed straight to MessageHandler.
 */
package unnamed;

public final class RequestHandler extends MessageHandler {
    public static final RequestHandler INSTANCE = new RequestHandler(0, 1, 1);

    @Override
    public final void handleRequest(Arguments arguments, ApplyTarget target, SlotWriter writer, RequestContext context, HandlerOptions options) {
        // The request is given to the primary sink before it is registered with the secondary
        // object.
        Request request = (Request) arguments.get(0);
        ((RequestSink) context.primary).accept(request);
        ((RequestRegistry) context.secondary).register(request);
    }

    public RequestHandler(int first, int second, int third) {
        super(first, second, third);
    }
}
