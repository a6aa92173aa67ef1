/*
 * Immutable search input for parking products: the chosen entry and exit, the allowed range for
 * entry and for exit, and the priviumSelected flag. equals, hashCode and toString all use these
 * same four fields, so equal states hash alike and print alike. The constructor rejects a null
 * selection or range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingProductSearchInputState {
    public final ParkingRange entryConstraints;
    public final ParkingRange exitConstraints;
    public final ParkingEntryExitSelection entryExitSelection;
    public final boolean priviumSelected;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParkingProductSearchInputState)) {
            return false;
        }
        // The selection is compared first, then the entry range, then the exit range, each with
        // its own equals, and the flag last.
        return Intrinsics.areEqual(this.entryExitSelection, ((ParkingProductSearchInputState) other).entryExitSelection) && Intrinsics.areEqual(this.entryConstraints, ((ParkingProductSearchInputState) other).entryConstraints) && Intrinsics.areEqual(this.exitConstraints, ((ParkingProductSearchInputState) other).exitConstraints) && this.priviumSelected == ((ParkingProductSearchInputState) other).priviumSelected;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based scheme in the order selection, entry, exit, flag; for example with
        // hashes 1, 2 and 3 and a false flag (1237) it gives ((1*31+2)*31+3)*31+1237 = 33043.
        return Boolean.hashCode(this.priviumSelected) + (this.exitConstraints.hashCode() + ((this.entryConstraints.hashCode() + (this.entryExitSelection.hashCode() * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ParkingProductSearchInputState(entryExitSelection=" + entryExitSelection + ", entryConstraints=" + entryConstraints + ", exitConstraints=" + exitConstraints + ", priviumSelected=" + priviumSelected + ")";
    }

    public ParkingProductSearchInputState(ParkingEntryExitSelection entryExitSelection, ParkingRange entryConstraints, ParkingRange exitConstraints, boolean priviumSelected) {
        // Each reference argument is null-checked with getClass before any field is assigned, so a
        // null throws NullPointerException and no partly built state is created.
        entryExitSelection.getClass();
        entryConstraints.getClass();
        exitConstraints.getClass();
        this.entryExitSelection = entryExitSelection;
        this.entryConstraints = entryConstraints;
        this.exitConstraints = exitConstraints;
        this.priviumSelected = priviumSelected;
    }
}
