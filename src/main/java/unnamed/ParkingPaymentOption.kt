package unnamed

import org.obnelor.shared.domain.models.parking.ParkingPaymentBrand
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod

/** A payment method the back end offers for parking, with the brands it can be paid with. */
data class ParkingPaymentOption(
    val method: ParkingPaymentMethod,
    val brands: List<ParkingPaymentBrand>,
)
