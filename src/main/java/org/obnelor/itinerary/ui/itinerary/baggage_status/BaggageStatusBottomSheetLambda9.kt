package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.runtime.d_2
import composition.ComposerHandle
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import org.obnelor.itinerary.BaggageReclaimStatusRow

// Backing class for the lambda: baggage status sheet with status "baggage unloading to belt loader"
internal object BaggageStatusBottomSheetLambda9 : Function2<ComposerHandle, Int, Unit> {
    /**
     * Builds the same sheet as Lambda3: the sample flight in the belt-loader unloading state.
     */
    override fun invoke(composer: ComposerHandle, changedAtThisSite: Int) {
        // Compose unless nothing changed and the composer may skip this group
        if ((changedAtThisSite and 0xb) != 0x2 || !(composer as d_2).E()) {
            // The arguments match Lambda3 exactly, so a change to one belt-loader preview will not
            // reach the other.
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
