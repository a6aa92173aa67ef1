/*
 * Turns an optional check-in into a flow of its appointment, looked up by the check-in id.
 */
package org.obnelor.home.ui.home

import kotlinx.coroutines.flow.flowOf
import unnamed.CheckInInfo

internal fun HomeViewModel.observeAppointmentFor(checkInInfo: CheckInInfo?) =
    when (checkInInfo) {
        // No check-in: emit one null, so collectors still get a value.
        null -> flowOf(null)
        else -> appConfig.observeAppointmentByFlight(checkInInfo.id)
    }
