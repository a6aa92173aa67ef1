/*
 * Draws one contact row: an image on the left, a title with a subtitle stacked in a column, and an
 * external-link icon on the right. Items sit 8 dp apart and are centered vertically.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import c1.n_2
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormComponents
import palette.iconTint
import palette.titleText
import theme.FlightsTheme

val ContactFormGroupLambda3: @Composable n_2.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The null description makes screen readers skip the image. Its 8 dp end padding adds to
        // the row's 8 dp spacing, so the gap before the text is 16 dp.
        Image(
            painter = painterResource(id = R.drawable.ic_more_lost_and_found),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp))

        // Weight 1f gives the column all width left after the image and icon are measured, which
        // pushes the icon to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            FormComponents.Title(
                text = stringResource(id = R.string.more_contact_lost_and_found_title),
                color = FlightsTheme.colors.titleText())
            // Zero content padding keeps the subtitle directly beneath the title.
            FormComponents.Subtitle(
                text = stringResource(id = R.string.more_contact_lost_and_found_subtitle),
                contentPadding = PaddingValues(0.dp))
        }
        // Unlike the image, this icon has a description, so accessibility services announce the
        // external-link hint.
        Icon(
            painter = painterResource(id = R.drawable.ic_external_link_18),
            contentDescription = stringResource(id = R.string.global_external_link_a11y),
            tint = FlightsTheme.colors.iconTint())
    }
}
