package org.obnelor.itinerary.ui.itinerary.baggage_status

import androidx.compose.runtime.d_2
import composition.ComposerHandle
import org.obnelor.itinerary.BaggageReclaimStatusRow

// Backing class for the lambda: baggage status sheet without a status
internal object BaggageStatusBottomSheetLambda5 : Function2<ComposerHandle, Int, Unit> {
    /**
     * Preview content that shows the sheet for the sample flight with no status at all.
     */
    override fun invoke(composer: ComposerHandle, changedAtThisSite: Int) {
        // Compose unless nothing changed and the composer may skip this group
        if ((changedAtThisSite and 0xb) != 0x2 || !(composer as d_2).E()) {
            // Passing null as the status exercises the no-status layout; the click handler is
            // empty.
            BaggageStatusSheet.content(
                BaggageReclaimStatusRow.samples.flight,
                null,
                {},
                composer,
                0x1b8
            )
        } else {
            (composer as d_2).X()
        }
    }
}
