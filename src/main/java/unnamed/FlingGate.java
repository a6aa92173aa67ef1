package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Lets through only the first fling with positive y velocity, then consumes all others.
 */
public final class FlingGate implements FlingHandler {
    public final MutableState flungState;

    public FlingGate(MutableState mutableValue) {
        this.flungState = mutableValue;
    }

    @Override
    public final long onFling(int i, long j) {
        MutableState mutableValue = this.flungState;

        // Only the first fling with a positive y component is passed through.
        if (!(Boolean) mutableValue.getValue() && Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) > 0.0f) {
            mutableValue.setValue(true);
            return j;
        }

        // Returning 0 reports that no velocity was consumed.
        return 0L;
    }
}
