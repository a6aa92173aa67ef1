/*
 * Wraps a no-argument callback as a String-taking function that ignores its argument.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import kotlin.jvm.internal.Lambda

internal class DatesStepHeaderAirlineClick(
	val onClick: () -> Unit,
) : Lambda<Unit>(1), (String) -> Unit
{
	override fun invoke(it: String) = onClick()
}
