package org.obnelor.data.models.flight.route

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JvmInline
@Parcelize
value class IataCode(val value: String) : Parcelable {

    /*
     * Make sure IATA codes are valid according to the following checks
     */
    init {
        // Only length is checked, not letters or case.
        require(value.length == 3) { "An IATA code must always be 3 characters. Given is \"$value\"." }
    }

    override fun toString(): String = value

    companion object {
        /**
         * Three spaces keep this placeholder valid under the length check.
         */
        val BLANK_CODE = IataCode("   ")
        val OBNELOR_CODE = IataCode("AMS")
    }
}
