@file:JvmName("DurationParts")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/*
 * kotlin.time.Duration's members for Java callers (a Duration is a long there, and Kotlin's own
 * members of it are not callable from Java): the calls the compiled duration texts and flows make
 * (org/obnelor/ui/support/ext/DurationText.java, DurationFlows.java).
 */

/** The duration in whole [unit]s. */
@JvmName("toLong")
fun durationToLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

@JvmName("isInfinite")
fun durationIsInfinite(duration: Duration): Boolean = duration.isInfinite()

/** The minutes within the hour (0 for an infinite duration, as Duration.toComponents gives). */
@JvmName("minutesComponent")
fun durationMinutesComponent(duration: Duration): Int = duration.toComponents { _, _, minutes, _, _ -> minutes }

/** FlowExt's tickerFlow for a Duration given as Java's long. */
@JvmName("tickerFlow")
fun durationTickerFlow(period: Duration) = org.obnelor.ui.support.ext.tickerFlow(period)
