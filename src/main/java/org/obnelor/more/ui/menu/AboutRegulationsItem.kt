/*
 * Shows the about section's regulations entry: a link-colored menu label and, after an 8 dp gap,
 * an external-link icon, both centered vertically in one row. The label's weight gives it all the
 * remaining horizontal space, keeping the icon at the end.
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

internal val AboutRegulationsItem: @Composable ColumnScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f), the label takes the width left over once the icon is measured, and its
        // padding is zero.
        FormComponents.MenuItem(
            label = stringResource(R.string.more_about_regulations),
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(0.dp),
            textColor = FormColors.linkColor,
        )
        // Its content description is the shared external-link accessibility label rather than
        // null, so assistive tools announce the icon.
        Icon(
            painter = painterResource(R.drawable.ic_external_link_18),
            contentDescription = stringResource(R.string.global_external_link_a11y),
            tint = FormColors.iconTint,
        )
    }
}
