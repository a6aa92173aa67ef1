/*
 * Supplies the body of the developer-options settings row: the localized title with zero padding
 * and the theme's title text color, run inside a ColumnScope.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormTitle
import theme.titleTextColor

/**
 * Because this is a top-level val, every caller gets the same lambda instance.
 */
internal val settingsDeveloperOptionsContent: @Composable ColumnScope.() -> Unit = {
    FormTitle(
        stringResource(R.string.more_settings_developer_options),
        padding = PaddingValues(0.dp),
        color = MaterialTheme.colorScheme.titleTextColor(),
    )
}
