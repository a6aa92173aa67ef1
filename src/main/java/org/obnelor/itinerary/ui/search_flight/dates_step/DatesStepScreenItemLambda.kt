@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.itinerary.ui.search_flight.dates_step

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import composition.UiComposer
import kotlin.jvm.internal.Lambda

/**
 * Stateless item content for a lazy list; it captures nothing, so one shared instance serves every
 * item.
 */
internal object DatesStepScreenItemLambda : Lambda<Unit>(3), (LazyItemScope, UiComposer, Int) -> Unit
{
	override fun invoke(item: LazyItemScope, composer: UiComposer, changed: Int)
	{
		// Skips only when the masked flags equal 16 and the composer is skipping; any other flag
		// pattern redraws the item.
		if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping)
			composer.skipToGroupEnd()
		else
			a_2.f(a_2.N(a_2.n(composer)),
				composer, 0)
	}
}
