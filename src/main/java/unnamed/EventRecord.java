/*
 * A value holding one timestamp; it is compared and hashed by that timestamp alone.
 */
package unnamed;

public final class EventRecord {
    public final long eventTimestamp;

    public EventRecord(long eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EventRecord) {
                return this.eventTimestamp == ((EventRecord) obj).eventTimestamp;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long timestamp = this.eventTimestamp;
        // Folds the high and low 32 bits of the long together, as Long.hashCode does, then XORs
        // the result with a fixed constant.
        return 0xd4d2d6c0 ^ (int) (timestamp >>> 32 ^ timestamp);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventRecord{eventType=");
        // The eventType shown here is the fixed value 3, not a field.
        sb.append(3);
        sb.append(", eventTimestamp=");
        return sb.append(this.eventTimestamp).append("}").toString();
    }
}
