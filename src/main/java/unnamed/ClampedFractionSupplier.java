/*
 * Supplies a fraction between 0 and 1 each time it is invoked. When alwaysFull is set it returns
 * 1. Otherwise it reports 0 for any progress at or below threshold and clamps higher values into
 * [0, 1].
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClampedFractionSupplier implements Function0 {
    public final boolean alwaysFull;
    public final ProgressSource progressSource;
    public final float threshold;

    public ClampedFractionSupplier(boolean alwaysFull, ProgressSource progressSource, float threshold) {
        this.alwaysFull = alwaysFull;
        this.progressSource = progressSource;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        float fractionPlayed;
        if (this.alwaysFull) {
            fractionPlayed = 1.0f;
        } else {
            ProgressSource source = this.progressSource;
            // Example: with threshold 0.05, progress 0.03 gives 0, 0.5 gives 0.5 and 1.2 gives 1.
            // The progress is read twice, so a change between the two reads is possible.
            fractionPlayed = ((Number) source.progress.read()).floatValue() <= this.threshold ? 0.0f : RangeMath.coerceIn(((Number) source.progress.read()).floatValue(), 0.0f, 1.0f);
        }
        return Float.valueOf(fractionPlayed);
    }
}
