/*
 * Adds nothing to BroadcastHelper and passes the sink and handler straight to its constructor.
 */
package unnamed;

public final class ReceiverHelper extends BroadcastHelper {
    public ReceiverHelper(MenuEventSink sink, ContactSelectionHandler handler) {
        super(sink, handler);
    }
}
