/*
 * Rebuilds a SearchFlightScreenState from a parcel by reading the UI mode, active step, back
 * stack, nested query state and a trailing flag, strictly in write order.
 */
package org.obnelor.flight.ui.search_flight

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.parcelableCreator

/** Reads a [SearchFlightScreenState] in the order its writeToParcel writes it. */
internal fun creator(): Parcelable.Creator<SearchFlightScreenState> =
    object : Parcelable.Creator<SearchFlightScreenState> {
        override fun createFromParcel(parcel: Parcel): SearchFlightScreenState {
            // Enums travel by name; a null or unknown name throws.
            val uiMode = SearchUiMode.valueOf(parcel.readString()!!)
            val activeStep = SearchFlightStep.valueOf(parcel.readString()!!)
            // A count, then that many step names: 2, "Search", "Dates" gives [Search, Dates].
            val backStack = List(parcel.readInt()) { SearchFlightStep.valueOf(parcel.readString()!!) }
            val searchQueryState = parcelableCreator<SearchQueryState>().createFromParcel(parcel)
            // The flag is read last, after the query state; any non-zero int is true.
            return SearchFlightScreenState(uiMode, activeStep, backStack.toImmutableList(), searchQueryState, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SearchFlightScreenState?> = arrayOfNulls(size)
    }
