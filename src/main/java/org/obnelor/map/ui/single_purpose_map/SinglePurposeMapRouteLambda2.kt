package org.obnelor.map.ui.single_purpose_map

import composeutil.ComposeHelpers
import composing.ComposerContext
import org.obnelor.map.data.entity.poi.CoordinateAccuracy

/**
 * Recomposes the single purpose map route with the captured arguments.
 */
private fun singlePurposeMapRouteLambda2(
  `$failureState`: FailureState,
  hideRouteVisualization: Function0<Unit>,
  successContent: Function2<String, CoordinateAccuracy, Unit>,
  `$changed`: Int
): Function2<ComposerContext, Int, Unit> = { `$composer`: ComposerContext, `$force`: Int ->
    SinglePurposeMapScreens.SinglePurposeMapRoute(
      `$failureState`,
      hideRouteVisualization,
      successContent,
      `$composer`,
      ComposeHelpers.forcedChangedFlags(`$changed` or 1)
    )
}
