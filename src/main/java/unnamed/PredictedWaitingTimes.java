/*
 * Immutable result wrapping a non-null list of predicted waiting times, with list-based equality
 * and hashing and no extra pair.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class PredictedWaitingTimes implements ActualWaitingTimesResult {
    public final List predictedWaitingTimes;

    @Override
    public Pair getExtra() {
        // This result type carries no extra data, so callers get null.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PredictedWaitingTimes)) {
            return false;
        } else {
            // Identity short-circuits first; otherwise two results are equal when
            // ObjectEquality.areEqual finds their lists equal.
            if (!ObjectEquality.areEqual(this.predictedWaitingTimes, ((PredictedWaitingTimes) other).predictedWaitingTimes)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.predictedWaitingTimes.hashCode();
    }

    @Override
    public String toString() {
        // The list is rendered by WaitingTimeList.describe rather than by its own toString.
        String text = "PredictedWaitingTimes(predictedWaitingTimes=" + WaitingTimeList.describe(this.predictedWaitingTimes) + ")";
        return text;
    }

    public PredictedWaitingTimes(List predictedWaitingTimes) {
        // Null lists are rejected so that hashCode can call the list directly.
        predictedWaitingTimes.getClass();
        this.predictedWaitingTimes = predictedWaitingTimes;
    }

    @Override
    public List getPredictedWaitingTimes() {
        return this.predictedWaitingTimes;
    }
}
