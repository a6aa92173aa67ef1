/*
 * Turns the scanner's flight selection into the activity result, always using only the first item.
 * A saved flight returns its id under FLIGHT. Otherwise an add event is logged and the item itself
 * returns under ADD_FLIGHT. Both cases use RESULT_OK and finish.
 */
package org.obnelor.scanner

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf
import models.FlightItem

internal suspend fun ScannerActivity.handleFlightSelection(flights: List<FlightItem>) {
    // An empty list throws IndexOutOfBoundsException here.
    val flightNumber = flights[0].id

    if (viewModel.isAlreadySaved(flightNumber)) {
        Intent()
            .apply { putExtra("FLIGHT", flights[0].id) }
            .also { setResult(Activity.RESULT_OK, it) }
            .also { finish() }
    } else {
        analytics.logEvent(
            "flights_search_add_flight",
            bundleOf(
                "screenName" to "boardingpass.flight_found",
                "addtype" to "boardingpass",
            ),
        )

        Intent()
            .apply { putExtra("ADD_FLIGHT", flights[0] as Parcelable) }
            .also { setResult(Activity.RESULT_OK, it) }
            .also { finish() }
    }
}
