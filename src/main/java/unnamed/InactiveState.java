/*
 * Singleton ProgressState for the inactive case: progress is always 1.0, any InactiveState is
 * equal to it, the hash is fixed and the text is "Inactive".
 */
package unnamed;

public final class InactiveState implements ProgressState {
   public static final InactiveState INSTANCE = new InactiveState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof InactiveState) ? false : true;
      }
   }

   @Override
   public final float getProgress() {
      return 1.0F;
   }

   @Override
   public final int hashCode() {
      return 1758697786;
   }

   @Override
   public final String toString() {
      return "Inactive";
   }
}
