/*
 * Wraps one query string as a Parcelable that writes and reads only that string, and its companion
 * serves as the required CREATOR.
 */
package org.obnelor.flight.ui.search_flight

import android.os.Parcel
import android.os.Parcelable
import kotlin.text.Regex

data class SearchQuery(val value: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SearchQuery> {
        /**
         * Matches any text containing at least one digit 0 to 9, such as "AB12".
         */
        val DIGIT_REGEX = Regex(
            pattern = ".*[0-9].*"
        )

        /**
         * A null string read from the parcel becomes an empty query.
         */
        override fun createFromParcel(parcel: Parcel): SearchQuery = SearchQuery(parcel.readString() ?: "")

        override fun newArray(size: Int): Array<SearchQuery?> = arrayOfNulls(size)
    }
}
