/*
 * Stateless singleton key: any two instances are equal, all hash to the same constant, and
 * toString is fixed. Its kotlinx.serialization object serializer for INSTANCE is created lazily on
 * first use and then reused. PUBLICATION mode lets concurrent first calls each build one, but only
 * a single stored result is kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class BetaProgramKey implements Parcelable2 {
   public static final BetaProgramKey INSTANCE = new BetaProgramKey();
   public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("org.obnelor.more.navigation.BetaProgramKey", INSTANCE, new java.lang.annotation.Annotation[0]));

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
      return -1812107670;
   }

   public final kotlinx.serialization.KSerializer serializer() {
      return (kotlinx.serialization.KSerializer)cachedSerializer.getValue();
   }

   @Override
   public final String toString() {
      return "BetaProgramKey";
   }
}
