package unnamed

import org.obnelor.parking.analytics.ParkingAnalyticsEvents
import org.obnelor.parking.ui.booking_funnel.FunnelStep

/**
 * A funnel step's screen name: "parking.checkout." and the step's name in lower case with hyphens, as the checkout
 * screens name themselves ("parking.checkout.payment", "parking.checkout.add-ons").
 */
fun screenNameOf(step: FunnelStep): String = "parking.checkout." + step.name.lowercase().replace('_', '-')

/** The parking error event of a failure on this funnel step (reason and type as ParkingAnalyticsEvents gives them). */
fun FunnelStep.toScreenEvent(failure: Throwable): AnalyticsEvent {
    val (reason, type) = ParkingAnalyticsEvents.errorReasonAndType(failure)
    return ParkingAnalyticsEvents.parkingErrorEvent(screenNameOf(this), reason, type, null)
}
