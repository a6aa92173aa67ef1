/*
 * Flight-phase value for arrival that fixes all superclass flags and carries only the set of
 * hidden steps, which alone decides equality, hash and string form.
 */
package unnamed;

import java.util.Set;

public final class FlightArrived extends FlightPhase {

    public static final int ORDER =0;

    public final Set stepsHidden;

    public FlightArrived(Set stepsHidden) {
        // The flags are constant for this phase; only the hidden-step set varies, and it is both
        // passed up and kept locally.
        super(true, false, true, true, false, stepsHidden, true);
        this.stepsHidden = stepsHidden;
    }

    @Override
    public Set getStepsHidden() {
        return this.stepsHidden;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlightArrived) {
                FlightArrived that = (FlightArrived)other;
                if (this.stepsHidden.equals(that.stepsHidden)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.stepsHidden.hashCode();
    }

    public String toString() {
        return "FlightArrived(stepsHidden=" + this.stepsHidden + ')';
    }
}
