/*
 * Shows the top bar with the localized navigation title string and no other options.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.runtime.Composable
import org.obnelor.R
import org.obnelor.shared.resources.ui.TopBar
import androidx.compose.ui.res.stringResource

@Composable
fun PriviumDayPassTitle() {
    TopBar(
        title = stringResource(id = R.string.privium_navigation_title),
    )
}
