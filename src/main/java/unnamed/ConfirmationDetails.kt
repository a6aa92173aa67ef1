package unnamed

import kotlin.time.Instant

/**
 * The parking funnel's confirmation step state (ConfirmationFunnelViewModel builds it from the confirmed
 * booking), as ParkingBookingConfirmationScreenKt.FollowUpSection reads it: the booking's title and subtitle
 * and its stay for the summary card; the e-mail address the confirmation goes to, whether an account is
 * created, and the number plate the car park scans, for the follow-up list.
 */
class ConfirmationDetails(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val start: Instant?,
    @JvmField val end: Instant?,
    @JvmField val email: String?,
    @JvmField val createAccount: Boolean,
    @JvmField val licensePlate: String?,
) {
    companion object {
        /**
         * How long before the stay's start the drive-up instructions are no longer listed, in milliseconds:
         * 48 hours, the bound the older completion screen (parking/ui/complete/ParkingCompleteScreen.kt) gives
         * its drive-in instructions step.
         */
        const val DRIVE_UP_WINDOW: Long = 48L * 60 * 60 * 1000
    }
}
