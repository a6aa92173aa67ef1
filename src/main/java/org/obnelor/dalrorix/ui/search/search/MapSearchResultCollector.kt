/*
 * Reads the search state once and passes its converted entries to onResult.
 */
package org.obnelor.dalrorix.ui.search.search

import kotlinx.coroutines.flow.StateFlow

internal class MapSearchResultCollector(
  private val onResult: (EntranceItem?) -> Unit,
  private val state: StateFlow<SearchResult>,
) {
  suspend operator fun invoke() {
    // Any non-success state yields an empty list.
    val searchResults = (state.value as? SearchSuccess)?.entries ?: emptyList()
    val result = searchResults.toEntranceItem()
    onResult(result)
  }
}
