/*
 * Equal to any other AnyEqual instance, with a constant hash of 1 so that equal objects hash
 * alike.
 */
package unnamed;

public final class AnyEqual {
   @Override
   public final boolean equals(Object other) {
      return other instanceof AnyEqual;
   }

   @Override
   public final int hashCode() {
      return 1;
   }
}
