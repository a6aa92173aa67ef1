package unnamed

import org.obnelor.dalrorix.analytics.AnalyticsSearchType
import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel

/**
 * A map search result picked: [startNavigation] gets the point's id first, then the view model
 * reports `map_search_success` for that point of its current results (a point no longer among them
 * throws).
 */
class MapSearchResultSelect(
    private val startNavigation: (String) -> Unit,
    private val viewModel: MapSearchViewModel,
) : (String) -> Unit {
    override fun invoke(itemId: String) {
        startNavigation(itemId)
        val item = viewModel.results.value.first { it.id == itemId }
        viewModel.track(
            AnalyticsEvent(
                name = "map_search_success",
                params = analyticsParamsOf(
                    "search_execution_type" to AnalyticsSearchType.Direct.value,
                    "component" to "map_search",
                    "screenName" to "map",
                    "poi_name" to item.name,
                    "poi_id" to item.id,
                    "poi_type" to item.tagValue.orEmpty(),
                ),
            )
        )
    }
}
