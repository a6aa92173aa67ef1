/*
 * Draws SecurityStepContent with the sample departure flight stripped of its gate, no check-in
 * queue state and the conditional option ticked. Apart from the gate, its arguments match the D66
 * preview, and the callbacks passed in are shared instances with empty bodies.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security

import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ItinerarySampleData

internal class SecurityStepPreviewPlain : Lambda<Unit>(2), Function2<ComposerScope?, Int, Unit> {

    override fun invoke(
        composer: ComposerScope?,
        changed: Int
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            SecurityStepContent(
                flight = ItinerarySampleData.departureFlight.copy(
                    gate = null
                ),
                checkIn = null,
                isConditionalCheckedFor = true,
                onConditionalCheckedChange = SecurityStepPreviewPlainOnCheckedChange.instance,
                conditionalCheckId = "",
                onLinkClick = SecurityStepPreviewPlainOnLinkClick.instance,
                composer,
                224696
            )
        }
    }

    companion object {
        @JvmField
        val instance = SecurityStepPreviewPlain()
    }
}
