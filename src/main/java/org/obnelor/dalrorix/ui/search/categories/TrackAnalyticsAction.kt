package org.obnelor.dalrorix.ui.search.categories

internal class TrackAnalyticsAction(private val viewModel: MapCategoriesViewModel) {
  suspend operator fun invoke(result: ItemTag) {
    val label = result.label
    // A tag with no children counts as a main category and one with children as a sub category.
    // Both events share the same name and other params, differing only in search_execution_type.
    if (result.children.isEmpty()) {
      viewModel.categoryDelegate.track(
        AnalyticsEvent(
          eventName = "map_search_execution",
          params = mapOf(
            "label" to label,
            "search_execution_type" to "select_main_category",
            "component" to "map_search",
            "screenName" to "map"
          )
        )
      )
    } else {
      viewModel.categoryDelegate.track(
        AnalyticsEvent(
          eventName = "map_search_execution",
          params = mapOf(
            "label" to label,
            "search_execution_type" to "select_sub_category",
            "component" to "map_search",
            "screenName" to "map"
          )
        )
      )
    }
  }
}
