/*
 * Holds a dispatcher component with two hash sets that start empty, one for listeners and one for
 * pending listeners; each set ignores duplicate entries.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final Component dispatcher;
    public final HashSet listeners = new HashSet();
    public final HashSet pendingListeners = new HashSet();

    public ListenerRegistry(Component dispatcher) {
        this.dispatcher = dispatcher;
    }
}
