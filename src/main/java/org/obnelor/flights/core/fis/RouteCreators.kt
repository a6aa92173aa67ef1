/*
 * Rebuilds Route values from a Parcel by reading fields strictly in the order they were written.
 * RouteCreator hands the nested parts to fresh DirectionCreator and RouteInfoCreator instances.
 */
package org.obnelor.flights.core.fis

import android.os.Parcel
import android.os.Parcelable

/** Reads a Route back in the order Route.writeToParcel wrote it. */
class RouteCreator : Parcelable.Creator<Route> {
    override fun createFromParcel(source: Parcel): Route {
        val direction = DirectionCreator().createFromParcel(source)
        val from = RouteInfoCreator().createFromParcel(source)
        val to = RouteInfoCreator().createFromParcel(source)
        // The count comes first, followed by that many entries; a count of 2 reads two iataCode
        // and label pairs.
        val stops = List(source.readInt()) { RouteInfoCreator().createFromParcel(source) }
        // The final int becomes the Boolean, and any non-zero value counts as true.
        return Route(direction, from, to, stops, source.readInt() != 0)
    }

    override fun newArray(size: Int): Array<Route?> = arrayOfNulls(size)
}

/** Reads a Route.Direction back: code, then label. */
class DirectionCreator : Parcelable.Creator<Route.Direction> {
    /**
     * A null string in the parcel makes !! throw.
     */
    override fun createFromParcel(source: Parcel): Route.Direction =
        Route.Direction(source.readString()!!, source.readString()!!)

    override fun newArray(size: Int): Array<Route.Direction?> = arrayOfNulls(size)
}

/** Reads a Route.RouteInfo back: iataCode, then label. */
class RouteInfoCreator : Parcelable.Creator<Route.RouteInfo> {
    override fun createFromParcel(source: Parcel): Route.RouteInfo =
        Route.RouteInfo(source.readString()!!, source.readString()!!)

    override fun newArray(size: Int): Array<Route.RouteInfo?> = arrayOfNulls(size)
}
