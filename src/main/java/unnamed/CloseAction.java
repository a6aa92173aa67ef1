/*
 * Event listener that, on any event, calls Configurable.configure on its stored target; the event
 * itself is never read.
 */
package unnamed;

public final class CloseAction implements EventListener {
    public final Configurable target;
    public final byte kind;

    public CloseAction(Configurable target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(ListenerEvent event) {
        // Every kind value, including unexpected ones, leads to the same configure call on the
        // target.
        switch (kind) {
            case 0:
                Configurable.configure(target);
                break;
            case 1:
                Configurable.configure(target);
                break;
            default:
                Configurable.configure(target);
        }
    }
}
