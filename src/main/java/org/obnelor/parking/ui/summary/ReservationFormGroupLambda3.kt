/*
 * Shows the reservation group with sample data: a stay from one day ago to one day ahead, the
 * sample add-ons, and a product copy priced 5 below the sample.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable
import java.time.OffsetDateTime
import kotlin.Pair
import org.obnelor.core.ItemsState
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.ui.AddOnSamples

internal val ReservationFormGroupLambda3: @Composable () -> Unit = {
    val now = OffsetDateTime.now()
    SummaryComposables.ReservationFormGroup(
        product = AddOnSamples.product,
        arrivalDepartureTimestamps = Pair(now.minusDays(1), now.plusDays(1)),
        orderedByEmail = AddOnSamples.customer.email.orEmpty(),
        editEmail = ReservationFormGroupLambda3_1,
        driveInMethod = DriveInMethod.CREDIT_CARD,
        registrationNumber = null,
        selectedAddOns = AddOnSamples.addOns,
        itemsState = ItemsState(
            Pair(
                "test",
                AddOnSamples.product.copy(price = AddOnSamples.product.price - 5),
            ),
        ),
        basePrice = (
            AddOnSamples.product.copy(price = AddOnSamples.product.price - 5).price +
                AddOnSamples.addOns.sumOf { it.price }
            ).toDouble(),
        totalPrice = (
            AddOnSamples.product.copy(price = AddOnSamples.product.price - 5).discount!! +
                AddOnSamples.addOns.sumOf { it.price }
            ).toDouble(),
        openManageAddOns = ReservationFormGroupLambda3_4,
    )
}
