package org.obnelor.parking.ui.booking_funnel

import com.composeunstyled.h
import unnamed.an9

/**
 * Moves [sheet] to [an9.c] when a booking flow sheet mounts.
 */
internal suspend fun parkingBookingFunnelSheet(sheet: h) {
    // Suspends until the sheet call returns, so work after this in the caller waits for it.
    sheet.a(an9.c)
}
