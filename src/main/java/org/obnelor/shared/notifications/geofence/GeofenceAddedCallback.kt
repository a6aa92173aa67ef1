/*
 * A success listener that ignores its Void? result and only writes a debug log line.
 */
package org.obnelor.shared.notifications.geofence

import tp.AppLogging

internal object GeofenceAddedCallback : Function1<Void?, Unit> {
    override fun invoke(p1: Void?) {
        AppLogging.logger.debug("GEOFENCE | ADDED")
    }
}
