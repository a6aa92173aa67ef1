/*
 * Adapts a MutableState<Boolean> into a (Boolean) -> Unit callback that overwrites the state's
 * value.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.runtime.MutableState

private class ExpandedChangeLambda(
    private val expandedState: MutableState<Boolean>
) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    expandedState.value = it
  }
}
