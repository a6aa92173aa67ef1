/*
 * Pop-up settings that save the state of the entries being popped.
 */
package org.obnelor.parking.navigation

import androidx.navigation.PopUpToBuilder

val PopUpToParkingGraphStartDestination: PopUpToBuilder.() -> Unit = { saveState = true }
