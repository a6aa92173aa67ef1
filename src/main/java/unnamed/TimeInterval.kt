@file:OptIn(ExperimentalTime::class)

package unnamed

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The step by which a shown time moves (org.obnelor.ui.support.SupportEffectsKt.updateTimeInterval,
 * which keeps the current instant aligned to it).
 */
interface TimeInterval {
    val duration: Duration
}

/** The instant rounded down to a whole number of the interval's steps since the epoch. */
fun align(instant: Instant, interval: TimeInterval): Instant {
    val step = interval.duration.inWholeMilliseconds
    require(step > 0) { "The interval must be positive: ${interval.duration}" }
    return Instant.fromEpochMilliseconds(Math.floorDiv(instant.toEpochMilliseconds(), step) * step)
}
