/*
 * Wraps one flightId string that may be null; equals, hashCode and toString depend on that field
 * alone. The Companion is created when the class loads.
 */
package unnamed;

/**
 * Identifies timeslots information by flight id.
 */
@kotlinx.serialization.Serializable
public final class TimeslotsInfoKey
  implements  Parcelable2 {
   public final String flightId;
   public static final TimeslotsInfoKeyCompanion Companion = new TimeslotsInfoKeyCompanion();

   public TimeslotsInfoKey(String flightId) {
      this.flightId = flightId;
   }

   /**
    * Bit 0 of seenFields marks flightId as present. When that bit is clear the field becomes null
    * whatever the argument holds, so an absent field yields null rather than an exception.
    */
   public TimeslotsInfoKey(int seenFields, String flightId) {
      if ((seenFields & 1) == 0) {
         this.flightId = null;
      } else {
         this.flightId = flightId;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeslotsInfoKey)) {
         return false;
      } else {
         TimeslotsInfoKey key = (TimeslotsInfoKey)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flightId, key.flightId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A null flightId hashes to 0 and any other to String.hashCode, so keys that are equal under
    * equals share a hash.
    */
   public int hashCode() {
      int hash;
      if (this.flightId == null) {
         hash = 0;
      } else {
         hash = this.flightId.hashCode();
      }

      return hash;
   }

   public String toString() {
      return HashCombiner.concat("TimeslotsInfoKey(flightId=", this.flightId, ")");
   }
}
