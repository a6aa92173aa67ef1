/*
 * Shows only the security step title. The string resource is resolved through TextResources with
 * the current composer and handed to ItineraryText; none of the flight or queue data used by the
 * content previews is involved.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security

import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import kotlin.jvm.internal.Lambda
import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryText
import resources.TextResources

internal class SecurityStepTitlePreview : Lambda<Unit>(2), Function2<ComposerScope?, Int, Unit> {

    override fun invoke(
        composer: ComposerScope?,
        changed: Int
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // stringFor receives the composer, so the lookup runs during composition and only on
            // passes that are not skipped.
            ItineraryText(TextResources.stringFor(R.string.security_step_title, composer), null, null, composer, 0, 6)
        }
    }

    companion object {
        @JvmField
        val instance = SecurityStepTitlePreview()
    }
}
