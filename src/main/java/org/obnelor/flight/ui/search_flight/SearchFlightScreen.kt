/*
 * Keeps the pager and the active search step in sync, reporting page changes as steps and
 * scrolling to a requested step.
 */
package org.obnelor.flight.ui.search_flight

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

private suspend fun collectPagerState(
  coroutineScope: CoroutineScope,
  pagerState: PagerState,
  updateActiveStep: (SearchFlightStep) -> Unit,
) {
  // Page index is used as the step's ordinal, so pages must follow enum order.
  snapshotFlow { pagerState.currentPage }.collect { flow ->
    updateActiveStep(SearchFlightStep.values()[flow])
  }
}

private suspend fun scrollToStep(
  steps: Iterable<StepPage<SearchFlightStep>>,
  step: SearchFlightStep,
  pagerState: PagerState,
) {
  // Position of the step among the pager's pages
  val stepIndex = steps.map { it.value }.indexOf(step)

  pagerState.scrollToPage(page = stepIndex)
}
