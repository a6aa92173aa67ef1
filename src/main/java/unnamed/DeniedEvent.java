/*
 * Value holder for a denied attestation action; equality, hash and text all come from that single
 * action.
 */
package unnamed;

public final class DeniedEvent implements RemedyEvent {
    public final AttestationAction deniedEvent;

    public DeniedEvent(AttestationAction data) {
        this.deniedEvent = data;
    }

    /**
     * Identity returns true at once; otherwise only another DeniedEvent with an equal action
     * matches. Both equals and hashCode require a non-null action.
     */
    public boolean equals(Object o) {
        if (this != o) {
            return (o instanceof DeniedEvent) && this.deniedEvent.equals(((DeniedEvent)o).deniedEvent);
        }
        return true;
    }

    public int hashCode() {
        return this.deniedEvent.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DeniedEvent(deniedEvent=");
        sb.append(this.deniedEvent);
        sb.append(")");
        return sb.toString();
    }
}
