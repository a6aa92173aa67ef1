/*
 * Platform edge effect that tracks a pull distance, reset to zero before each absorb, pull and
 * release is passed to the platform, and a maximum pull scaled by screen density.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public final float maxPull;
    public float pullDistance;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        DensityConverter density = ComposableLambdaFactory.densityConverter(context);
        // Equals one density-independent unit in pixels; e.g. a density of 2.75 gives 2.75.
        this.maxPull = density.density * 1.0F;
    }

    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    public final void onRelease() {
        this.pullDistance = 0.0F;
        super.onRelease();
    }

    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }
}
