/*
 * Fills a semantics receiver with one spoken description built from two labels and one named
 * custom action that runs the given callback.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

internal class DatesStepHeaderAirlineSemantics(
	val firstLabel: String,
	val secondLabel: String,
	val actionLabel: String,
	val onAction: () -> Unit,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit
{
	override fun invoke(r: SemanticsPropertyReceiver)
	{
		// The labels are joined with a single space, so "A" and "B" read as "A B"; an empty label
		// still leaves its separating space.
		r.contentDescription = listOf(firstLabel, secondLabel).joinToString(" ")
		// The list holds only this one action, and its handler always reports the action as
		// handled.
		r.customActions = listOf(CustomAccessibilityAction(actionLabel, DatesStepHeaderAirlineSemanticsAction(onAction)))
	}
}
