/*
 * An immutable record pairing a numeric id with a transport context and an event payload. Equality
 * covers all three fields, and toString gives a readable form.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;

    public final TransportContext transportContext;

    public final EventPayload event;

    public PersistedEvent(long id, TransportContext transportContext, EventPayload event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) obj;
            // transportContext and event must be non-null, because equals and hashCode call
            // methods on them.
            return this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event);
        }
        return false;
    }

    public final int hashCode() {
        long j = this.id;
        // The id's high and low 32-bit halves are xored to fold it into an int. Each field is then
        // mixed in by an xor and a multiply by 1000003, so equal records always hash equally.
        return (((((((int)(j ^ j >>> 32)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode());
    }

    public final String toString() {
        String strValueOf = String.valueOf(this.transportContext);
        String strValueOf2 = String.valueOf(this.event);
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(this.id);
        sb.append(", transportContext=");
        sb.append(strValueOf);
        sb.append(", event=");
        sb.append(strValueOf2);
        sb.append("}");
        return sb.toString();
    }
}
