/*
 * Renders a home-screen row of two equal-width tappable cards. The parking card is always first,
 * and a flag picks the second card: virtual queueing or COVID info. Each card is drawn by
 * CardButton, which puts an icon, a centered label and a bottom spacer inside an ObnelorCard that
 * forwards taps to the caller's lambda. The row measures at its minimum intrinsic height and each
 * card fills that height, so both cards match the taller one. The row holds no state; the caller
 * supplies every click handler.
 */
package org.obnelor.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.screenScaledDp
import palette.cardButtonText
import typography.TextStyle2
import typography.screenScaled

@Composable
fun PrepareForYourTripRow(
    isVirtualQueueingEnabled: Boolean,
    onVirtualQueueingClick: () -> Unit,
    onCoronaCardClick: () -> Unit,
    onParkingCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Min makes each card's fillMaxHeight resolve to the taller card's natural
    // height rather than the available space, so both cards stay equal when one label wraps onto
    // more lines.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 1f with fill=true gives each card half of the width left after the 8 dp gap. For
        // example, a 328 dp row gives (328 - 8) / 2 = 160 dp per card.
        CardButton(
            iconResId = R.drawable.ic_small_tile_parking,
            textResId = R.string.apphome_tile_parking_label,
            onClick = onParkingCardClick,
            modifier = Modifier
                .weight(1f, fill = true)
                .fillMaxHeight()
                .testTag("TEST_HOME_PARKINGCARD")
        )
        // Only one of the two second-slot cards is composed. Flipping the flag swaps the icon,
        // label, handler and test tag together, so onCoronaCardClick cannot fire while queueing is
        // enabled and onVirtualQueueingClick cannot fire while it is disabled.
        if (isVirtualQueueingEnabled) {
            CardButton(
                iconResId = R.drawable.ic_small_tile_virtual_queueing,
                textResId = R.string.apphome_tile_virtual_queueing_label,
                onClick = onVirtualQueueingClick,
                modifier = Modifier
                    .weight(1f, fill = true)
                    .fillMaxHeight()
                    .testTag("TEST_HOME_VIRTUALQUEUEINGCARD")
            )
        } else {
            CardButton(
                iconResId = R.drawable.ic_small_tile_corona,
                textResId = R.string.apphome_tile_covid_info_label,
                onClick = onCoronaCardClick,
                modifier = Modifier
                    .weight(1f, fill = true)
                    .fillMaxHeight()
                    .testTag("TEST_HOME_COVID19CARD")
            )
        }
    }
}

/**
 * The caller's modifier goes to the card itself, so the row's weight, height and test tag apply to
 * the whole tappable surface. The icon and label are top-aligned and centered horizontally within
 * it.
 */
@Composable
fun CardButton(
    @DrawableRes iconResId: Int,
    @StringRes textResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ObnelorCard(
        modifier = modifier,
        onClick = onClick,
        elevation = 8,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The null contentDescription makes the icon decorative, so accessibility services
            // announce only the label text.
            Image(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.size(80.screenScaledDp()),
                contentScale = ContentScale.Fit,
            )
            Text(
                text = stringResource(textResId),
                modifier = Modifier.padding(horizontal = 8.dp),
                style = TextStyle2.tileLabel.screenScaled(),
                color = MaterialTheme.colors.cardButtonText,
                textAlign = TextAlign.Center,
            )
            // Height spacing
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
