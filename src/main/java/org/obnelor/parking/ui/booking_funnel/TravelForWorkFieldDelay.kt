/*
 * Moves keyboard focus to one field after a short pause, run from a caller's coroutine.
 */
package org.obnelor.parking.ui.booking_funnel

import androidx.compose.ui.focus.FocusRequester
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * Waits 300 milliseconds, then requests focus through [interaction].
 */
internal suspend fun travelForWorkFieldDelay(interaction: FocusRequester) {
    // Suspends rather than blocks, so cancelling the caller during the pause skips the focus
    // request.
    delay(300.toDuration(DurationUnit.MILLISECONDS))
    interaction.requestFocus()
}
