/*
 * A single shared no-op date callback that ignores the LocalDate it receives.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import java.time.LocalDate
import kotlin.jvm.internal.Lambda

internal object DatesStepScreenDateLambda : Lambda<Unit>(1), (LocalDate) -> Unit
{
	override fun invoke(it: LocalDate) = Unit
}
