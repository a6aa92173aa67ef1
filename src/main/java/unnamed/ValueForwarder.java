/*
 * A stateless singleton handler: emit treats the first argument as a Payload, has the sink wrap it
 * and sends the wrapped value, leaving the other parameters unused.
 */
package unnamed;

public final class ValueForwarder
extends MessageHandler {
    public static final ValueForwarder instance = new ValueForwarder(0, 1, 1);

    @Override
    public final void emit(Arguments arguments, ExecutionScope env, ResultSink out, Metrics collector, Listener resolver) {
        Payload payload = (Payload)arguments.get(0);
        out.send(out.wrap(payload));
    }

    public ValueForwarder(int first, int second, int third) {
        super(first, second, third);
    }
}
