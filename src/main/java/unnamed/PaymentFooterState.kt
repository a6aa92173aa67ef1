package unnamed

import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod

/**
 * The summary step's footer (Pay): the chosen payment method, the newsletter opt-in (null when not asked) and
 * whether the privacy statement is accepted.
 */
data class PaymentFooterState(
    val paymentMethod: ParkingPaymentMethod,
    val newsletterOptIn: Boolean?,
    val privacyAccepted: Boolean,
) : FunnelFooter
