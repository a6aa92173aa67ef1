package org.obnelor.data.repository

import android.content.Intent
import broadcast.ContextHolder

class FlightsChangedBroadcast(
    private val contextHolder: ContextHolder,
) : () -> Unit {
    override fun invoke() {
        contextHolder.context.sendBroadcast(
            Intent("org.obnelor.action.FLIGHTS_CHANGED").setPackage(contextHolder.context.packageName),
        )
    }
}
