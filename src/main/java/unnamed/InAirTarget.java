/*
 * InAirTarget is an immutable value that pairs a TargetLocation with the isLandingAtHomeAirport
 * flag, serving as both a FlightState and a TargetHolder. Equality, hashing and the text form are
 * all derived from those two fields.
 */
package unnamed;

public final class InAirTarget implements FlightState, TargetHolder {
    public final TargetLocation target;
    public final boolean isLandingAtHomeAirport;

    public InAirTarget(TargetLocation target, boolean isLandingAtHomeAirport) {
        this.target = target;
        this.isLandingAtHomeAirport = isLandingAtHomeAirport;
    }

    @Override
    public final TargetLocation getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAirTarget)) {
            return false;
        }
        InAirTarget that = (InAirTarget) other;
        // Two instances are equal only when their targets are equal and their flags match.
        return this.target.equals(that.target) && this.isLandingAtHomeAirport == that.isLandingAtHomeAirport;
    }

    @Override
    public final int hashCode() {
        int result = this.target.hashCode();
        // This combines the same two fields as equals does, as target hash * 31 plus the flag's
        // hash, so equal objects hash alike.
        return (result * 31) + Boolean.hashCode(this.isLandingAtHomeAirport);
    }

    @Override
    public final String toString() {
        return "InAir(target=" + this.target + ", isLandingAtHomeAirport=" + this.isLandingAtHomeAirport + ")";
    }
}
