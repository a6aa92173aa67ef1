package org.obnelor.flight.ui.search_flight

import android.os.Build
import io.github.aakira.napier.Napier
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

/**
 * Pops all steps in the back stack until the provided [step] is found and discards it and all
 * subsequent entries. Without a [step] the last entry of the back stack becomes the active step.
 *
 * If the [step] is not found in the back stack the state will not change.
 */
internal class NavigateToPreviousStep(
  private val viewModel: SearchFlightScreenViewModel,
) : (SearchFlightStep?) -> Unit {

  override fun invoke(step: SearchFlightStep?) {
    viewModel.stateHolder.state.update { it.run {
      if (step == null) {
        val previousStep = stepsBackStack.lastOrNull()
        if (previousStep == null) {
          this
        } else {
          val newStack = stepsBackStack.toMutableList().apply {
            // removeLast is only called from Vanilla Ice Cream on; older releases fall back to
            // removeAt on the final index, which has the same effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) removeLast() else removeAt(size - 1)
          }.toImmutableList()

          copy(activeStep = previousStep, stepsBackStack = newStack)
        }
      } else {
        // indexOf returns the first match, so if the step appears twice the stack is cut at its
        // earliest entry.
        val index = stepsBackStack.indexOf(step)
        if (index == -1) {
          Napier.e("navigateToPreviousStep could not pop up to the step $step with $stepsBackStack")
          this
        } else {
          // The view covers entries before index, so the target and everything after it drop out.
          // For a stack [A, B, C] and step B it keeps [A].
          val newStack = stepsBackStack.subList(0, index)

          copy(activeStep = step, stepsBackStack = newStack)
        }
      }
    } }
  }
}
