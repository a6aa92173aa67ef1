/*
 * A message handler for version 3.0.2. On handle, it passes the response's first three arguments,
 * in order, to output.apply and does not use the context, session or listener.
 */
package unnamed;

public final class Version3Descriptor extends MessageHandler {
    public static final Version3Descriptor V3_0_2 = new Version3Descriptor(3, 0, 2);

    public Version3Descriptor(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    @Override
    public final void handle(OperationArgs response, OperationTarget output, OperationContext ctx, OperationSession session, OperationListener clientResponse) {
        output.apply(response.argAt(0), response.argAt(1), response.argAt(2));
    }
}
