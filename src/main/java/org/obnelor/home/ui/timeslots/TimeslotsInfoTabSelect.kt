package org.obnelor.home.ui.timeslots

import unnamed.ContactSelectionHandler
import unnamed.NavigatorAction
import unnamed.ParkingTabActions

/** Navigates, passing the given value along when it is present. */
internal class TimeslotsInfoTabSelect(private val receiver: Any) : (String?) -> Unit {
  override fun invoke(s: String?) {
    // Casts throw if the receiver lacks either type, so it must implement both.
    val handler = receiver as ContactSelectionHandler
    val navigator = (handler as ParkingTabActions).tabState
    val action = NavigatorAction(null, 3)
    // A null value navigates without an argument instead of passing an empty one.
    if (s != null) {
      navigator.navigateWithArgument(action, NavigatorAction(s, 2))
    } else {
      navigator.navigate(action, null)
    }
  }
}
