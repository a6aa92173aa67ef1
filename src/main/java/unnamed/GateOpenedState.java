/*
 * Pairs a GateTarget with an optional WalkingTime and exposes them through getTarget and
 * provideValue. equals, hashCode and toString all work from these two values.
 */
package unnamed;

public final /* data */ class GateOpenedState implements GateEvent, ValueProvider3 {
    public final GateTarget target;
    public final WalkingTime walkingTime;

    public GateOpenedState(GateTarget target, WalkingTime walkingTime) {
        this.target = target;
        this.walkingTime = walkingTime;
    }

    @Override
    public final GateTarget getTarget() {
        return this.target;
    }

    @Override
    public final WalkingTime provideValue() {
        return this.walkingTime;
    }

    /**
     * target is compared with equals, so a null target throws; walkingTime is compared through
     * Intrinsics.areEqual, which accepts null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateOpenedState)) {
            return false;
        }
        GateOpenedState other2 = (GateOpenedState) other;
        return getTarget().equals(other2.getTarget()) && Intrinsics.areEqual((Object) provideValue(), (Object) other2.provideValue());
    }

    /**
     * Example: a target hash of 2 and a walking value of 10 give 2 * 31 + 10 = 72; a null walking
     * time adds 0.
     */
    @Override
    public final int hashCode() {
        int result = getTarget().hashCode() * 31;
        WalkingTime provideValue = provideValue();
        return result + (provideValue == null ? 0 : Integer.hashCode(provideValue.value));
    }

    @Override
    public final String toString() {
        return "GateOpened(target=" + getTarget() + ", walkingTime=" + provideValue() + ')';
    }
}
