package org.obnelor.itinerary.ui.search_flight.dates_step

import kotlin.jvm.internal.Lambda
import semantics.LabeledAction
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

/**
 * Semantics with three labels forming the description, plus one labeled custom action.
 */
internal class DatesStepHeaderSingleSemantics(
	val firstLabel: String,
	val secondLabel: String,
	val thirdLabel: String,
	val actionLabel: String,
	val onAction: () -> Unit,
) : Lambda<Unit>(1), (SemanticsReceiver) -> Unit
{
	override fun invoke(r: SemanticsReceiver)
	{
		// Three labels joined by single spaces, e.g. "A", "B", "C" give "A B C"; empty labels
		// leave extra spaces.
		SemanticsSetters.setContentDescription(r, listOf(firstLabel, secondLabel, thirdLabel).joinToString(" "))
		SemanticsSetters.setCustomActions(r, listOf(LabeledAction(actionLabel, DatesStepHeaderSingleSemanticsAction(onAction))))
	}
}
