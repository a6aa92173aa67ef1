/*
 * Draws a tappable voucher card: a left block of two stacked texts, a thin vertical divider, and a
 * right block with an icon, a title and a small outlined pill button. The card and the button both
 * call the same onClick, so tapping either runs the one caller-supplied action. Texts come from
 * string resources and colors from the theme or color resources, so the banner keeps no state of
 * its own.
 */
package org.obnelor.retail.voucher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R as LR
import org.obnelor.retail.Spacer
import org.obnelor.shared.resources.ui.ObnelorCard
import theme.accentColor
import theme.dividerColor
import theme.titleTextColor
import typography.TextStyleHelper

@Composable
fun VoucherBanner(onClick: () -> Unit) {
    // wrapContentSize lets the card shrink to its content instead of taking the parent's full
    // size.
    ObnelorCard(
        modifier = Modifier.wrapContentSize(),
        onClick = onClick,
    ) {
        // Modifiers apply in order: widthIn caps the row at 400dp, then fillMaxWidth widens it to
        // the available space up to that cap.
        Row(
            modifier              = Modifier
                .widthIn(max = 400.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment     = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = stringResource(LR.string.retail_voucher_amount),
                    color = colorResource(LR.color.feature_on_input_fill),
                    style = MaterialTheme.typography.d
                )
                // Shifted up 4dp to pull this line closer to the first; offset moves only the
                // drawing, so the column still measures it at its original place.
                Text(
                    text = stringResource(LR.string.retail_voucher_discount),
                    modifier = Modifier.offset(y = (-4).dp),
                    color = colorResource(LR.color.feature_on_input_fill),
                    style = MaterialTheme.typography.f
                )
            }
            // Sizing the divider 1dp wide and 48dp tall turns it into a vertical rule between the
            // two blocks.
            Divider(
                modifier = Modifier.size(1.dp, 48.dp),
                color = MaterialTheme.colors.dividerColor,
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null contentDescription makes accessibility services treat the icon as
                    // decorative.
                    Icon(
                        painter = painterResource(id = LR.drawable.ic_voucher),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colors.accentColor
                    )
                    // This is the retail Spacer, an 8dp square; inside the Row its width becomes
                    // the gap between icon and title.
                    Spacer(8.dp)
                    Text(
                        text = stringResource(LR.string.retail_voucher_card_title),
                        color = MaterialTheme.colors.titleTextColor,
                        style = TextStyleHelper.textStyle(TextStyleHelper.tokens.cardTitle)
                    )
                }
                // In the Column the same square adds 8dp of vertical space above the button.
                Spacer(8.dp)
                // CircleShape makes it a pill with a transparent fill and accent-colored border
                // and content; its height is fixed at 24dp and only horizontal padding is set.
                OutlinedButton(
                    onClick        = onClick,
                    border         = BorderStroke(1.dp, MaterialTheme.colors.accentColor),
                    shape          = CircleShape,
                    colors         = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = Color.Transparent,
                        contentColor    = MaterialTheme.colors.accentColor,
                    ),
                    contentPadding = PaddingValues(horizontal = 8.dp),
                    modifier       = Modifier.height(24.dp),
                ) {
                }
            }
        }
    }
}
