package unnamed

import org.obnelor.dalrorix.analytics.AnalyticsSearchType
import org.obnelor.dalrorix.ui.search.categories.MapCategoriesViewModel

/**
 * A point picked on the map categories screen: [startNavigation] gets the point's id first, then
 * the view model reports `map_search_success` (search type category) for that point of its current
 * points (a point no longer among them throws). The event's fields are those of the
 * map search's pick (MapSearchResultSelect).
 */
class MapCategoryResultSelect(
    private val startNavigation: (String) -> Unit,
    private val viewModel: MapCategoriesViewModel,
) : (String) -> Unit {
    override fun invoke(itemId: String) {
        startNavigation(itemId)
        val item = (viewModel.popularCategories.value as List<*>).filterIsInstance<MediaItem>().first { it.id == itemId }
        viewModel.track(
            AnalyticsEvent(
                name = "map_search_success",
                params = analyticsParamsOf(
                    "search_execution_type" to AnalyticsSearchType.Category.value,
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
