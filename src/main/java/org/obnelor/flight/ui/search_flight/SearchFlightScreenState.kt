/*
 * Holds the search screen's mode, active step, back stack, query and intro flag, and makes them
 * parcelable.
 */
package org.obnelor.flight.ui.search_flight

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList

data class SearchFlightScreenState(
  val uiMode: SearchUiMode,
  val activeStep: SearchFlightStep,
  val stepsBackStack: ImmutableList<SearchFlightStep>,
  val searchQueryState: SearchQueryState,
  val isNewFeatureIntroDone: Boolean,
) : Parcelable {

  override fun describeContents(): Int = 0

  /**
   * Fields go out in a fixed order, with the back stack as its size then each step name; reading
   * must follow this order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(uiMode.name)
    parcel.writeString(activeStep.name)
    parcel.writeInt(stepsBackStack.size)
    stepsBackStack.forEach { parcel.writeString(it.name) }
    searchQueryState.writeToParcel(parcel, flags)
    // Stored as an int, 1 for true and 0 for false.
    parcel.writeInt(if (isNewFeatureIntroDone) 1 else 0)
  }

  companion object {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<SearchFlightScreenState> = creator()
  }
}
