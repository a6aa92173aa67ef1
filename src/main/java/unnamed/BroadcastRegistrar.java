/*
 * Passes its menu event sink and contact selection handler to BroadcastHelper and adds no
 * behaviour of its own.
 */
package unnamed;

public final class BroadcastRegistrar extends BroadcastHelper {
    public BroadcastRegistrar(MenuEventSink menuEventSink, ContactSelectionHandler contactSelectionHandler) {
        super(menuEventSink, contactSelectionHandler);
    }
}
