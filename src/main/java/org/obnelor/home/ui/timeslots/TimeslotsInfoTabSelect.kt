/*
 * Opens the booking tab: a non-null string resets the tab onto a flights entry built from it,
 * while null only navigates there.
 */
package org.obnelor.home.ui.timeslots

import unnamed.ContactSelectionHandler
import unnamed.BookingTabKey
import unnamed.FlightsKey
import unnamed.ParkingTabActions

/** Navigates, passing the given value along when it is present. */
internal class TimeslotsInfoTabSelect(private val receiver: Any) : (String?) -> Unit {
  override fun invoke(s: String?) {
    // The receiver must also be a ParkingTabActions, or a cast throws.
    val handler = receiver as ContactSelectionHandler
    val navigator = (handler as ParkingTabActions).tabState
    val action = BookingTabKey()
    if (s != null) {
      navigator.resetTab(action, FlightsKey(s))
    } else {
      navigator.navigateTo(action, null)
    }
  }
}
