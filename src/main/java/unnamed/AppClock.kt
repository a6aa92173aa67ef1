package unnamed

import kotlin.time.Clock
import kotlin.time.Instant

/** The clock the app reads the current time from: the system clock. */
object AppClock : Clock {
    override fun now(): Instant = Clock.System.now()
}
