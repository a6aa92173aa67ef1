/*
 * Thin subclass of BroadcastHelper whose constructor passes both arguments to the superclass.
 */
package unnamed;

public final class StateDelegate extends BroadcastHelper {
    public StateDelegate(MenuEventSink menuEventSink, ContactSelectionHandler contactSelectionHandler) {
        super(menuEventSink, contactSelectionHandler);
    }
}
