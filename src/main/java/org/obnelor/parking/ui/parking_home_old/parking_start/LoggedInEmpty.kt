/*
 * Draws a fixed landing screen as one full-size column with a centered illustration, a title, a
 * centered subtitle, a primary button and a secondary button. It keeps no state. Each of the two
 * callbacks is passed straight to one button and defaults to a no-op, so the screen can be shown
 * without handlers. Text colors are read from appColors during composition.
 */
package org.obnelor.parking.ui.parking_home_old.parking_start

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.buttonText
import palette.appColors
import styling.primaryTextColor
import styling.secondaryTextColor
import typography.appTypography

/**
 * If a caller omits a callback, the empty default lambda makes that button do nothing when tapped.
 */
@Composable
fun LoggedInEmpty(
    onParkingOptionsClick: () -> Unit = {},
    onPreviousReservationsClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Passing null as the content description marks the illustration as decorative for
        // accessibility services.
        Image(painterResource(R.drawable.illustration_parking), null)
        Text(
            text = stringResource(R.string.reserve_your_parking_spot),
            color = appColors().primaryTextColor(),
            style = appTypography.title,
        )
        // The 48dp start and end padding narrows the centered subtitle, so long text wraps well
        // inside the screen edges.
        Text(
            text = stringResource(R.string.parking_landing_subtitle),
            color = appColors().secondaryTextColor(),
            modifier = Modifier.padding(start = 48.dp, top = 4.dp, end = 48.dp),
            textAlign = TextAlign.Center,
            style = appTypography.body,
        )
        // Padding is applied before widthIn, so the 16dp gap sits outside the button and short
        // labels still get at least 240dp of width.
        buttonPrimary(
            content = stringResource(R.string.parking_landing_parking_options_button),
            modifier = Modifier.padding(top = 16.dp).widthIn(min = 240.dp),
            onClick = onParkingOptionsClick,
        )
        // The secondary action gets a smaller 8dp gap and no minimum width, so its width follows
        // its label.
        buttonText(
            content = stringResource(R.string.parking_landing_previous_reservations_button),
            modifier = Modifier.padding(top = 8.dp),
            onClick = onPreviousReservationsClick,
        )
    }
}
