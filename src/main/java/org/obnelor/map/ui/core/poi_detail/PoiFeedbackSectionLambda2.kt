package org.obnelor.map.ui.core.poi_detail

import composeutil.ComposeHelpers
import composing.ComposerContext
import modifiers.ElementModifier

/**
 * Recomposes the feedback section with the captured arguments.
 */
private fun poiFeedbackSectionLambda2(
  `$changed`: Int,
  `$changed1`: Int,
  `$modifier`: ElementModifier,
  onClick: Function0<Unit>,
  showTooltipForClick: Boolean
): Function2<ComposerContext, Int, Unit> = {
    `$composer`: ComposerContext, `$force`: Int ->
      PoiDetailComponents.PoiFeedbackSection(
        ComposeHelpers.forcedChangedFlags(`$changed` or 1),
        `$changed1`,
        `$composer`,
        `$modifier`,
        onClick,
        showTooltipForClick
      )
}
