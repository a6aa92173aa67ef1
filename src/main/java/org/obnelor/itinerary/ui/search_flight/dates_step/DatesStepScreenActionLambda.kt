/*
 * A single shared no-op that accepts any one-argument function and ignores it.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import kotlin.jvm.internal.Lambda

internal object DatesStepScreenActionLambda : Lambda<Unit>(1), (Function1<*, *>) -> Unit
{
	override fun invoke(it: Function1<*, *>) = Unit
}
