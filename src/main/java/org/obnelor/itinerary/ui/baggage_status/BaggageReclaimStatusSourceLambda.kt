/*
 * Reads the reclaim status from a nullable reclaim source; a null receiver gives a null status
 * through the safe call.
 */
package org.obnelor.itinerary.ui.baggage_status

import java.time.OffsetDateTime
import org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
import reclaim.ReclaimSource

internal class BaggageReclaimStatusSourceLambda {
    @JvmName(name = "invoke")
    suspend operator fun ReclaimSource?.invoke(time: OffsetDateTime): BaggageReclaimStatus? {
        return this?.reclaimStatus
    }
}
