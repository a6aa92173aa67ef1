package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The app's animation timings, as the flight detail's notification primer reads them
 * (AnimatedButtonPrimarySwitchAnimate.kt: `delay(Durations.animation.switchFlipTime(Durations.short))`,
 * NotificationRationaleVisibility.kt: `delay(Durations.animation.rationaleTime(250.milliseconds))`).
 * [short] is 300 ms (the app's short delay, Timeouts.shortDelay), and both timings answer the time
 * an animation of the given length runs, which is that length.
 */
object Durations {
    /** The short animation length. */
    val short: Duration = 300.milliseconds

    /** The timings of a running animation. */
    val animation: Animation = Animation

    object Animation {
        /** The time an animation of [length] runs (the primary switch's flip waits it out). */
        fun switchFlipTime(length: Duration): Duration = length

        /** The time an animation of [length] runs (the rationale waits it out before its callback). */
        fun rationaleTime(length: Duration): Duration = length
    }
}
