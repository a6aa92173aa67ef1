package unnamed

/**
 * A route of the parking booking funnel (summary, payment, confirmation, ...): each step is
 * opened for one booking, of a Privium product or not.
 */
interface ScreenEvent : Parcelable2 {
    val bookingId: String
    val isPrivium: Boolean
}
