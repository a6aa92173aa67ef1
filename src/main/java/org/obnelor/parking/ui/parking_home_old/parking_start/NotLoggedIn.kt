/*
 * Draws the landing screen shown to a user who is not logged in. It uses the same column layout,
 * illustration and title/subtitle styling as LoggedInEmpty, but has only a log-in button. That
 * button's callback is forwarded directly and defaults to a no-op. Nothing is remembered between
 * recompositions.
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
import palette.appColors
import styling.primaryTextColor
import styling.secondaryTextColor
import typography.appTypography

@Composable
fun NotLoggedIn(
    onLogInClick: () -> Unit = {},
) {
    // fillMaxSize gives the column the whole available area, and Arrangement.Top stacks the
    // children from the top, leaving any spare space below them.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null content description makes accessibility services skip the decorative
        // illustration.
        Image(painterResource(R.drawable.illustration_parking), null)
        Text(
            text = stringResource(R.string.parking_reservations_not_logged_in_title),
            color = appColors().primaryTextColor(),
            style = appTypography.title,
        )
        // The 24dp side padding is half the subtitle padding in LoggedInEmpty, so this subtitle
        // wraps at a wider width.
        Text(
            text = stringResource(R.string.parking_reservations_not_logged_in_subtitle),
            color = appColors().secondaryTextColor(),
            modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = appTypography.body,
        )
        // The 240dp minimum width matches the primary button in LoggedInEmpty, so both screens'
        // main buttons start at the same width.
        buttonPrimary(
            content = stringResource(R.string.parking_landing_log_in_button),
            modifier = Modifier.padding(top = 16.dp).widthIn(min = 240.dp),
            onClick = onLogInClick,
        )
    }
}
