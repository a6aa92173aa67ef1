/*
 * Draws the earlier-flights row as a full-width box with a centered button. The button is enabled
 * by the result's previousEnabled flag, and when tapped it calls onLoad with that result and the
 * earlier-page Uri.
 */
package org.obnelor.itinerary.ui.search_flight.flight_number_step

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import flightsearch.SearchResult
import org.obnelor.shared.resources.ui.Button

@Composable
internal fun LazyItemScope.PreviousFlightsItem(
    result: SearchResult.Success,
    onLoad: (SearchResult.Success, Uri) -> Unit,
    uri: Uri
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Only bottom padding is set, so 16dp separates the button from the first flight row,
        // which itself has no top padding.
        Button(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = 16.dp),
            text = stringResource(id = org.obnelor.R.string.flights_search_load_earlier_flights),
            onClick = LoadPreviousPageAction(uri, onLoad, result),
            enabled = result.previousEnabled
        )
    }
}
