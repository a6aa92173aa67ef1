package helpers

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import org.obnelor.itinerary.ui.itinerary.ItineraryViewModel
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState

/**
 * The itinerary's listener on the app's preferences: each change sends the time-to-relax state the
 * view model reads now (opt-in, barcode or retail) into the flow that registered it.
 */
class SharedPreferenceListener(
    private val scope: ProducerScope<TimeToRelaxState>,
    private val viewModel: ItineraryViewModel,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        scope.trySend(viewModel.currentTimeToRelaxState())
    }
}
