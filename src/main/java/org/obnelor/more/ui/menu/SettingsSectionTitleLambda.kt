/*
 * Draws the heading of the settings section through MoreFormGroupTitle, using a localized string.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

internal val settingsSectionTitle: @Composable () -> Unit = {
    MoreFormGroupTitle(stringResource(R.string.more_settings_section_title))
}
