/*
 * Records a map_search_execution analytics event through the view model's categoryDelegate each
 * time invoke runs, labelled from the tag and typed by whether the children list is empty.
 */
package org.obnelor.dalrorix.ui.search.categories

import unnamed.AnalyticsEvent
import unnamed.ItemTag
import unnamed.analyticsParamsOf

/**
 * Keeps the view model only to reach its categoryDelegate.
 */
internal class TrackAnalyticsAction(private val viewModel: MapCategoriesViewModel) {
  /** [children]: the category's sub-categories; its label is its value's name (else its id). */
  suspend operator fun invoke(result: ItemTag, children: List<*>) {
    val label = result.value?.name ?: result.id
    // An empty list tracks select_main_category and any other list select_sub_category; the
    // remaining parameters are identical in both branches.
    if (children.isEmpty()) {
      viewModel.categoryDelegate.track(
        AnalyticsEvent(
          name = "map_search_execution",
          params = analyticsParamsOf(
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
          name = "map_search_execution",
          params = analyticsParamsOf(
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
