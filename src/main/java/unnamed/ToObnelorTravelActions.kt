package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.Flow

/*
 * The to-the-airport step's actions and the settings their links come from, written from the
 * detail's body of those actions (org/obnelor/flight/ui/flights/flight/ToObnelorTravelActionSelected.kt)
 * and its handler (FlightEventHandler: the tooltip opens the step's note, close closes it).
 */

/** An action of the to-the-airport step. */
interface ToObnelorTravelAction

/** An action that opens directions (unnamed/DirectionsByCar), stored under its [key]. */
interface DirectionType : ToObnelorTravelAction {
    val key: String
}

object TravelByTrain : ToObnelorTravelAction

object TravelByTaxi : ToObnelorTravelAction

/** The parking reservation link (unnamed/ParkingReservation is the parking booking's own class). */
object ToObnelorParkingReservation : ToObnelorTravelAction

/** The step's note closed. */
object Close : ToObnelorTravelAction

/** The step's tooltip: its note opens for the flight. */
object Tooltip : ToObnelorTravelAction

/** A remote-config link setting (unnamed/TravelByTrainUrlSetting is one). */
interface RemoteSetting : ResourceScope

object DirectionsByCarUrlSetting : RemoteSetting {
    override val key: String = "itinerary_to_obnelor_directions_by_car_url"
    override val default: Any = "https://www.airport.example/en/page/by-car-to-airport/"
}

object TravelByTaxiUrlSetting : RemoteSetting {
    override val key: String = "itinerary_to_obnelor_travel_by_taxi_url"
    override val default: Any = "https://www.airport.example/en/page/by-taxi-to-airport/"
}

object ParkingReservationUrlSetting : RemoteSetting {
    override val key: String = "itinerary_to_obnelor_parking_reservation_url"
    override val default: Any = "https://www.airport.example/en/parking/book/"
}

/** The setting's current value as it changes (the config store's text value of the setting). */
fun ConfigStore.getFlowFor(setting: RemoteSetting): Flow<String> = observeString(setting)

/** Opens [url] in the app that views it (a new task: [context] is the application's). */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
