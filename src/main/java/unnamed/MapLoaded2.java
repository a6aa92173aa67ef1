/*
 * Immutable MapStatus value carrying a single loadedState; its equality, hash and text are all
 * derived from that one field.
 */
package unnamed;

public final class MapLoaded2 implements MapStatus {
    public final DurationUtils loadedState;

    public MapLoaded2(DurationUtils loadedState) {
        super();
        this.loadedState = loadedState;
    }

    @Override
    public String toString() {
        Object obj = this.loadedState;
        // Renders as MapLoaded(loadTime=...) using loadedState's own toString, or the text null
        // when it is null.
        String text = (new StringBuilder())
                .append("MapLoaded(loadTime=")
                .append(obj)
                .append(")")
                .toString();
        return text;
    }

    @Override
    public int hashCode() {
        Object obj = this.loadedState;
        // A null field hashes to 0; otherwise the hash is Long.hashCode of the duration's
        // rawValue, so durations sharing a rawValue hash alike.
        return obj == null ? 0 : Long.hashCode(((DurationUtils) obj).rawValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapLoaded2)) {
            return false;
        } else {
            MapLoaded2 that = (MapLoaded2) other;
            if (!Intrinsics.areEqual(this.loadedState, that.loadedState)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
