/*
 * Describes an animation that repeats without end. It holds the wrapped animation, a RepeatMode
 * and a start offset, and its constructor rejects a wrapped spec of zero length. vectorize wraps
 * the inner animation's vectorized form in VectorizedInfiniteSpec with the same mode and offset.
 * Equality and hashing use all three fields.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final Animation animation;
    public final RepeatMode repeatMode;
    public final long startOffset;

    public InfiniteRepeatableSpec(Animation animation, RepeatMode repeatMode, long j) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = j;
        // Three shapes are rejected with the same message: a TweenSpec with zero duration and zero
        // delay, a SnapSpec with zero delay, and a SortedIndexBuilder whose source has zero
        // duration and zero delay. A TweenSpec with duration 0 but delay 100 passes, because both
        // values must be 0 to fail.
        boolean z = animation instanceof TweenSpec;
        if (z) {
            TweenSpec tweenSpec = (TweenSpec) animation;
            if (tweenSpec.duration == 0 && tweenSpec.delay == 0) {
                ClipShapeFactory.fail("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        }
        if (animation instanceof SnapSpec) {
            if (((SnapSpec) animation).delay == 0) {
                ClipShapeFactory.fail("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if ((animation instanceof SortedIndexBuilder) && ((SortedIndexBuilder) animation).source.duration == 0 && ((SortedIndexBuilder) animation).source.delay == 0) {
            ClipShapeFactory.fail("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override // unnamed.AnimationSpec
    public final VectorizedAnimation vectorize(InitialVector converter) {
        return new VectorizedInfiniteSpec(this.animation.vectorize(converter), this.repeatMode, this.startOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatableSpec) {
            InfiniteRepeatableSpec infiniteRepeatableSpec = (InfiniteRepeatableSpec) obj;
            if (EqualityUtils.areEqual(infiniteRepeatableSpec.animation, this.animation) && infiniteRepeatableSpec.repeatMode == this.repeatMode && infiniteRepeatableSpec.startOffset == this.startOffset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hash = (animation * 31 + repeatMode) * 31 + Long.hashCode(startOffset).
        return Long.hashCode(this.startOffset) + ((this.repeatMode.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
