/*
 * Shows the about section's disclaimer entry as one row: a menu label in the link color, then an
 * external-link icon. The label is weighted to fill whatever width remains after the icon and the
 * 8 dp gap, which keeps the icon at the row's end.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.shared.resources.ui.form.FormComponents
import org.obnelor.R

internal val AboutDisclaimerItem: @Composable ColumnScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Because of weight(1f), the label is measured after the icon, so the icon always gets its
        // full size.
        FormComponents.MenuItem(
            label = stringResource(R.string.more_about_disclaimer),
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(0.dp),
            textColor = FormColors.linkColor,
        )
        // Its content description is the shared external-link accessibility string, so screen
        // readers announce the icon.
        Icon(
            painter = painterResource(R.drawable.ic_external_link_18),
            contentDescription = stringResource(R.string.global_external_link_a11y),
            tint = FormColors.iconTint,
        )
    }
}
