/*
 * Checks a promo code against the parking service and, when it yields a discounted version of the
 * chosen product, swaps that product into the view model so both totals update. Progress and
 * outcome are published through promoCodeResult as Loading, then Success or Failure.
 */
package org.obnelor.parking.ui.summary

import androidx.lifecycle.viewModelScope
import java.util.NoSuchElementException
import kotlinx.coroutines.launch
import log.LogTree
import logging.ErrorReporter
import org.obnelor.core.AuthState
import org.obnelor.parking.data.entity.Product

internal fun ParkingSummaryViewModel.applyPromoCode(promoCode: String, product: Product) {
    viewModelScope.launch {
        promoCodeResult.value = AuthState.Loading(null)
        try {
            val promoCodeAvailability = parkingService.getAvailability(
                promoCode = promoCode,
                entryDateTime = validityPeriod.first,
                exitDateTime = validityPeriod.second,
            )
            // Only a product with the same id and a non-null discounted price counts; additional
            // products are searched before regular ones.
            val promoProduct = (promoCodeAvailability.additionalProducts + promoCodeAvailability.products)
                .firstOrNull { it.id == product.id && it.discountedPrice != null }
            promoCodeResult.value = if (promoProduct == null) AuthState.Failure(
                NoSuchElementException(
                    "No product found for promo code"
                )
            ) else {
                AuthState.Success(promoCode to promoProduct)
            }
            // Runs only when a match was found; on failure or exception the current product and
            // totals stay as they were.
            promoProduct?.let { productState.value = it }
        } catch (t: Exception) {
            // Any exception from the lookup is reported and turned into a Failure rather than
            // propagating.
            ErrorReporter.report(LogTree.instance, t, t)
            promoCodeResult.value = AuthState.Failure(t)
        }
    }
}
