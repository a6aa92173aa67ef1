package org.obnelor.parking.ui.booking_funnel

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import unnamed.uj3

/**
 * Waits 300 milliseconds, then calls [uj3.b] on [interaction].
 */
internal suspend fun travelForWorkFieldDelay(interaction: uj3) {
    // Suspends, so cancelling the calling coroutine within the 300 ms skips the call below.
    delay(300.toDuration(DurationUnit.MILLISECONDS))
    interaction.b()
}
