package unnamed

import kotlinx.serialization.Serializable
import org.obnelor.shared.domain.models.flight.route.FlightDirection

/** Navigation key of the booking (flights) tab's root; [flightDirection] null shows the default list. */
@Serializable
data class BookingTabKey @JvmOverloads constructor(val flightDirection: FlightDirection? = null) : Parcelable2, OriginTab
