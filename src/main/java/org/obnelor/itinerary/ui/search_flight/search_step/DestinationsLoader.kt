/*
 * Turns the destinations JSON resource into a list of Destination, using the view model's resource
 * provider and Moshi instance.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import com.squareup.moshi.Types
import org.obnelor.itinerary.data.models.Destination
import resources.DestinationsResource
import timber.log.Timber

internal class DestinationsLoader(private val viewModel: SearchStepViewModel) {
    fun load(): List<Destination> {
        val destinationsJson = viewModel.resourceProvider.getString(DestinationsResource)
        // Only parsing is guarded here: a parse error is logged, and it and a null parse result
        // both give an empty list.
        return runCatching {
            viewModel.moshi.adapter<List<Destination>>(
                Types.newParameterizedType(List::class.java, Destination::class.java)
            ).fromJson(destinationsJson) ?: emptyList()
        }.onFailure { Timber.e(it) }
            .getOrDefault(emptyList())
    }
}
