/*
 * Draws the later-flights row as a full-width box with a centered button. The button is enabled by
 * the result's nextEnabled flag, and when tapped it calls onLoad with that result and the
 * next-page Uri.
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
internal fun LazyItemScope.NextFlightsItem(
    onLoad: (SearchResult.Success, Uri) -> Unit,
    result: SearchResult.Success,
    uri: Uri
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Padding of 16dp applies on all sides, unlike the earlier-flights button, which pads only
        // below.
        Button(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(16.dp),
            enabled = result.nextEnabled,
            text = stringResource(id = org.obnelor.R.string.flights_search_load_later_flights),
            onClick = LoadNextPageAction(uri, onLoad, result)
        )
    }
}
