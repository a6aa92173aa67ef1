/*
 * Shows the contact section's feedback entry: an icon beside a column with a link-colored title
 * above a subtitle. The column is weighted to fill the width left after the icon and the 16 dp
 * gap.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.shared.resources.ui.form.FormComponents
import org.obnelor.R

internal val ContactFeedbackItem: @Composable ColumnScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null content description, the image is decorative and accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_more_feedback),
            contentDescription = null,
        )
        Column(modifier = Modifier.weight(1f)) {
            // No contentPadding is passed here, so the title keeps MenuItem's default padding,
            // while the subtitle below uses zero.
            FormComponents.MenuItem(
                label = stringResource(R.string.more_contact_feedback_title),
                textColor = FormColors.linkColor,
            )
            FormComponents.MenuItemSubtitle(
                label = stringResource(R.string.more_contact_feedback_subtitle),
                contentPadding = PaddingValues(0.dp),
            )
        }
    }
}
