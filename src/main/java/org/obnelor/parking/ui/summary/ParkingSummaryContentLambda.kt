/*
 * Holds every value and callback the parking summary screen needs and, when invoked as composable
 * content with padding, forwards them to ParkingSummaryContent. Most inputs pass straight through,
 * some under other parameter names. The edit-email and promo-code handlers are built here: each
 * launches a coroutine on the given scope and opens a bottom sheet through the shared controller,
 * and the edit-email one logs an analytics event first.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gc.d_2
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.parking.data.entity.Customer
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.entity.OptIns
import org.obnelor.parking.data.entity.OptionalOptIn
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.models.AddOn
import to.SummaryModalBottomSheetController

internal class ParkingSummaryContentLambda(
    private val customer: Customer,
    private val accountCreated: Boolean,
    private val onEmailChanged: (Boolean) -> Unit,
    private val description: String,
    private val period: Pair<OffsetDateTime, OffsetDateTime>,
    private val product: Product,
    private val addOns: List<AddOn>,
    private val optIns: List<OptionalOptIn>,
    private val onOptInChanged: (OptionalOptIn, Boolean) -> Unit,
    private val optInStates: Map<OptIns, Boolean>,
    private val onOptInsChanged: (OptIns, Boolean) -> Unit,
    private val driveInMethod: DriveInMethod,
    private val detail: String,
    private val authState: AuthState<Pair<String, Product>>,
    private val isEnabled: Boolean,
    private val subtotal: Double,
    private val total: Double,
    private val onPaymentMethodChanged: (PaymentMethod) -> Unit,
    private val onStringChanged: (String) -> Unit,
    private val scope: CoroutineScope,
    private val logEvent: ((AnalyticsLogger, Product) -> Unit) -> Unit,
    private val sheets: SummaryModalBottomSheetController
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // customer.id must be non-null here; a null id throws IllegalStateException while the
        // content composes, not later on a click.
        ParkingSummaryContent(
            accountCreated = accountCreated,
            onEmailChanged = onEmailChanged,
            description = description,
            period = period,
            selectedProduct = product,
            addOns = addOns,
            optIns = optIns,
            onOptInChanged = onOptInChanged,
            optInStates = optInStates,
            onOptInsChanged = onOptInsChanged,
            customerSpotState = customer.id ?: error("Required value was null."),
            driveInMethod = driveInMethod,
            email = detail,
            authState = authState,
            isLoggedIn = isEnabled,
            subtotal = subtotal,
            total = total,
            onEditEmail = {
                scope.launch {
                    // logEvent receives the logging function and supplies the logger and product
                    // itself; the edit-email event is logged before the sheet opens, inside the
                    // same coroutine.
                    logEvent { logger, product ->
                        logger.logEvent(
                            event = EditEmailAnalyticsEvent.instance
                        )
                    }
                    // Showing the sheet runs in the launched coroutine, so the click handler
                    // returns at once; the promo-code handler below does the same with the
                    // APPLY_PROMO_CODE variant but logs nothing.
                    sheets.show(SummaryModalBottomSheetVariant.EDIT_EMAIL)
                }
            },
            onApplyPromoCode = {
                scope.launch { sheets.show(SummaryModalBottomSheetVariant.APPLY_PROMO_CODE) }
            },
            onPaymentMethodChanged = onPaymentMethodChanged,
            onPromoCodeChanged = onStringChanged,
            modifier = d_2.L1(Modifier, contentPadding)
        )
    }
}
