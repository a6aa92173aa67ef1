package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.runtime.d_2
import composition.ComposerHandle
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.itinerary.BaggageReclaimStatusRow

// Backing class for the lambda: baggage status sheet with status "airplane landed all baggage inside"
internal object BaggageStatusBottomSheetLambda7 : Function2<ComposerHandle, Int, Unit> {
    /**
     * Preview content that shows the sheet for the sample flight after landing, with all baggage
     * still inside.
     */
    override fun invoke(composer: ComposerHandle, changedAtThisSite: Int) {
        // Compose unless nothing changed and the composer may skip this group
        if ((changedAtThisSite and 0xb) != 0x2 || !(composer as d_2).E()) {
            // This run passes the landed status; the click handler is empty and 0x1b8 is the
            // changed-mask for the arguments.
            BaggageStatusSheet.content(
                BaggageReclaimStatusRow.samples.flight,
                BaggageReclaimStatus.AIRPLANE_LANDED_ALL_BAGGAGE_INSIDE,
                {},
                composer,
                0x1b8
            )
        } else {
            (composer as d_2).X()
        }
    }
}
