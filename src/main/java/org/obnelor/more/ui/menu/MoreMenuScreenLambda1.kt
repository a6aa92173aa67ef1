/*
 * Shows the More screen title through the shared ScreenTitle composable.
 * MoreMenuScreenLambda2Content uses it as the top bar title.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.shared.resources.ui.ContextUtils

val MoreMenuScreenLambda1: @Composable () -> Unit = {
    ContextUtils.ScreenTitle(
        text = stringResource(id = R.string.more_title))
}
