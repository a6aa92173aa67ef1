/*
 * Renders one selectable add-on as a card: a checkbox wrapping the add-on's name and description
 * beside a pill-shaped price chip. The row keeps no state of its own. The checked flag comes from
 * the caller, and each toggle is reported through onCheckedChange, so the caller must pass the new
 * value back before the check and the chip change. That one flag drives both the checkbox and the
 * chip's selected look, so the two always switch together.
 */
package org.obnelor.parking.ui.add_ons

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import format.formatPrice
import org.obnelor.R
import org.obnelor.parking.data.models.AddOn
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.form.FormControlCheckbox
import palette.primaryText
import palette.secondaryText
import theme.themeColors
import theme.themeTypography
import typography.emphasized

@Composable
fun ParkingAddOnRow(
    addOn: AddOn,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    ObnelorCard(
        modifier = modifier
            .fillMaxWidth()
    ) {
        FormControlCheckbox(
            checked = checked,
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(),
            onCheckedChange = onCheckedChange,
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = addOn.name,
                        color = themeColors().primaryText(),
                        style = themeTypography().body
                    )
                    Text(
                        text = addOn.description,
                        color = themeColors().secondaryText(),
                        style = themeTypography().body
                    )
                }
                // The price text is the string resource template filled with the formatted price,
                // so its wording and currency layout come from resources rather than code.
                PriceChip(
                    text = stringResource(
                        id = R.string.row_parking_addon_price,
                        formatPrice(addOn.price)
                    ),
                    selected = checked,
                )
            }
        }
    }
}

@Composable
fun PriceChip(
    text: String,
    selected: Boolean,
    selectedColor: Color = themeColors().accent,
    unselectedColor: Color = themeColors().onAccent
) {
    // The background goes to selectedColor when selected and to transparent otherwise.
    // animateColorAsState fades between the two on each change instead of jumping.
    val backgroundAnim = animateColorAsState(
        if (selected) {
            selectedColor
        } else {
            Color.Transparent
        }
    )

    // The text colours swap with the state: on the filled chip the text uses unselectedColor, and
    // on the transparent chip it takes selectedColor, matching the border.
    val textColorAnim = animateColorAsState(
        if (selected) {
            unselectedColor
        } else {
            selectedColor
        }
    )

    // The border is drawn in selectedColor in both states, so the pill outline stays visible when
    // unselected. Clipping to the same 50% rounded shape before the background keeps the fill
    // inside the pill.
    Box(
        modifier = Modifier
            .border(
                width = 1.5.dp,
                color = selectedColor,
                shape = RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))
            .background(
                backgroundAnim.value
            )
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        // A single line keeps the chip's height fixed whatever the price text length.
        Text(
            text = text,
            color = textColorAnim.value,
            maxLines = 1,
            style = themeTypography().caption.emphasized()
        )
    }
}
