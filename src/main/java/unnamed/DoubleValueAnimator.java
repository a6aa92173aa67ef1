/*
 * Animator for double values built on the double evaluator. While enabled, each value passed to c
 * goes to the listener in y, if one is set, and then updateCallback is notified.
 */
package unnamed;

public final class DoubleValueAnimator extends com.mapbox.maps.plugin.locationcomponent.animators.b {
    public final RenderCallback updateCallback;
    public boolean enabled;

    public DoubleValueAnimator(RenderCallback callback) {
        super(AnimatorEvaluators.doubleEvaluator);
        this.updateCallback = callback;
        this.enabled = true;
    }

    @Override
    public final void c(float f, Object obj) {
        double doubleValue = ((Number) obj).doubleValue();
        // Clearing enabled drops values without notifying anyone.
        if (this.enabled) {
            DoubleValueListener listener = this.y;
            if (listener != null) {
                listener.onValue(doubleValue);
            }
            this.updateCallback.onUpdate();
        }
    }
}
