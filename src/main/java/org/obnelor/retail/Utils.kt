/*
 * Turns a retail product's prices and promotion label into display strings for Compose screens.
 * Every price goes through roundToTwoDecimalsWithEuroSign, which rounds to two decimals, adds a
 * euro sign and may drop the decimal point depending on PriceDisplay. promotionText reuses it for
 * amount-based labels, and formatOriginalPrice shows the old price only when hasDiscount agrees.
 * All functions here are composable, so they must be called from inside a composition.
 */
package org.obnelor.retail

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import model.RetailData
import org.obnelor.R as LR
import org.obnelor.core.api.PriceDisplay
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Modifier.size with one value sets both width and height, so this leaves an empty square; in a
 * Row its width gives the gap, in a Column its height does.
 */
@Composable
fun Spacer(width: Dp) {
    Spacer(Modifier.size(width))
}

/**
 * Matches the promotion field by exact, case-sensitive string; any unlisted label yields null.
 * Amount-based labels also yield null when the price is missing or not above 0.01.
 */
@Composable
fun promotionText(product: RetailData.Product): String? {
    val productPrice     = product.price
    val formattedPrice: String? = if (productPrice != null) productPrice.roundToTwoDecimalsWithEuroSign(LocalContext.current) else null
    val promotionText: String?  = when (product.promotion) {

        // promo's EUR
        "Prices starting from" ->
            formattedPrice?.let {
                // The let runs only when formatting produced a string, so this branch is null
                // otherwise.
                stringResource(LR.string.retail_product_promotion_pricesStartingFrom, formattedPrice)
            }

        "Any 3 for ..." ->
            formattedPrice?.let {
                stringResource(LR.string.retail_product_promotion_anyThreeForX, formattedPrice)
            }
        "3 for ..." ->
            formattedPrice?.let {
                stringResource(LR.string.retail_product_promotion_threeForX, formattedPrice)
            }

        "Any 2 for ..." ->
            formattedPrice?.let {
                stringResource(LR.string.retail_product_promotion_anyTwoForX, formattedPrice)
            }
        "2 for ..." ->
            formattedPrice?.let {
                stringResource(LR.string.retail_product_promotion_twoForX, formattedPrice)
            }

        "Any 4 for ..." ->
            formattedPrice?.let {
                stringResource(LR.string.retail_product_promotion_anyFourForX, formattedPrice)
            }
        "4 for ..." ->
            formattedPrice?.let {
                stringResource(LR.string.retail_product_promotion_fourForX, formattedPrice)
            }

        // promo's %
        "10% off" ->
            stringResource(LR.string.retail_product_promotion_percentageOff,
                10,
            )
        "15% off" ->
            stringResource(LR.string.retail_product_promotion_percentageOff,
                15,
            )
        "20% off" ->
            stringResource(LR.string.retail_product_promotion_percentageOff,
                20,
            )
        "25% off" ->
            stringResource(LR.string.retail_product_promotion_percentageOff,
                25,
            )
        "30% off" ->
            stringResource(LR.string.retail_product_promotion_percentageOff,
                30,
            )

        "50% off" ->
            stringResource(LR.string.retail_product_promotion_percentageOff,
                50,
            )
        "Buy two and get 20% off" ->
            stringResource(LR.string.retail_product_promotion_buy2get20PercentOff)

        // promo's BOGO
        "2 for 1" ->
            stringResource(LR.string.retail_product_promotion_twoForOne)
        "3 for 2" ->
            stringResource(LR.string.retail_product_promotion_threeForTwo)

        // regular price
        "Normaal" -> {
            // A regular-price product still gets a percentage label when its original price is
            // higher than its current one.
            val originalPrice = product.originalPrice
            // Both prices must be positive, which also keeps the division away from zero. Example:
            // original 2.00 and price 1.50 give (0.50 / 2.00 * 100) = 25.
            val discountPercentage: Int? = if (originalPrice != null && productPrice != null &&
                originalPrice > 0 &&
                productPrice > 0
            ) {
                ((originalPrice - productPrice) / originalPrice * 100).roundToInt()
            } else {
                null
            }
            // A price at or above the original gives zero or a negative percentage, so no label;
            // gaps that round to 0 are dropped too.
            if (discountPercentage != null && discountPercentage > 0) {
                stringResource(LR.string.retail_product_promotion_percentageOff,
                    discountPercentage,
                )
            } else {
                null
            }
        }

        // "gratis"
        "gratis" ->
            stringResource(LR.string.retail_product_promotion_free)

        else -> null
    }
    return promotionText
}

@Composable
fun formatPrice(product: RetailData.Product): String? {
    val price = product.price
    return if (price != null) {
        price.roundToTwoDecimalsWithEuroSign(LocalContext.current)
    } else {
        null
    }
}

/**
 * Because of hasDiscount, an unchanged or lower original price is never shown.
 */
@Composable
fun formatOriginalPrice(product: RetailData.Product): String? {
    val originalPrice = product.originalPrice
    return if (hasDiscount(product) && originalPrice != null) {
        originalPrice.roundToTwoDecimalsWithEuroSign(LocalContext.current)
    } else {
        null
    }
}

/**
 * Example: original 3.00 and price 2.50 give true; 2.50 and 2.50 give false.
 */
@Composable
fun hasDiscount(product: RetailData.Product): Boolean {
    val originalPrice = product.originalPrice
    val price = product.price
    return originalPrice != null &&
            price != null &&
            originalPrice > price &&
            price > 0.01
}

/**
 * Values at or below 0.01, including zero and negatives, give null.
 */
@Composable
fun Double.roundToTwoDecimalsWithEuroSign(context: Context): String? {
    val formattedPrice = when {
        this > 0.01 -> {
            // BigDecimal(Double) keeps the exact binary value, HALF_EVEN sends ties to the even
            // digit, and scale 2 keeps trailing zeros, so 2.5 becomes 2.50.
            var number  = BigDecimal(this).setScale(2, RoundingMode.HALF_EVEN).toString()
            // For example 12.50 would then be shown as €1250.
            if (PriceDisplay.shouldStripDecimalPoint(context)) {
                // the number is shown without its decimal point
                number = number.replace(".", "")
            }
            "€${number}"
        }
        else        -> null
    }
    return formattedPrice
}
