package org.obnelor.map.ui.core

import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import kotlinx.coroutines.channels.ProducerScope
import org.obnelor.map.data.entity.poi.Coordinate
import org.obnelor.map.data.entity.poi.CoordinateAccuracy

/**
 * A location engine callback that sends events on a [producer].
 *
 * On success, the first location of the result is mapped onto a [CoordinateAccuracy]
 * and sent on the [producer].
 *
 * On failure, [onFailure] will be invoked and the [producer] is closed.
 *
 * @property producer The producer scope.
 * @see onFailure
 * @see onSuccess
 */
internal class LocationUpdateCallback(
    private val producer: ProducerScope<CoordinateAccuracy>
) : LocationEngineCallback<LocationEngineResult> {
    /**
     * Closing without a cause ends the flow normally, so collectors see completion rather than the
     * exception.
     */
    override fun onFailure(exception: Exception) {
        producer.close()
    }

    override fun onSuccess(result: LocationEngineResult) {
        // Results with no locations are ignored instead of ending the flow.
        val location = result.locations.firstOrNull()
        location?.let {
            val coordinate = Coordinate(it.latitude, it.longitude)
            val accuracy = CoordinateAccuracy(coordinate, it.accuracy)
            // trySend drops the update if the channel cannot take it, rather than blocking the
            // engine's callback thread.
            producer.trySend(accuracy)
        }
    }
}
