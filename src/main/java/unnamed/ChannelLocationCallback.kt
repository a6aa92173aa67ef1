package unnamed

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope

/** Sends the newest location of each result into the flow's channel. */
class ChannelLocationCallback(private val scope: ProducerScope<Location?>) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        scope.trySend(result.lastLocation)
    }
}
