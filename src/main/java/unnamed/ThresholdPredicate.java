/*
 * Answers a boolean about the values in ScrollBounds, read afresh on each call: kind 0 tells
 * whether current is below maximum, and any other kind whether current is above zero. A NaN value
 * gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdPredicate implements Function0 {
   public final byte kind;
   public final ScrollBounds metrics;

   public ThresholdPredicate(ScrollBounds metrics, byte kind) {
      this.kind = kind;
      this.metrics = metrics;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      boolean fallback = false;
      boolean result = false;
      ScrollBounds metrics = this.metrics;
      switch(kind) {
      case 0:
         if (metrics.current.getFloatValue() < metrics.maximum.getFloatValue()) {
            result = true;
         }

         return result;
      default:
         result = fallback;
         if (metrics.current.getFloatValue() > 0.0F) {
            result = true;
         }

         return result;
      }
   }
}
