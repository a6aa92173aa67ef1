package org.obnelor.itinerary.ui.search_flight.dates_step

import kotlin.jvm.internal.Lambda
import semantics.LabeledAction
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

/**
 * Accessibility semantics: the labels become one description, and the action label becomes a
 * custom action.
 */
internal class DatesStepHeaderAirlineSemantics(
	val firstLabel: String,
	val secondLabel: String,
	val actionLabel: String,
	val onAction: () -> Unit,
) : Lambda<Unit>(1), (SemanticsReceiver) -> Unit
{
	override fun invoke(r: SemanticsReceiver)
	{
		// Labels are joined by single spaces, e.g. "A" and "B" give "A B"; an empty label still
		// adds a space.
		SemanticsSetters.setContentDescription(r, listOf(firstLabel, secondLabel).joinToString(" "))
		// A single custom action, which invokes onAction and reports success.
		SemanticsSetters.setCustomActions(r, listOf(LabeledAction(actionLabel, DatesStepHeaderAirlineSemanticsAction(onAction))))
	}
}
