/*
 * Draws the back arrow with a localized accessibility label.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import colors.navigationIconTint
import icons.BackArrow
import org.obnelor.R
import theme.appColors

@Composable
fun PriviumDayPassBackIcon() {
    // The tint is read from the app color scheme at composition time.
    Icon(
        imageVector = BackArrow,
        contentDescription = stringResource(id = R.string.global_back_a11y),
        tint = appColors().navigationIconTint(),
    )
}
