/*
 * Shows a full-screen error state as one column of an illustration, a title, a centered
 * description and a retry button, all centered horizontally. The button passes clicks straight to
 * onRetry, which defaults to an empty lambda, so a caller that omits it gets a button that does
 * nothing.
 */
package org.obnelor.parking.ui.parking_home_old.parking_start

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.primaryTextColor
import colors.secondaryTextColor
import org.obnelor.R
import org.obnelor.shared.resources.ui.buttonPrimary
import theme.appColors
import typography.AppTypography

@Composable
fun Error(
    onRetry: () -> Unit = {},
) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        // contentDescription is null, so accessibility services treat the illustration as
        // decorative and skip it.
        Image(
            painter = painterResource(R.drawable.illustration_parking_error),
            contentDescription = null,
        )
        // Both texts come from string resources, so they follow the device locale.
        Text(
            text = stringResource(R.string.general_error_title),
            modifier = Modifier.padding(top = 24.dp),
            color = appColors().primaryTextColor(),
            style = AppTypography.h6,
        )
        // The 24dp side padding with centered alignment keeps wrapped description lines inset from
        // both screen edges.
        Text(
            text = stringResource(R.string.general_error_description),
            modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp),
            color = appColors().secondaryTextColor(),
            textAlign = TextAlign.Center,
            style = AppTypography.body2,
        )
        buttonPrimary(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.button_try_again),
            onClick = onRetry,
        )
    }
}
