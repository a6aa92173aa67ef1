package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route of the booking funnel's summary step (promo code, e-mail and the start of payment).
 */
@Serializable
@SerialName("org.obnelor.parking.navigation.ParkingBookingFunnelRoute.Summary")
data class BookingSummaryParams(
    override val bookingId: String,
    override val isPrivium: Boolean,
) : ScreenEvent
