/*
 * Boarding state holding a target zoned time and an optional walking time. The walking time is
 * exposed through provideValue for the value-provider interface, and the target through getTarget.
 * Equality and hashing cover both fields; target must be non-null, while walkingTime may be null.
 */
package unnamed;

public final class BoardingStarted implements BoardingState, ValueProvider3 {

    public final ZonedTime target;
    public final WalkingTime walkingTime;

    public BoardingStarted(ZonedTime target, WalkingTime walkingTime) {
        this.target = target;
        this.walkingTime = walkingTime;
    }

    @Override
    public final ZonedTime getTarget() {
        return target;
    }

    @Override
    public final WalkingTime provideValue() {
        return walkingTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoardingStarted) {
                BoardingStarted other = (BoardingStarted) o;
                // areEqual tolerates a null walkingTime on either side; target is dereferenced
                // directly.
                if (target.equals(other.target) && Intrinsics.areEqual(walkingTime, other.walkingTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int targetHash = target.hashCode() * 31;
        WalkingTime walkingTime = this.walkingTime;
        // A null walking time adds 0, and otherwise its seconds value is added; target hash 5 with
        // 90 seconds gives 5*31 + 90 = 245.
        return targetHash + (walkingTime == null ? 0 : Integer.hashCode(walkingTime.seconds));
    }

    @Override
    public final String toString() {
        return "BoardingStarted(target=" + target + ", walkingTime=" + walkingTime + ")";
    }
}
