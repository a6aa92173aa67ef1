/*
 * Draws SecurityStepContent with the sample departure flight copied to gate "D66", no check-in
 * queue state and the conditional option ticked. Both callbacks passed in are shared instances
 * with empty bodies, so toggling the option or tapping a link changes nothing.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security

import androidx.compose.runtime.ComposerImpl
import composition.ComposerScope
import kotlin.jvm.internal.Lambda
import org.obnelor.itinerary.ItinerarySampleData

internal class SecurityStepPreviewD66 : Lambda<Unit>(2), Function2<ComposerScope?, Int, Unit> {

    override fun invoke(
        composer: ComposerScope?,
        changed: Int
    ) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // copy keeps every other field of departureFlight, so the gate value is the only
            // difference from the plain preview, which sets it to null.
            SecurityStepContent(
                flight = ItinerarySampleData.departureFlight.copy(
                    gate = "D66"
                ),
                checkIn = null,
                isConditionalCheckedFor = true,
                onConditionalCheckedChange = SecurityStepPreviewD66OnCheckedChange.instance,
                conditionalCheckId = "",
                onLinkClick = SecurityStepPreviewD66OnLinkClick.instance,
                composer,
                224696
            )
        }
    }

    companion object {
        /**
         * invoke reads no fields, so this one instance serves every call.
         */
        @JvmField
        val instance = SecurityStepPreviewD66()
    }
}
