package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.runtime.d_2
import composition.ComposerHandle
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.itinerary.BaggageReclaimStatusRow

// Backing class for the lambda: baggage status sheet with status "first bag on belt"
internal object BaggageStatusBottomSheetLambda11 : Function2<ComposerHandle, Int, Unit> {
    /**
     * Preview content that shows the sheet for the sample flight once the first bag is on the
     * belt.
     */
    override fun invoke(composer: ComposerHandle, changedAtThisSite: Int) {
        // Compose unless nothing changed and the composer may skip this group
        if ((changedAtThisSite and 0xb) != 0x2 || !(composer as d_2).E()) {
            // This run passes the first-bag status; the click handler is empty and 0x1b8 is the
            // changed-mask for the arguments.
            BaggageStatusSheet.content(
                BaggageReclaimStatusRow.samples.flight,
                BaggageReclaimStatus.FIRST_BAG_ON_BELT,
                {},
                composer,
                0x1b8
            )
        } else {
            (composer as d_2).X()
        }
    }
}
