package unnamed

import kotlin.time.Duration
import kotlin.time.Instant

/**
 * Entry and exit as a scenario's rule gives them, before clamping. [fixedDuration] makes the exit
 * follow the clamped entry; dates [fromDeeplink] are not clamped.
 */
data class UnclampedEntryExit(
    val entry: Instant,
    val exit: Instant,
    val exitAdjusted: Boolean = false,
    val fromDeeplink: Boolean = false,
    val fixedDuration: Duration? = null,
)
