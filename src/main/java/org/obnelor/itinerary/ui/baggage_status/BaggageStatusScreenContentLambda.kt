/*
 * Holds a time, a reclaim status and a callback, and when invoked with a composer draws
 * BaggageStatusScreen from them.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import java.time.OffsetDateTime
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus

internal class BaggageStatusScreenContentLambda(
    private val time: OffsetDateTime,
    private val status: BaggageReclaimStatus,
    private val callback: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags, with bit 1 set, pass through updateChangedFlags and become the flags
        // for the screen call; the changed argument plays no part.
        val t = updateChangedFlags(flags or 1)
        BaggageStatusScreen(
            time = time,
            status = status,
            callback = callback,
            composer = composer,
            t = t,
        )
    }
}
