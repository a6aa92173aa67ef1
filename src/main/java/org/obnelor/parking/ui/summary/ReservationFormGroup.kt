/*
 * Renders the read-only order summary shown at parking checkout as one form group, built entirely
 * from its parameters. It holds no state except a remembered date formatter. It shows the product
 * and its price, the entry and exit times, and the email address with an edit button, then
 * optional rows for the drive-in method, add-ons and an applied promo code. It ends with the total
 * price and an optional promo-code button. The only way out is through the two callbacks,
 * onEditEmailClick and onPromoClick.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.Pair
import org.obnelor.R
import org.obnelor.core.AuthState
import org.obnelor.parking.data.entity.DriveInMethod
import org.obnelor.parking.data.entity.Product
import org.obnelor.parking.data.models.AddOn
import org.obnelor.shared.resources.ui.ButtonTertiary
import org.obnelor.shared.resources.ui.TextStrikethrough
import org.obnelor.shared.resources.ui.form.FormControl
import org.obnelor.shared.resources.ui.form.FormControlLabel
import org.obnelor.shared.resources.ui.form.FormGroup
import pricing.formatPrice
import styling.highlightTextColor
import styling.primaryTextColor
import textstyle.priceTextStyle
import theme.appColors
import theme.appTypography

/**
 * Callers must pass a non-null licensePlate when driveInMethod is LICENSE_PLATE or VALET. A
 * successful discountState must carry a product whose promoPrice is non-null, or checkNotNull
 * throws IllegalStateException during composition. originalPrice and discountedPrice are shown
 * exactly as passed; nothing here derives them from the product, add-ons or discount.
 */
@Composable
internal fun ReservationFormGroup(
    parkingProduct: Product,
    parkingDates: Pair<OffsetDateTime, OffsetDateTime>,
    emailAddress: String,
    onEditEmailClick: () -> Unit,
    driveInMethod: DriveInMethod?,
    licensePlate: String?,
    addOns: List<AddOn>,
    discountState: AuthState<Pair<String, Product>>?,
    originalPrice: Double,
    discountedPrice: Double,
    onPromoClick: (() -> Unit)?,
) {
    // remember keeps one formatter for as long as this call stays in the composition, so
    // recompositions do not rebuild it. The date uses the FULL localized style and the time uses
    // the SHORT style.
    val formatter =
        remember {
            DateTimeFormatter.ofLocalizedDateTime(
                FormatStyle.FULL,
                FormatStyle.SHORT
            )
        }

    FormGroup({
        Text(text = stringResource(R.string.parking_checkout_order_summary_title))
    }) {
        FormControl {
            FormControlLabel(
                label = stringResource(R.string.parking_checkout_order_summary_product_label),
                )
            // The product name and its formatted base price fill the two arguments of one
            // summary-row string.
            Text(
                text =
                    stringResource(
                        R.string.row_product_summary,
                        parkingProduct.name,
                        formatPrice(parkingProduct.price),
                    ),
                style = appTypography().body,
                color = appColors().primaryTextColor(),
            )
        }
        FormControl {
            FormControlLabel(
                label = stringResource(R.string.parking_checkout_order_summary_duration_label),
                )

            // The pair is read as entry first and exit second, and nothing checks that entry comes
            // before exit.
            val formattedEntryDate = parkingDates.first.format(formatter)
            val formattedExitDate = parkingDates.second.format(formatter)
            // Read by accessibility services instead of the styled text below
            val contentDescription =
                stringResource(R.string.parking_checkout_order__summary_duration_from_content_description) + " $formattedEntryDate, " +
                    stringResource(R.string.parking_checkout_order__summary_duration_to_content_description) +
                    " $formattedExitDate"

            // The visible text puts "from" and "to" on two lines, while the semantics modifier
            // swaps in the flat contentDescription for screen readers.
            Text(
                text =
                    buildAnnotatedString {
                        // BaselineShift(0.2f) raises only the label words by a fifth of the font
                        // size; the dates that follow are appended without this span style.
                        withStyle(
                            style =
                                appTypography().body.copy(
                                    baselineShift = BaselineShift(0.2f),
                                ).toSpanStyle(),
                        ) {
                            append(stringResource(R.string.parking_checkout_order__summary_duration_from))
                        }
                        append(" $formattedEntryDate\n")
                        withStyle(
                            style =
                                appTypography().body.copy(
                                    baselineShift = BaselineShift(0.2f),
                                ).toSpanStyle(),
                        ) {
                            append(stringResource(R.string.parking_checkout_order__summary_duration_to))
                        }
                        append(" $formattedExitDate")
                    },
                style = appTypography().body,
                color = appColors().primaryTextColor(),
                modifier = Modifier.semantics { this.contentDescription = contentDescription },
            )
        }

        FormControl {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the email column all width left over after the icon button, so
                // a long address squeezes the text rather than the button.
                Column(modifier = Modifier.weight(1f)) {
                    FormControlLabel(
                        label = stringResource(R.string.email_address),
                        )
                    Text(
                        text = emailAddress,
                        style = appTypography().body,
                        color = appColors().primaryTextColor(),
                    )
                }
                IconButton(
                    onClick = onEditEmailClick,
                ) {
                    // The null contentDescription leaves this edit button without a spoken label
                    // of its own.
                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                }
            }
        }
        (driveInMethod)?.let { driveInMethod ->
            when (driveInMethod) {
                // Each branch yields a label-value Pair. Both plate-based methods show the plate,
                // and checkNotNull throws here if licensePlate is null.
                DriveInMethod.LICENSE_PLATE,
                DriveInMethod.VALET,
                -> stringResource(R.string.drive_in_with_numberplate) to checkNotNull(licensePlate)

                DriveInMethod.CREDIT_CARD,
                -> stringResource(R.string.drive_in_method) to stringResource(R.string.credit_card)

                // Returning null to null for these methods means the null check below skips the
                // row entirely.
                DriveInMethod.PRIVIUM,
                DriveInMethod.NONE,
                -> null to null
            }.let { (label, value) ->
                if (label != null && value != null) {
                    // A row is drawn only when both label and value are present, so a null
                    // driveInMethod and the PRIVIUM and NONE methods add nothing.
                    FormControl {
                        FormControlLabel(
                            label = label,
                            )
                        Text(
                            text = value,
                            style = appTypography().body,
                            color = appColors().primaryTextColor(),
                        )
                    }
                }
            }
        }
        // The whole extras section is omitted for an empty list; otherwise there is one
        // 4dp-indented row per add-on, in list order.
        if (addOns.isNotEmpty()) {
            FormControl {
                FormControlLabel(
                    label = stringResource(R.string.optional_extras),
                    )
                // Each add-on row fills the same two-argument row string with the add-on name and
                // its formatted price.
                addOns.forEach { addOn ->
                    Text(
                        text =
                            stringResource(
                                R.string.row_parking_summary,
                                addOn.name,
                                formatPrice(addOn.price),
                            ),
                        style = appTypography().body,
                        modifier = Modifier.padding(start = 4.dp),
                        color = appColors().primaryTextColor(),
                    )
                }
            }
        }
        (discountState as? AuthState.Success)?.data?.let { (promoCode, promoProduct) ->
            val promoPrice = checkNotNull(promoProduct.promoPrice)
            // This block runs only for AuthState.Success with non-null data. The discount is the
            // regular price minus the promo price, for example 40.0 - 32.5 = 7.5, and it is shown
            // as "-" followed by the formatted 7.5, next to the promo code.
            val discount = promoProduct.price - promoPrice

            FormControl {
                FormControlLabel(
                    label = stringResource(R.string.promo_code_applied),
                    )
                Text(
                    text = stringResource(R.string.row_product_summary, promoCode, "-" + formatPrice(discount)),
                    style = appTypography().body,
                    color = appColors().primaryTextColor(),
                )
            }
        }

        // The total row is passed last = true.
        FormControl(last = true) {
            Row(
                modifier =
                    Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    FormControlLabel(
                        label = stringResource(R.string.price_including_vat),
                        color = appColors().highlightTextColor(),
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // The struck-through original price appears only after a successful
                        // discount; in every other state just the discountedPrice value is shown.
                        if (discountState is AuthState.Success) {
                            TextStrikethrough(enabled = true, maxLines = 1) {
                                Text(
                                    text = formatPrice(originalPrice),
                                    style = appTypography().body.priceTextStyle(),
                                    color = appColors().primaryTextColor(),
                                )
                            }
                        }

                        // This figure is always drawn in the highlight color, even when no
                        // discount applies and it is simply the price to pay.
                        Text(
                            text = formatPrice(discountedPrice),
                            style = appTypography().body.priceTextStyle(),
                            color = appColors().highlightTextColor(),
                        )
                    }
                }

                // The promo button is present only when a callback is supplied, so a null
                // onPromoClick also hides the way to enter a code.
                onPromoClick?.let {
                    ButtonTertiary(
                        label = stringResource(R.string.enter_promocode),
                        onClick = onPromoClick,
                        modifier = Modifier.padding(start = 8.dp),
                    )
                }
            }
        }
    }
}
