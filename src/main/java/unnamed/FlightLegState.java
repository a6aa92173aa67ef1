/*
 * Immutable value that pairs a leg's coordinates with its progress. equals and hashCode both use
 * the two fields.
 */
package unnamed;

public final class FlightLegState {
    public final FlightLegCoordinates points;
    public final ProgressState progress;

    public FlightLegState(FlightLegCoordinates points, ProgressState progress) {
        // getClass() throws NullPointerException here when progress is null; points is not
        // checked.
        progress.getClass();
        this.points = points;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightLegState)) {
            return false;
        }
        FlightLegState flightLegState = (FlightLegState) obj;
        if (this.points.equals(flightLegState.points)) {
            return java.util.Objects.equals(this.progress, flightLegState.progress);
        }
        return false;
    }

    public final int hashCode() {
        // The points hash is multiplied by 31 and the progress hash is added; for example, hashes
        // 2 and 5 give 67.
        return this.progress.hashCode() + (this.points.hashCode() * 31);
    }

    public final String toString() {
        return "FlightLegState(points=" + this.points + ", progress=" + this.progress + ")";
    }
}
