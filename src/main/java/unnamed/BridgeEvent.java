package unnamed;

/**
 * An event of the map page's bridge: the name under which a message is posted to the page.
 */
public interface BridgeEvent {
    String eventName();
}
