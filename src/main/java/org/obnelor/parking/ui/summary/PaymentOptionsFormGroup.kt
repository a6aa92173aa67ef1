/*
 * Renders the payment step of a parking checkout: one checkbox per required opt-in, one booking
 * button per payment method the product offers, and a caption block below. Opt-in state is not
 * held here. The caller passes the map in and gets changes back through
 * onRequiredOptInCheckedChange, so checkboxes and buttons only update once the caller recomposes
 * with a new map. The buttons stay disabled until every opt-in in that map is true. The chosen
 * method goes out through onBookButtonClick.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import markdown.MarkdownTextBuilder
import markdown.MarkdownTheme
import markdown.Markwon

import org.commonmark.node.Link
import org.obnelor.R
import org.obnelor.parking.data.entity.OptIns
import org.obnelor.parking.data.entity.PaymentMethod
import org.obnelor.parking.data.entity.Product
import org.obnelor.shared.resources.ui.form.FormControlCheckbox
import org.obnelor.shared.resources.ui.form.FormGroup

import theme.bodyText
import theme.buttonBackground
import theme.buttonContent
import theme.captionText

import visitor.LinkCollectingVisitor

@Composable
internal fun PaymentOptionsFormGroup(
    requiredOptIns: Map<OptIns, Boolean>,
    onRequiredOptInCheckedChange: (optIn: OptIns, isChecked: Boolean) -> Unit,
    parkingProduct: Product,
    onBookButtonClick: (paymentOption: PaymentMethod) -> Unit,
    navigateToBrowser: (url: String) -> Unit,
) {
    // Recomputed only when parkingProduct changes. A null method list gives an empty set, which
    // means no buttons and an empty caption. toSet drops duplicate methods and keeps their
    // first-seen order.
    val shownPaymentOptions = remember(parkingProduct) {
        parkingProduct.paymentMethods?.toSet() ?: setOf()
    }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        FormGroup(
            modifier = Modifier
                .padding(start = 0.dp)
                .padding(top = 8.dp),
            title = stringResource(R.string.payment_options),
        )

        // One checkbox row per map entry, in the map's iteration order.
        requiredOptIns.forEach { (optIn, isChecked) ->
            FormControlCheckbox(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp)
                    .padding(vertical = 8.dp),
                checked = isChecked,
                onCheckedChange = { onRequiredOptInCheckedChange(optIn, it) },
                shape = MaterialTheme.shapes.large,
            ) {
                val context = LocalContext.current
                val parser = remember { Markwon.createParser() }
                // Holds at most one link and its visible text, so at most one span below gets link
                // styling and a click target.
                val linkState = remember { mutableStateOf<Pair<Link, String>?>(null) }
                // Rendering the markdown stores the link and its text in linkState
                val linkText = remember(optIn.text) {
                    val textBuilder = MarkdownTextBuilder()
                    parser.parse(optIn.text).accept(
                        LinkCollectingVisitor(linkState, MarkdownTheme.create(context), textBuilder),
                    )
                    textBuilder.build().toString()
                }
                val annotatedText = buildAnnotatedString {
                    append(linkText)

                    val linkPair = linkState.value
                    if (linkPair != null) {
                        val start = linkText.indexOf(linkPair.second)
                        val end = start + linkPair.second.length

                        addStyle(
                            style = SpanStyle(
                                color = MaterialTheme.colors.f(),
                                fontWeight = FontWeight.H,
                            ),
                            start = start,
                            end = end,
                        )

                        // The tag is the link text and the item is the URL. The click handler
                        // reads annotations at the offset without filtering by tag.
                        addStringAnnotation(
                            tag = linkPair.second,
                            annotation = linkPair.first.destination,
                            start = start,
                            end = end,
                        )
                    }
                }

                // A tap on the annotated span opens the link. A tap anywhere else toggles the
                // opt-in, just like the checkbox does.
                ClickableText(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = annotatedText,
                    style = MaterialTheme.typography.subtitle2.copy(
                        color = MaterialTheme.colors.bodyText,
                    ),
                    onClick = {
                        val annotation = annotatedText
                            .getStringAnnotations(it, it)
                            .firstOrNull()

                        if (annotation != null) {
                            navigateToBrowser(annotation.item)
                        } else {
                            // Uses the isChecked captured for this composition. The new value
                            // takes effect only after the caller updates the map.
                            onRequiredOptInCheckedChange(optIn, !isChecked)
                        }
                    },
                )
            }
        }

        // True only when no entry is false. For example, {A: true, B: false} gives false and
        // disables every payment button, while an empty map gives true.
        val requiredOptInsAccepted =
            requiredOptIns.isEmpty() || requiredOptIns.entries.none { !it.value }

        shownPaymentOptions.forEach {
            val icon: Int?
            val colors: ButtonColors
            val contentTextId: Int

            // Every branch assigns icon, contentTextId and colors, which is how the vals get
            // definitely assigned. A new PaymentMethod value needs a branch here.
            when (it) {
                // iDEAL keeps the shared background but uses its own pink content colour, dimmed
                // to ContentAlpha.disabled when the button is disabled.
                PaymentMethod.IDEAL -> {
                    icon = R.drawable.ic_vector_ideal_26dp
                    contentTextId = R.string.pay_with_ideal
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.buttonBackground,
                        contentColor = colorResource(R.color.other_i_deal_pink),
                        disabledBackgroundColor = MaterialTheme.colors.buttonBackground,
                        disabledContentColor = colorResource(R.color.other_i_deal_pink).copy(
                            alpha = ContentAlpha.disabled,
                        ),
                    )
                }

                // Credit card and post-paid share the theme button colours. Only credit card gets
                // an icon. Post-paid shows no icon and is labelled as a reservation.
                PaymentMethod.CREDIT_CARD,
                PaymentMethod.POST_PAID,
                -> {
                    icon = when (it) {
                        PaymentMethod.CREDIT_CARD -> R.drawable.ic_vector_credit_card_white
                        else -> null
                    }
                    contentTextId = when (it) {
                        PaymentMethod.CREDIT_CARD -> R.string.pay_with_credit_card
                        else -> R.string.make_reservation
                    }
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.colors.buttonBackground,
                        contentColor = MaterialTheme.colors.buttonContent,
                        disabledBackgroundColor = MaterialTheme.colors.buttonBackground,
                        disabledContentColor = MaterialTheme.colors.buttonContent.copy(
                            alpha = ContentAlpha.disabled,
                        ),
                    )
                }
            }

            // Each button reports its own method. The enabled flag comes from the opt-in check
            // above.
            Button(
                onClick = { onBookButtonClick(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = requiredOptInsAccepted,
                shape = RoundedCornerShape(50),
                colors = colors,
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 14.dp - (if (it == PaymentMethod.IDEAL) 2.dp else 0.dp),
                ),
            ) {
                // The icon's alpha is set explicitly from the same accepted flag, so it fades
                // together with the disabled label.
                icon?.let { drawable ->
                    val iconLeading = painterResource(drawable)

                    Image(
                        painter = iconLeading,
                        contentDescription = null,
                        alpha = if (requiredOptInsAccepted) {
                            ContentAlpha.high
                        } else {
                            ContentAlpha.disabled
                        },
                    )
                }

                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = stringResource(contentTextId),
                    style = MaterialTheme.typography.button,
                )
            }
        }

        // Captions appear in a fixed order, credit card first and then post-paid (which includes
        // the product's display name), joined with newlines. When neither method is offered the
        // string is empty, but the Text below still takes up its padding.
        val captions = buildList {
            if (shownPaymentOptions.contains(PaymentMethod.CREDIT_CARD)) {
                add(stringResource(R.string.parking__checkout__summary_credit_card_caption))
            }

            if (shownPaymentOptions.contains(PaymentMethod.POST_PAID)) {
                add(
                    stringResource(
                        R.string.parking_checkout_order_summary_payment_note_post_paid,
                        parkingProduct.displayName,
                    ),
                )
            }
        }.joinToString("\n")

        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 24.dp),
            text = captions,
            color = MaterialTheme.colors.captionText,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.caption,
        )
    }
}
