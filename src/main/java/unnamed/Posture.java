/*
 * Holds a hinge list and a tabletop flag and gives them value semantics: two postures are equal
 * when the flags match and the lists are equal element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class Posture {
    public final boolean isTabletop;
    public final ArrayList hinges;

    public Posture(ArrayList hinges, boolean isTabletop) {
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Posture)) {
            return false;
        }
        Posture posture = (Posture) obj;
        return this.isTabletop == posture.isTabletop && this.hinges.equals(posture.hinges);
    }

    @Override
    public final int hashCode() {
        // The list is kept as passed in, so changing it later changes this posture's hash and
        // equality.
        return this.hinges.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
    }

    @Override
    public final String toString() {
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + kotlin.collections.CollectionsKt.joinToString(this.hinges, ", ", "", "", -1, "...", null) + "])";
    }
}
