/*
 * Captures the arguments of an animated notification call. When invoked with a Composer, it calls
 * NotificationAnimations.AnimatedBackgroundNotification again with those same values.
 */
package unnamed;

import org.obnelor.ui.flight.notification.NotificationAnimations;

public final class FlightNotificationInvoker implements TwoArgFunction {
    public final boolean $animated;
    public final Modifier2 $callback;
    public final long $duration;
    public final long $innerDuration;
    public final String $message;
    public final long $outerDuration;
    public final String $title;

    /**
     * The changed argument is accepted but not stored. The key passed on each call comes from
     * ComposeIds.computeKey(385).
     */
    public FlightNotificationInvoker(String title, String message, boolean animated, long duration, long innerDuration, long outerDuration, Modifier2 callback, int changed) {
        this.$title = title;
        this.$message = message;
        this.$animated = animated;
        this.$duration = duration;
        this.$innerDuration = innerDuration;
        this.$outerDuration = outerDuration;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NotificationAnimations.AnimatedBackgroundNotification(this.$title, this.$message, this.$animated, this.$duration, this.$innerDuration, this.$outerDuration, this.$callback, composer, ComposeIds.computeKey(385));
        // The result is always Unit.INSTANCE, as the function interface expects.
        return Unit.INSTANCE;
    }
}
