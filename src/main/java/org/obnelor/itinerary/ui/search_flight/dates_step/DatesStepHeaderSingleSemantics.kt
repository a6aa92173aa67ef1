/*
 * Fills a semantics receiver with one spoken description built from three labels and one named
 * custom action that runs the given callback.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

internal class DatesStepHeaderSingleSemantics(
	val firstLabel: String,
	val secondLabel: String,
	val thirdLabel: String,
	val actionLabel: String,
	val onAction: () -> Unit,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit
{
	override fun invoke(r: SemanticsPropertyReceiver)
	{
		// The labels are joined with single spaces, so "A", "B" and "C" read as "A B C"; empty
		// labels still leave their spaces.
		r.contentDescription = listOf(firstLabel, secondLabel, thirdLabel).joinToString(" ")
		// The list holds only this one action, and its handler always reports the action as
		// handled.
		r.customActions = listOf(CustomAccessibilityAction(actionLabel, DatesStepHeaderSingleSemanticsAction(onAction)))
	}
}
