/*
 * Holds a phone number. The constructor keeps number only when bit 1 of seen is set, so seen 0
 * gives null whatever number is passed. Equality and hash code go by number alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A location's phone number as the page sends it ({"number": ...}; may be absent).
 */
public final class MPIPhone {
    public final String number;

    public MPIPhone(int seen, String number) {
        this.number = (seen & 1) == 0 ? null : number;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MPIPhone && Intrinsics.areEqual(this.number, ((MPIPhone) other).number));
    }

    @Override
    public int hashCode() {
        return this.number == null ? 0 : this.number.hashCode();
    }

    @Override
    public String toString() {
        return "MPIPhone(number=" + this.number + ")";
    }
}
