@file:JvmName("LegProgressTime")

package unnamed

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto

// The time arithmetic LegProgressFraction's compiled Java calls (Kotlin's Instant/Duration members
// are not reachable from Java under their own names).

/** A leg end's time (the estimated one, else the scheduled one); null when it can't be read. */
fun resolveInstant(end: FlightLegEndDto): Instant? = toInstantOrNull(end)

/** The current instant. */
fun currentInstant(): Instant = Clock.System.now()

/** The span from [from] to [to]. */
@JvmName("between")
fun between(to: Instant, from: Instant): Duration = to - from

/** The unit a duration keeps its value in: nanoseconds while it fits, else milliseconds. */
@JvmName("unitOf")
fun unitOf(duration: Duration): DurationUnit =
    if (duration.absoluteValue <= MAX_NANOS.toDuration(DurationUnit.NANOSECONDS)) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS

/** The duration as a fractional number of [unit]. */
@JvmName("inUnit")
fun inUnit(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)

/** A `when` with no matching branch. */
fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

/** The largest span Kotlin's Duration keeps in nanoseconds. */
private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1

