/*
 * Holds an entry range, an exit range and an optional adjusted selection as one value whose fields
 * are set once in the constructor, with equality, hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingEntryExitConstraints {
   public final ParkingRange entryRange;
   public final ParkingRange exitRange;
   /**
    * May be null, and equals, hashCode and toString each accept that. entryRange and exitRange are
    * dereferenced directly, so a null in either of them makes equals or hashCode throw.
    */
   public final ParkingEntryExitSelection adjustedSelection;

   public ParkingEntryExitConstraints(ParkingRange entryRange, ParkingRange exitRange, ParkingEntryExitSelection adjustedSelection) {
      this.entryRange = entryRange;
      this.exitRange = exitRange;
      this.adjustedSelection = adjustedSelection;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParkingEntryExitConstraints)) {
         return false;
      } else {
         ParkingEntryExitConstraints constraints = (ParkingEntryExitConstraints)other;
         // adjustedSelection may be null, so it is compared with Intrinsics.areEqual rather than by
         // calling equals on it.
         return this.entryRange.equals(constraints.entryRange) && this.exitRange.equals(constraints.exitRange) && Intrinsics.areEqual(this.adjustedSelection, constraints.adjustedSelection);
      }
   }

   @Override
   public final int hashCode() {
      int entryHash = this.entryRange.hashCode();
      int partialHash = entryHash * 31 + this.exitRange.hashCode();
      ParkingEntryExitSelection selection = this.adjustedSelection;
      int selectionHash;
      if (selection == null) {
         selectionHash = 0;
      } else {
         selectionHash = selection.hashCode();
      }

      // Gives ((entry * 31) + exit) * 31 + selection, with 0 for a null selection, so objects that
      // are equal under equals hash alike. For example, hashes 1 and 2 with no selection give 33 *
      // 31 = 1023.
      return partialHash * 31 + selectionHash;
   }

   @Override
   public final String toString() {
      return "ParkingEntryExitConstraints(entryRange=" + this.entryRange + ", exitRange=" + this.exitRange + ", adjustedSelection=" + this.adjustedSelection + ")";
   }
}
