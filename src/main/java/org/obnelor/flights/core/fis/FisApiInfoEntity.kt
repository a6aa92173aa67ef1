/*
 * Holds the available search window returned with API info: a from bound and a to bound, each
 * wrapping one OffsetDateTime, with every level parcelable and mapped to JSON.
 */
package org.obnelor.flights.core.fis

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class FisApiInfoEntity(
    val availableSearchWindow: AvailableSearchWindow,
) : Parcelable {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class AvailableSearchWindow(
        val from: From,
        val to: To,
    ) : Parcelable {
        /**
         * OffsetDateTime is not a JSON primitive, so reading these bounds needs a date-time
         * adapter registered with Moshi.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class From(
            val dateAndTime: OffsetDateTime,
        ) : Parcelable

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class To(
            val dateAndTime: OffsetDateTime,
        ) : Parcelable
    }
}
