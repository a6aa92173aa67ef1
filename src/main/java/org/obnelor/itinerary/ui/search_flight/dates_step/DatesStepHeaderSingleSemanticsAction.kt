/*
 * Runs a click callback as an accessibility action and always reports success by returning true.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import kotlin.jvm.internal.Lambda

internal class DatesStepHeaderSingleSemanticsAction(
	val onClick: () -> Unit,
) : Lambda<Boolean>(0), () -> Boolean
{
	override fun invoke(): Boolean
	{
		onClick()
		return true
	}
}
