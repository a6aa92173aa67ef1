package unnamed;

import java.util.UUID;

/**
 * One request to the map page: its data (a JSON text, or null) and the id under which the page's
 * reply is matched to the request.
 */
public final class EventPayload {
    public final String data;
    public final String msgId;

    public EventPayload(String data, String msgId) {
        msgId.getClass();
        this.data = data;
        this.msgId = msgId;
    }

    /**
     * Bit 0 of defaults leaves data null, bit 1 gives a fresh random msgId.
     */
    public EventPayload(String data, int defaults) {
        this((defaults & 1) != 0 ? null : data, UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return "EventPayload(data=" + data + ", msgId=" + msgId + ")";
    }
}
