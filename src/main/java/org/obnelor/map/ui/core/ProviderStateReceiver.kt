package org.obnelor.map.ui.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.channels.ProducerScope
import org.obnelor.map.data.entity.poi.CoordinateAccuracy

/**
 * Closes the producer when the respective broadcast is received and the location services have been disabled.
 */
internal class ProviderStateReceiver(private val producer: ProducerScope<CoordinateAccuracy>) : BroadcastReceiver() {
    /**
     * Fires on every provider change, including enabling; the producer closes only when location
     * is fully disabled.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(manager))
            producer.close()
    }
}
