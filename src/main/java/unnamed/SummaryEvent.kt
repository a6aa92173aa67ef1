package unnamed

import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod

/**
 * The parking funnel's summary step state (ParkingBookingSummaryViewModel builds it in initialStepState): the
 * traveller's details, trip and flight, the booking's lines and prices, the applied promotion, the two opt-ins,
 * the payment method chosen and those offered, the terms and visitors' privacy links, the e-mail editor and the
 * promotion code field, and whether a save failed.
 */
data class SummaryEvent(
    val personalDetails: FlightStatusDetails,
    val travelSummary: TravelSummary,
    val flightDetails: FlightDetails,
    val bookingDetails: SummaryDetails,
    val promotion: PromoItem?,
    val newsletterOptIn: NewsletterOptInState,
    val privacyOptIn: PrivacyOptInState,
    val selectedPaymentMethod: ParkingPaymentMethod?,
    val paymentMethods: List<ParkingPaymentOption>,
    val termsAndConditionsUrl: String,
    val visitorsPrivacyUrl: String,
    val emailDraft: EmailDraftState,
    val promoCode: PromoCodeState,
    val hasError: Boolean = false,
)
