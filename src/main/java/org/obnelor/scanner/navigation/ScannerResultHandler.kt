/*
 * Turns a scanner activity result into one ScanResult and passes it to the suspending callback.
 * Extras are checked in a fixed order (FLIGHT, then ADD_FLIGHT, then SEARCH_FLIGHT), and the first
 * key present wins. A result with no data, or with none of these keys, never invokes the callback.
 */
package org.obnelor.scanner.navigation

import ah.AddFlight
import ah.ScanResult
import ah.ScannedFlight
import ah.SearchFlight
import androidx.activity.result.ActivityResult
import org.obnelor.flights.core.models.FlightModel
import t5.ParcelableCompat

suspend inline fun handleScannerResult(
    result: ActivityResult,
    crossinline callback: suspend (ScanResult) -> Unit
) {
    result.data?.also { metadata ->
        if (metadata.hasExtra("FLIGHT")) {
            // checkNotNull throws IllegalStateException when the FLIGHT key exists but no string
            // value can be read from it.
            callback(ScannedFlight(checkNotNull(metadata.getStringExtra("FLIGHT"))))
        } else if (metadata.hasExtra("ADD_FLIGHT")) {
            // This throws if the intent has no extras bundle or no FlightModel can be read under
            // ADD_FLIGHT.
            callback(
                AddFlight(
                    checkNotNull(
                        metadata.extras?.let { bundle ->
                            ParcelableCompat.getParcelable(
                                bundle,
                                "ADD_FLIGHT",
                                FlightModel::class.java
                            )
                        }
                    )
                )
            )
        } else if (metadata.hasExtra("SEARCH_FLIGHT")) {
            callback(SearchFlight)
        }
    }
}
