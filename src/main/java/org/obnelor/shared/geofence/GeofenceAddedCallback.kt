package org.obnelor.shared.geofence

import gv.c_2

/**
 * Callback used by [GeofenceRequestService] when creating a geofence; logs that the geofence was added.
 */
object GeofenceAddedCallback : (Void?) -> Unit {
    /**
     * The result argument is always ignored; the callback only logs.
     */
    override fun invoke(p1: Void?) {
        c_2.a.a("GEOFENCE | ADDED")
    }
}
