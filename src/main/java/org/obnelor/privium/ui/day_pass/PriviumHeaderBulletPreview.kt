/*
 * Draws one bullet icon from the check drawable, with a localized accessibility label and the
 * theme's bullet tint.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.bulletIconTint
import org.obnelor.R
import theme.appColors

@Composable
fun PriviumHeaderBulletPreview() {
    // The 2.dp start padding insets the icon from its leading edge.
    Icon(
        painter = painterResource(id = R.drawable.ic_check),
        contentDescription = stringResource(id = R.string.global_bullet_a11y),
        modifier = Modifier.padding(start = 2.dp),
        tint = appColors().bulletIconTint(),
    )
}
