package unnamed

/**
 * One entry of the parking confirmation's follow-up list (ParkingBookingConfirmationScreenKt.FollowUpSection):
 * its icon and its text. The third value is null at every call.
 */
class FollowUpItem(
    @JvmField val icon: IconData,
    @JvmField val text: String,
    @JvmField val extra: Any?,
)
