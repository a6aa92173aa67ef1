package unnamed

import android.net.Uri

/**
 * The parking back end's settings the funnel reads: [encode] gives the link the payment page returns to for a
 * booking (the payment's return URL), the booking's id as the last path segment of [paymentReturnBase].
 */
class ParkingConfig(private val paymentReturnBase: String) {
    fun encode(bookingId: String): String = paymentReturnBase.trimEnd('/') + "/" + Uri.encode(bookingId)
}
