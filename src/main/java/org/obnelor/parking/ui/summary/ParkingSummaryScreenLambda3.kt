/*
 * Fills a box-scoped slot with the full parking summary content. It is built from the sample
 * product, add-ons, opt-ins and customer, and every callback is an object that does nothing.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import java.time.OffsetDateTime
import kotlin.Pair
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.ui.AddOnSamples

internal val ParkingSummaryScreenLambda3: @Composable BoxScope.() -> Unit = {
    SummaryComposables.ParkingSummaryContent(
        isCheckedOut = false,
        onToggleExpandedPrice = ParkingSummaryScreenLambda3_1,
        carParkId = "",
        arrivalDepartureTimestamps = Pair(OffsetDateTime.now(), OffsetDateTime.now().plusDays(5)),
        selectedProduct = AddOnSamples.product,
        optInList = AddOnSamples.optOptIns,
        onOptInSelected = ParkingSummaryScreenLambda3_2,
        optInMap = AddOnSamples.optInValues,
        onOptInChanged = ParkingSummaryScreenLambda3_3,
        selectedAddOns = AddOnSamples.addOns,
        orderedByCustomer = AddOnSamples.customer,
        orderedByEmail = AddOnSamples.customer.email.orEmpty(),
        driveInMethod = DriveInMethod.CREDIT_CARD,
        registrationNumber = null,
        creditCardPlate = null,
        onPromoCodeChanged = ParkingSummaryScreenLambda3_4,
        isPromoCodeLoading = false,
        basePrice = (AddOnSamples.addOns.sumOf { it.price } + AddOnSamples.product.price).toDouble(),
        totalPrice = (AddOnSamples.addOns.sumOf { it.price } + AddOnSamples.product.price).toDouble(),
        promoCode = kotlin.collections.f_2.V(),
        openPromoCodeSheet = ParkingSummaryScreenLambda3_7,
        openCreateAccountSheet = ParkingSummaryScreenLambda3_8,
        openEditEmailSheet = ParkingSummaryScreenLambda3_9,
        onResetPromocode = ParkingSummaryScreenLambda3_10,
        onRegistrationNumberChanged = ParkingSummaryScreenLambda3_11,
        onPaymentMethodChanged = ParkingSummaryScreenLambda3_12,
    )
}
