/*
 * Sends an Android broadcast with the FLIGHTS_CHANGED action through the held context, limited by
 * setPackage to receivers in the app's own package.
 */
package org.obnelor.data.repository

import android.content.Intent
import org.obnelor.shared.data.repository.flight.ContextHolder

class FlightsChangedBroadcast(
    private val contextHolder: ContextHolder,
) : () -> Unit {
    override fun invoke() {
        contextHolder.context.sendBroadcast(
            Intent("org.obnelor.action.FLIGHTS_CHANGED").setPackage(contextHolder.context.packageName),
        )
    }
}
