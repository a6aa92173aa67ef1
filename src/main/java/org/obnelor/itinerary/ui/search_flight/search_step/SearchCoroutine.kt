/*
 * Matches the trimmed query against the view model's destinations and airlines and writes the
 * outcome to searchState. A short query shows saved searches. Any other query sets a loading state
 * first, then ends with ranked results, or with an idle state when nothing matches.
 */
package org.obnelor.itinerary.ui.search_flight.search_step

import io.Airline2
import kotlinx.collections.immutable.toImmutableList
import org.obnelor.itinerary.data.models.Destination
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import searchstate.SearchIdle
import searchstate.SearchLoaded
import searchstate.SearchResults

internal class SearchCoroutine(private val state: SearchQueryState, private val viewModel: SearchStepViewModel) {
    suspend fun run() {
        val query = state.query.trim()
        // A query under two characters after trimming, such as "" or " a ", skips matching and
        // shows saved searches with moreSearchResults false.
        if (query.length < 2) {
            viewModel.searchState.value =
                SearchLoaded(savedSearches = (viewModel.savedFlightSearches.savedSearches.value), moreSearchResults = false)
            return
        }

        viewModel.searchState.value = SearchIdle(loading = true)

        val destinations = mutableListOf<Destination>()
        val airlines = mutableListOf<Airline2>()
        val startsWith = mutableSetOf<Destination>()
        val contains = mutableSetOf<Destination>()

        // Matching ignores case, and each destination lands in at most one tier, tested in order.
        // For query "ber", a name "Bergen" is tier one, "Alberta" is tier two, and a place
        // matching only through country "Liberia" is tier three.
        viewModel.destinations.value.forEach {
            val destination = it

            if (destination.localizedName.startsWith(query, true)) {
                destinations.add(destination)
            } else if (destination.iataCode.startsWith(query, true)) {
                destinations.add(destination)
            } else if (destination.localizedName.contains(query, true)) {
                // The startsWith set collects name substring matches, which are appended second;
                // as a set, it keeps one of any equal entries.
                startsWith.add(destination)
            } else if (listOf(
                    destination.localizedName.replace(" ", ""),
                    destination.iataCode,
                    destination.alternateName,
                    destination.alternateName.replace(" ", ""),
                    destination.alias,
                    destination.countryEn,
                    destination.countryNl,
                    destination.countryEn.replace(" ", ""),
                    destination.countryNl.replace(" ", ""),
                ).any { it.contains(query, true) }
            ) {
                contains.add(destination)
            }
        }

        destinations.addAll(startsWith)
        // Tier three is ordered by alternate name, with alias breaking ties; the first two tiers
        // keep source order.
        destinations.addAll(contains.sortedWith(compareBy(SortByAlternateName, SortByAlias)))

        val airlinesContaining = mutableListOf<Airline2>()
        // Airlines whose name starts with the query come first, then those that only contain it,
        // each group in list order.
        viewModel.airlines.forEach {
            if (it.name.startsWith(query, true)) {
                airlines.add(it)
            } else if (it.name.contains(query, true)) {
                airlinesContaining.add(it)
            }
        }
        airlines.addAll(airlinesContaining)

        viewModel.searchState.value = if (destinations.isEmpty() && airlines.isEmpty()) {
            SearchIdle(loading = false)
        } else SearchResults(destinations = destinations.toImmutableList(), airlines = airlines.toImmutableList())
    }
}
