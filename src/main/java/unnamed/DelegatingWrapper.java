/*
 * Wraps a control source, handing it to the superclass and forwarding every submit request
 * straight to it.
 */
package unnamed;

public final class DelegatingWrapper extends ForwardingControl {
    public final ControlSource source;

    public DelegatingWrapper(ControlSource source) {
        super(source);
        this.source = source;
    }

    @Override
    public PendingResult submit(ControlRequest request) {
        return source.submit(request);
    }
}
