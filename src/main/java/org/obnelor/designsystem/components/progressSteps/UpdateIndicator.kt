/*
 * Writes the step list's size into the indicator holder, leaving it untouched for empty or
 * single-step lists.
 */
package org.obnelor.designsystem.components.progressSteps

import unnamed.IntHolderImpl
import unnamed.MutableIntHolder
import unnamed.ProgressStepList

private fun updateIndicator(
    steps: ProgressStepList,
    indicator: MutableIntHolder,
) {
    val size = steps.items.size
    if (size > 1) (indicator as IntHolderImpl).setIntValue(size)
}
