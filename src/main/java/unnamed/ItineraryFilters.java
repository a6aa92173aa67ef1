/*
 * Immutable value that holds a flight id and two boolean flags, with value equality, hashing, a
 * readable form, and a copy helper where a bit mask picks which flags are kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryFilters {

   public final String flightId;
   public final boolean alreadyCheckedIn;
   public final boolean handLuggageOnly;

   public ItineraryFilters(String flightId, boolean alreadyCheckedIn, boolean handLuggageOnly) {
      super();
      // getClass() throws NullPointerException for a null flightId, so no instance can hold null.
      flightId.getClass();
      this.flightId = flightId;
      this.alreadyCheckedIn = alreadyCheckedIn;
      this.handLuggageOnly = handLuggageOnly;
   }

   // Bits 2 and 4 of the mask keep the current values
   public static ItineraryFilters copy(ItineraryFilters filter, boolean alreadyCheckedIn, boolean handLuggageOnly, int mask) {
      // The flight id is always copied from the source. A set mask bit 4 keeps the source's
      // handLuggageOnly, and a set bit 2 keeps its alreadyCheckedIn. For example, mask 6 returns
      // an equal copy, while mask 0 takes both arguments. Bit 1 is ignored.
      String flightId = filter.flightId;
      alreadyCheckedIn = (mask & 2) != 0?filter.alreadyCheckedIn:alreadyCheckedIn;
      handLuggageOnly = (mask & 4) != 0?filter.handLuggageOnly:handLuggageOnly;
      flightId.getClass();
      return new ItineraryFilters(flightId, alreadyCheckedIn, handLuggageOnly);
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ItineraryFilters)) {
         return false;
      } else {
         ItineraryFilters other = (ItineraryFilters)o;
         if(!Intrinsics.areEqual(this.flightId, other.flightId)) {
            return false;
         } else if(this.alreadyCheckedIn != other.alreadyCheckedIn) {
            return false;
         } else {
            return this.handLuggageOnly == other.handLuggageOnly;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The flight id's hash times 31 is folded with alreadyCheckedIn by combineBoolean.
      // Boolean.hashCode of handLuggageOnly (1231 for true, 1237 for false) is then added with no
      // further multiply.
      int result = HashCombiner.combineBoolean(this.flightId.hashCode() * 31, 31, this.alreadyCheckedIn);
      result = Boolean.hashCode(this.handLuggageOnly) + result;
      return result;
   }

   @Override
   public final String toString() {
      // The last flag and the closing parenthesis are appended by Strings.closeWithBoolean.
      StringBuilder builder = (new StringBuilder()).append("ItineraryFilters(flightId=").append(this.flightId).append(", alreadyCheckedIn=").append(this.alreadyCheckedIn).append(", handLuggageOnly=");
      boolean z = this.handLuggageOnly;
      return Strings.closeWithBoolean(builder, z, ")");
   }
}
