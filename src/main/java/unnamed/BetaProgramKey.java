package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class BetaProgramKey implements TrackingKey, EventPropertyKey {
   public static final BetaProgramKey INSTANCE = new BetaProgramKey();
   /**
    * The serializer is created lazily in PUBLICATION mode, so concurrent first calls may each
    * build one, but only one value is kept.
    */
   public static final LazyValue cachedSerializer = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte)18));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BetaProgramKey;
      }
   }

   @Override
   public final int hashCode() {
      // Fixed hash, consistent with equals accepting any instance of this class.
      return -1812107670;
   }

   public final KSerializer serializer() {
      return (KSerializer)cachedSerializer.getValue();
   }

   @Override
   public final String toString() {
      return "BetaProgramKey";
   }
}
