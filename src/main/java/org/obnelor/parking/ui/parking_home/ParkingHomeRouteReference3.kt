/*
 * Exposes the uiState of a bound ParkingStartViewModel as a zero-argument property reference, and
 * every get reads the property afresh from the stored receiver after casting it.
 */
package org.obnelor.parking.ui.parking_home

import kotlin.jvm.internal.PropertyReference0Impl
import org.obnelor.parking.ui.parking_home.parking_start.ParkingStartViewModel

internal class ParkingHomeRouteReference3(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (this.receiver as ParkingStartViewModel).uiState
}
