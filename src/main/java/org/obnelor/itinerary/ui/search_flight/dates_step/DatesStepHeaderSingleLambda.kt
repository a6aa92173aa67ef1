/*
 * Stores the arguments of one DatesStepHeaderSingle call and repeats that call whenever it is
 * invoked with a composer.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import composition.UiComposer
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ui.search_flight.SearchQueryState
import recomposition.ChangedFlags
import ui.UiModifier

internal class DatesStepHeaderSingleLambda(
	val state: SearchQueryState,
	val onAction: () -> Unit,
	val modifier: UiModifier,
	val changedFlags: Int,
	val defaultMask: Int,
) : Lambda<Unit>(2), (UiComposer, Int) -> Unit
{
	override fun invoke(composer: UiComposer, changed: Int)
	{
		// The incoming changed value is not used; the stored flags get their lowest bit set before
		// ChangedFlags.update, so 6 becomes 7.
		DatesStepHeaderSingle(
			state,
			onAction,
			modifier,
			composer,
			ChangedFlags.update(changedFlags or 0x1),
			defaultMask,
		)
	}
}
