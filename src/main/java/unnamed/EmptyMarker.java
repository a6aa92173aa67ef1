/*
 * Every EmptyMarker equals every other one, and each one hashes to -3.
 */
package unnamed;

public final class EmptyMarker {
   public final boolean equals(Object other) {
      return other instanceof EmptyMarker;
   }

   public final int hashCode() {
      return -3;
   }
}
