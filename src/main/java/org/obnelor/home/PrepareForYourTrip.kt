/*
 * Draws a row of two equal-width cards, each a tappable icon-over-label button, and hands each
 * card one of the two click callbacks. PrepareForYourTrip places a CardButton in each half of a
 * white Row. CardButton wraps ObnelorCard with a fixed 8dp elevation and stretches to fill
 * whatever space its parent column gives it.
 */
package org.obnelor.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.cardTextColor
import org.obnelor.R
import org.obnelor.shared.resources.ui.Dimens
import org.obnelor.shared.resources.ui.ObnelorCard
import typography.TextStyles

@Composable
fun CardButton(
    @DrawableRes icon: Int,
    @StringRes label: Int,
    onClick: () -> Unit,
) = ObnelorCard(
    modifier = Modifier.fillMaxSize(),
    onClick = onClick,
    elevation = 8.dp,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the icon out of accessibility output, so the label
        // below carries the meaning. ContentScale.None draws the drawable at its own size inside
        // the scaled 80 box instead of stretching it.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.scaledDp(80)),
            contentScale = ContentScale.None,
        )
        Text(
            text = stringResource(id = label),
            color = MaterialTheme.colors.cardTextColor,
            textAlign = TextAlign.Center,
            style = TextStyles.resolve(TextStyles.label),
        )
        // Adds 8dp of room inside the card below the label.
        Spacer(Modifier.height(8.dp))
    }
}

@Composable
fun PrepareForYourTrip(
    onCoronaCardClick: () -> Unit,
    onCrowdLevelsCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min sets the row's height to the tallest card's content, and each card's
    // fillMaxSize fills that height, so both cards match even when one label wraps to more lines.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(Color.White),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Equal weights split the width left over after the spacer into two identical halves.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            CardButton(
                icon = R.drawable.corona_small,
                label = R.string.apphome_tile_covid_info_label,
                onClick = onCoronaCardClick,
            )
        }
        // The weighted columns take all the remaining width, so this spacer is the only gap
        // between the cards.
        Spacer(Modifier.width(8.dp))
        Column(
            modifier = Modifier.weight(1f),
        ) {
            CardButton(
                icon = R.drawable.crowd_small,
                label = R.string.apphome_tile_expected_crowd_levels_label,
                onClick = onCrowdLevelsCardClick
            )
        }
    }
}
