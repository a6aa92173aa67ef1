/*
 * Renders DatesStepScreen with fixed inputs, namely the default search query state and the two
 * shared no-op callbacks, or skips it when the composer allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.itinerary.ui.search_flight.dates_step

import androidx.compose.runtime.ComposerImpl
import composition.UiComposer
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ui.search_flight.SearchQueryState

internal object DatesStepScreenLambda : Lambda<Unit>(2), (UiComposer, Int) -> Unit
{
	override fun invoke(composer: UiComposer, changed: Int)
	{
		// The call is skipped only when the changed bits masked by 0xb equal exactly 2 and the
		// composer is skipping; otherwise the screen is composed.
		if ((changed and 0xb) != 2 || !(composer as ComposerImpl).skipping)
		{
			// Both nullable arguments are passed as null.
			DatesStepScreen(
				true,
				SearchQueryState.DEFAULT,
				DatesStepScreenActionLambda,
				DatesStepScreenDateLambda,
				null,
				null,
				composer,
				3526,
				48,
			)
		}
		else
			composer.skipToGroupEnd()
	}
}
