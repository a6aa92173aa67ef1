/*
 * A value object naming an itinerary step and whether that step is expanded.
 */
package unnamed;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class ToggleStepExpanded implements ValueObject {
    public final ItineraryStepIdentifier step;
    public final boolean expanded;

    public ToggleStepExpanded(ItineraryStepIdentifier itineraryStepIdentifier, boolean z) {
        // getClass makes a null step throw NullPointerException.
        itineraryStepIdentifier.getClass();
        this.step = itineraryStepIdentifier;
        this.expanded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleStepExpanded)) {
            return false;
        }
        ToggleStepExpanded toggleStepExpanded = (ToggleStepExpanded) obj;
        // Steps are compared by identity, so only the same step instance matches.
        if (this.step != toggleStepExpanded.step) {
            return false;
        }
        return this.expanded == toggleStepExpanded.expanded;
    }

    @Override
    public final int hashCode() {
        // Example: a step hash of 10 with expanded true gives 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.expanded) + (this.step.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToggleStepExpanded(step=" + this.step + ", expanded=" + this.expanded + ")";
    }
}
