/*
 * Holds five values of parking selection state: the entry/exit selection, the entry and exit
 * constraints, the privium flag and the sort source. They are exposed through the ContentOwner
 * getters, and equals, hashCode and toString each cover all five, so two instances built from
 * equal parts compare equal and hash alike.
 */
package unnamed;

public final class NoResults implements ContentOwner {
   public final ParkingEntryExitSelection entryExitSelection;
   public final ParkingConstraints entryConstraints;
   public final ParkingConstraints exitConstraints;
   public final boolean priviumSelected;
   public final ContentSource sort;

   public NoResults(ParkingEntryExitSelection entryExitSelection, ParkingConstraints entryConstraints, ParkingConstraints exitConstraints, boolean priviumSelected, ContentSource sort) {
      this.entryExitSelection = entryExitSelection;
      this.entryConstraints = entryConstraints;
      this.exitConstraints = exitConstraints;
      this.priviumSelected = priviumSelected;
      this.sort = sort;
   }

   @Override
   public final ContentSource getSort() {
      return this.sort;
   }

   @Override
   public final ConstraintSet getExitConstraints() {
      // The ParkingConstraints field is returned as its ConstraintSet supertype.
      return this.exitConstraints;
   }

   @Override
   public final ParkingEntryExitSelection getEntryExitSelection() {
      return this.entryExitSelection;
   }

   @Override
   public final boolean isPriviumSelected() {
      return this.priviumSelected;
   }

   @Override
   public final ConstraintSet getEntryConstraints() {
      return this.entryConstraints;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference comparison returns true at once; otherwise the other object must be a
      // NoResults whose five fields all match.
      if (this != other) {
         if (other instanceof NoResults) {
            NoResults results = (NoResults) other;
            // The two constraint fields are compared with their own equals, so they must be
            // non-null on this instance; the selection and sort go through
            // ObjectEquality.areEqual.
            if (ObjectEquality.areEqual(this.entryExitSelection, results.entryExitSelection) && this.entryConstraints.equals(results.entryConstraints) && this.exitConstraints.equals(results.exitConstraints) && this.priviumSelected == results.priviumSelected && ObjectEquality.areEqual(this.sort, results.sort)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the running total multiplied by 31, in field order. The
      // boolean is folded in by DataClassSupport.mixBooleanHash, and sort is added last with no
      // multiply. All four object fields are dereferenced directly, so none of them may be null
      // when hashing.
      int result = this.entryExitSelection.hashCode() * 31;
      result = (this.entryConstraints.hashCode() + result) * 31;
      result = DataClassSupport.mixBooleanHash((this.exitConstraints.hashCode() + result) * 31, 31, this.priviumSelected);
      return this.sort.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NoResults(entryExitSelection=");
      builder.append(this.entryExitSelection);
      builder.append(", entryConstraints=");
      builder.append(this.entryConstraints);
      builder.append(", exitConstraints=");
      builder.append(this.exitConstraints);
      builder.append(", priviumSelected=");
      builder.append(this.priviumSelected);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(")");
      return builder.toString();
   }
}
