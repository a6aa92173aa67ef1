/*
 * Frame callback for a seekable transition that receives each frame time as a Long. Kind 0 only
 * stores the time in v0 as the baseline. Any other kind measures the time since the previous frame
 * and scales it by z0. It advances and completes every animation in w0, then removes the completed
 * ones, and advances the current animation x0. x0 is cleared once its value reaches 1.
 */
package unnamed;

public final class AnimationFrameAction2 implements OneArgFunction {
    public final byte kind;
    public final androidx.compose.animation.core.e animation;

    public AnimationFrameAction2(androidx.compose.animation.core.e transitionState, byte b) {
        this.kind = b;
        this.animation = transitionState;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.animation.core.e transitionState = this.animation;
        // obj must be a Long, and v0 must already hold a real frame time, as kind 0 sets it, so
        // the first delta is not measured from an unrelated value.
        long j = ((Long) obj).longValue();
        switch (this.kind) {
            case 0:
                transitionState.v0 = j;
                return unit;
            default:
                long j2 = j - transitionState.v0;
                transitionState.v0 = j;
                // Example: frames 16,000,000 apart with z0 = 2.0 give a scaledDelta of 8,000,000,
                // rounded to the nearest long.
                long scaledDelta = ComposeUtils.roundToLong((double) j2 / transitionState.z0);
                androidx.collection.c animations = transitionState.w0;
                int i3 = 0;
                if (animations.e()) {
                    Object[] objArr = animations.a;
                    int size = animations.b;
                    for (int i4 = 0; i4 < size; i4++) {
                        SeekAnimationState animationState = (SeekAnimationState) objArr[i4];
                        androidx.compose.animation.core.e.b1(animationState, scaledDelta);
                        // Each animation is marked complete right after it is advanced, so the
                        // compaction below drops each one that is still marked complete.
                        animationState.setComplete(true);
                    }
                    TransitionController controller = transitionState.X;
                    if (controller != null) {
                        controller.updateInitialValues();
                    }
                    int i5 = animations.b;
                    Object[] objArr2 = animations.a;
                    IndexRange range = TextRangeUtils.until(0, i5);
                    int i6 = range.first;
                    int i7 = range.last;
                    // Compact the list, dropping completed animations.
                    if (i6 <= i7) {
                        while (true) {
                            // Each element moves left by the number of completed elements before
                            // it. Example: [A done, B, C done, D] becomes [B, D] with i3 = 2.
                            objArr2[i6 - i3] = objArr2[i6];
                            if (((SeekAnimationState) objArr2[i6]).isComplete()) {
                                i3++;
                            }
                            if (i6 == i7) {
                                break;
                            }
                            i6++;
                        }
                    }
                    // Nulls the freed trailing slots so they hold no stale references, then
                    // shrinks the count by the number removed.
                    ArrayUtils.fill(i5 - i3, i5, null, objArr2);
                    animations.b -= i3;
                }
                SeekAnimationState currentAnimation = transitionState.x0;
                if (currentAnimation != null) {
                    currentAnimation.setInitialVelocity(transitionState.Y);
                    androidx.compose.animation.core.e.b1(currentAnimation, scaledDelta);
                    transitionState.f1(currentAnimation.getValue());
                    // Reaching exactly 1.0 ends the current animation; e1 runs in either case.
                    if (currentAnimation.getValue() == 1.0f) {
                        transitionState.x0 = null;
                    }
                    transitionState.e1();
                }
                return unit;
        }
    }
}
