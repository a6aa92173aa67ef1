package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import kotlinx.coroutines.channels.ProducerScope

/** Sends whether location is on into the flow's channel each time the providers change. */
class LocationStateReceiver(private val scope: ProducerScope<Boolean>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        scope.trySend(isLocationEnabled(locationManager))
    }
}
