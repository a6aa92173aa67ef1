/*
 * Parcelable holder for the search screen's mode, active step, step back stack and query state.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import android.os.Parcel
import android.os.Parcelable

import parceling.ParcelCreator

data class SearchFlightScreenState(
    val uiMode: SearchUiMode,
    val activeStep: SearchFlightStep,
    val stepsBackStack: List<SearchFlightStep>,
    val searchQueryState: SearchQueryState,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uiMode.name)
        parcel.writeString(activeStep.name)
        // Enums are written by name, and the back stack is written as a count followed by each
        // name, so a two-step stack writes 2 and then two names. A reader must take the fields in
        // this same order.
        parcel.writeInt(stepsBackStack.size)
        for (step in stepsBackStack) {
            parcel.writeString(step.name)
        }
        searchQueryState.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(4)
    }
}
