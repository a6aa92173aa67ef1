/*
 * Immutable value that pairs a list of predicted waiting times with one actual waiting time, held
 * in a Pair, and exposes both through ActualWaitingTimesResult. Equality and hashing compare both
 * fields by value, and toString formats the list with PredictedWaitingTimes.toString.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class ActualWaitingTimes implements ActualWaitingTimesResult {
   public final List predictedWaitingTimes;
   public final Pair actualWaitingTime;

   public ActualWaitingTimes(List predictedWaitingTimes, Pair actualWaitingTime) {
      this.predictedWaitingTimes = predictedWaitingTimes;
      this.actualWaitingTime = actualWaitingTime;
   }

   @Override
   public final List getPredictedWaitingTimes() {
      return this.predictedWaitingTimes;
   }

   @Override
   public final Pair getActualWaitingTime() {
      return this.actualWaitingTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActualWaitingTimes)) {
         return false;
      } else {
         ActualWaitingTimes that = (ActualWaitingTimes)other;
         // Both fields of this instance are dereferenced, so a null field here throws
         // NullPointerException.
         return this.predictedWaitingTimes.equals(that.predictedWaitingTimes) && this.actualWaitingTime.equals(that.actualWaitingTime);
      }
   }

   @Override
   public final int hashCode() {
      // For example, a list hash of 2 and a pair hash of 5 give 2 * 31 + 5 = 67.
      return this.predictedWaitingTimes.hashCode() * 31 + this.actualWaitingTime.hashCode();
   }

   @Override
   public final String toString() {
      return "ActualWaitingTimes(predictedWaitingTimes=" + PredictedWaitingTimes.toString(this.predictedWaitingTimes) + ", actualWaitingTime=" + this.actualWaitingTime + ")";
   }
}
