/*
 * Computes retry delays that double with each attempt from a fixed one-second start, are capped at
 * thirty seconds, and can get a random jitter. The constructor fixes both bounds, takes only the
 * jitter and rejects bad settings at once, and delayForAttempt reads those fields and the random
 * source on every call. equals, hashCode and toString cover the same fields plus the fixed factor
 * of 2.0.
 */
package unnamed;

import kotlin.random.Random$Default;
import kotlin.time.DurationUnit;

public final class ExponentialBackoff {
    public final long initialDelay;
    public final long maxDelay;
    public final long jitter;
    public final v78 random;

    /**
     * Only the jitter comes from the caller; a failed check stops construction with the quoted
     * message.
     */
    public ExponentialBackoff(long j) {
        dr8 companion = ql2.x;
        DurationUnit unit = DurationUnit.SECONDS;
        long durationOf = be6.e0(1, unit);
        long durationOf2 = be6.e0(30, unit);
        Random$Default defaultRandom = v78.w;
        this.initialDelay = durationOf;
        this.maxDelay = durationOf2;
        this.jitter = j;
        this.random = defaultRandom;
        if (!ql2.n(durationOf)) {
            CoroutineErrors.fail("initialDelay must be positive");
            throw null;
        }
        if (!ql2.n(durationOf2)) {
            CoroutineErrors.fail("maxDelay must be positive");
            throw null;
        }
        if (ql2.c(j, 0L) < 0) {
            CoroutineErrors.fail("jitter must be non-negative");
            throw null;
        }
    }

    public final long delayForAttempt(int i) {
        // Attempts count from 1: attempt 1 gives 2^0 = 1, so the first delay equals initialDelay,
        // and attempt 4 gives 8, so eight seconds.
        double pow = Math.pow(2.0d, i - 1);
        dr8 companion = ql2.x;
        long j = this.initialDelay;
        int roundToInt2 = be6.X(pow);
        // A whole-number power multiplies the delay as an integer; otherwise the delay's value in
        // its own unit is scaled as a double and rebuilt in that unit.
        long scaledDelay = roundToInt2 == pow ? ql2.q(roundToInt2, j) : be6.d0(ql2.r(j, ql2.k(j)) * pow, ql2.k(j));
        long j2 = this.maxDelay;
        ql2 durationUtils = new ql2(scaledDelay);
        ql2 durationUtils2 = new ql2(j2);
        // Caps the delay: attempt 6 gives 32 seconds, which is cut to the 30-second maxDelay.
        if (durationUtils.compareTo(durationUtils2) > 0) {
            durationUtils = durationUtils2;
        }
        long j3 = this.jitter;
        int compare = ql2.c(j3, 0L);
        long j4 = durationUtils.w;
        // With zero jitter the capped delay is returned and no random value is drawn.
        if (compare <= 0) {
            return j4;
        }
        double nextDouble = this.random.c();
        int roundToInt3 = be6.X(nextDouble);
        // Scales the jitter by the random double the same way the power scaled initialDelay, then
        // combines it with the capped delay through ql2.p.
        long durationOfDouble = roundToInt3 == nextDouble ? ql2.q(roundToInt3, j3) : be6.d0(ql2.r(j3, ql2.k(j3)) * nextDouble, ql2.k(j3));
        long j5 = ql2.p(j4, durationOfDouble);
        ql2 durationUtils3 = new ql2(j5);
        ql2 durationUtils4 = new ql2(0L);
        // The result is clamped so it never falls below zero.
        return (durationUtils3.compareTo(durationUtils4) < 0 ? durationUtils4 : durationUtils3).w;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExponentialBackoff) {
                ExponentialBackoff exponentialBackoff = (ExponentialBackoff) obj;
                // The factor is fixed at 2.0, so this check always passes and only the three
                // delays and random decide equality.
                if (Double.compare(2.0d, 2.0d) == 0) {
                    if (ql2.e(this.initialDelay, exponentialBackoff.initialDelay) && ql2.e(this.maxDelay, exponentialBackoff.maxDelay) && ql2.e(this.jitter, exponentialBackoff.jitter) && this.random.equals(exponentialBackoff.random)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(2.0d) * 31;
        dr8 companion = ql2.x;
        return this.random.hashCode() + Strings.combine(Strings.combine(Strings.combine(hashCode, this.initialDelay, 31), this.maxDelay, 31), this.jitter, 31);
    }

    public final String toString() {
        String initialDelayText = ql2.t(this.initialDelay);
        String maxDelayText = ql2.t(this.maxDelay);
        String jitterText = ql2.t(this.jitter);
        StringBuilder startBuilder = Strings.startBuilder("Exponential(factor=2.0, initialDelay=", initialDelayText, ", maxDelay=", maxDelayText, ", jitter=");
        startBuilder.append(jitterText);
        startBuilder.append(", random=");
        startBuilder.append(this.random);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
