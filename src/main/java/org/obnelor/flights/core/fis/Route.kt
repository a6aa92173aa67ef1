/*
 * Holds a route: a direction, the from and to places with their iataCode and label, intermediate
 * stops, and a Schengen flag. It can be read from JSON through Moshi and passed between Android
 * components as a Parcelable. Each nested type writes its two strings in declaration order. Route
 * writes its parts by calling their writeToParcel directly, so any reader of the parcel has to
 * consume fields in exactly this order.
 */
package org.obnelor.flights.core.fis

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up the adapter class RouteJsonAdapter by name.
 */
@JsonClass(generateAdapter = true)
data class Route(
        val direction: Direction,
        val from: RouteInfo,
        val to: RouteInfo,
        val stops: List<RouteInfo>,
        val isASchengenRoute: Boolean
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class Direction(
            val code: String,
            val label: String
    ) : Parcelable {
        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android looks for a
             * Parcelable creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Direction> = DirectionCreator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(label)
        }
    }

    @JsonClass(generateAdapter = true)
    data class RouteInfo(
            val iataCode: String,
            val label: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RouteInfo> = RouteInfoCreator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(iataCode)
            dest.writeString(label)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Route> = RouteCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested values are written inline with no type marker or null flag, so this layout relies
        // on none of them being null.
        direction.writeToParcel(dest, flags)
        from.writeToParcel(dest, flags)
        to.writeToParcel(dest, flags)
        // Stops are written as a count followed by each entry.
        dest.writeInt(stops.size)
        stops.forEach { it.writeToParcel(dest, flags) }
        // For example, two stops write 2, then four strings, then 1 or 0 for the flag.
        dest.writeInt(if (isASchengenRoute) 1 else 0)
    }
}
