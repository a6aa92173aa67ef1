/*
 * Keeps listener entries keyed by ListenerKey in an insertion-ordered map guarded by lock. It
 * forwards a code and flag pair to the channel of the entry registered under a string key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry5
{
    public final Object lock;
    public final LinkedHashMap listeners;

    public ListenerRegistry5() {
        this.lock = new Object();
        this.listeners = new LinkedHashMap();
    }

    public final void notifyListener(final int code, final boolean flag, final String key) {
        final ListenerEntry listenerEntry;
        synchronized (this.lock) {
            // Only the map lookup is locked and the send runs after release. A key with no entry
            // drops the event.
            listenerEntry = (ListenerEntry)this.listeners.get(new ListenerKey(key));
        }
        if (listenerEntry == null) {
            return;
        }
        listenerEntry.channel.send(new ListenerEvent(code, flag));
    }
}
