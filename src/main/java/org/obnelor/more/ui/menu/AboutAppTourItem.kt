/*
 * Shows the about section's app tour entry as a single menu item in the link color, with its
 * content padding set to zero.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.shared.resources.ui.form.FormComponents
import org.obnelor.R

/**
 * Typed as a ColumnScope extension so it can be invoked inside a Column.
 */
internal val AboutAppTourItem: @Composable ColumnScope.() -> Unit = {
    FormComponents.MenuItem(
        label = stringResource(R.string.more_about_app_tour),
        contentPadding = PaddingValues(0.dp),
        textColor = FormColors.linkColor,
    )
}
