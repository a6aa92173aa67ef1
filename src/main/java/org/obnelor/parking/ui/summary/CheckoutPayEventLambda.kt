/*
 * Builds and logs the checkout pay analytics event. The State holders are given at construction
 * and read only when invoke runs, so the event carries the amount, opt-ins and account flag
 * current at the moment of payment. It also carries the label of the fixed payment method and the
 * code of the product passed in.
 */
package org.obnelor.parking.ui.summary

import analytics.parkingProducts
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import na.l9_2
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.parking.data.entity.OptionalOptIn
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.entity.Product

internal class CheckoutPayEventLambda(
    private val method: PaymentMethod,
    private val amount: State<Double>,
    private val optIns: State<List<OptionalOptIn>>,
    private val createAccount: State<Boolean>
) : Function2<AnalyticsLogger, Product, Unit>, Lambda<Unit>(2) {
    override fun invoke(
        logger: AnalyticsLogger,
        p: Product
    ) {
        val parkingPaymentAmount = amount.value
        val paymentMethod = method.label
        // Only each opt-in's key is sent, joined with "|" below: opt-ins keyed a and b give "a|b",
        // and an empty list gives an empty string.
        val parkingEmailOptIns = optIns.value.map { it.key }
        val accountCreated = createAccount.value
        val productCode = p.productCode
        logger.logEvent(
            l9_2.z(
                "label" to paymentMethod,
                "parkingProducts" to parkingProducts(productCode, parkingPaymentAmount).joinToString(","),
                "myschiphol.create_account" to accountCreated.toString(),
                "screenName" to "parking.checkout.summary",
                "parkingEmailOptIns" to parkingEmailOptIns.joinToString("|")
            ),
            "parking.checkout.pay"
        )
    }
}
