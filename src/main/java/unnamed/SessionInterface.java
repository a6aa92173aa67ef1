/*
 * Contract for a session object: getters for its tag, package, session id, name and flags; extras
 * and callback management; and item, metadata, rating and message or command calls keyed by a
 * metadata key and media id.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionInterface {
    String getTag();

    void setExtras(Bundle bundle);

    void removeQueueItem(String metadataKey);

    void unregisterCallback(String callback);

    long getFlags();

    void sendMessage(String metadataKey, String mediaId, Bundle bundle);

    List getItems(String metadataKey, String mediaId);

    int getRatingType(String metadataKey);

    String getPackageName();

    String getSessionId();

    String getSessionName();

    Map getMetadata(String metadataKey, String mediaId, boolean flag);

    void sendCommand(String metadataKey, String mediaId, Bundle bundle);
}
