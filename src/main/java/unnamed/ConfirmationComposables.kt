package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.obnelor.parking.ui.booking_funnel.confirmation.ParkingBookingConfirmationScreenKt

/**
 * The parking confirmation's scaffold body (ParkingBookingConfirmationScreenKt passes [content]): the follow-up
 * section of the step's state (its ConfirmationDetails) with the body's scroll state, then the step's button.
 */
object ConfirmationComposables {
    @JvmField
    val content: @Composable (ScaffoldContentScope) -> Unit = { scope ->
        val details = scope.contentState.form as? ConfirmationDetails
        if (details != null) {
            ParkingBookingConfirmationScreenKt.FollowUpSection(details, scope.scrollState, currentComposer, 0)
        }
        scope.content()
    }
}
