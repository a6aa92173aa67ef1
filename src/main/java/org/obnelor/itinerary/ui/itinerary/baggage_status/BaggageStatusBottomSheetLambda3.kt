package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.runtime.d_2
import composition.ComposerHandle
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.itinerary.BaggageReclaimStatusRow

// Backing class for the lambda: baggage status sheet with status "baggage unloading to belt loader"
internal object BaggageStatusBottomSheetLambda3 : Function2<ComposerHandle, Int, Unit> {
    /**
     * Preview content that shows the sheet for the sample flight in the belt-loader unloading
     * state.
     */
    override fun invoke(composer: ComposerHandle, changedAtThisSite: Int) {
        // Compose unless nothing changed and the composer may skip this group
        if ((changedAtThisSite and 0xb) != 0x2 || !(composer as d_2).E()) {
            // The click handler is an empty lambda, so tapping in this preview does nothing; 0x1b8
            // is the changed-mask passed on for the arguments.
            BaggageStatusSheet.content(
                BaggageReclaimStatusRow.samples.flight,
                BaggageReclaimStatus.BAGGAGE_UNLOADING_TO_BELT_LOADER,
                {},
                composer,
                0x1b8
            )
        } else {
            (composer as d_2).X()
        }
    }
}
