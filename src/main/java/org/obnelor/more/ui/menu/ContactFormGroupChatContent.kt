/*
 * Builds the body of the chat row in the contact group: a message icon beside a column with the
 * localized chat title over the description passed in. The lambda runs in a ColumnScope, so the
 * caller decides where the row is placed.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormSubtitle
import org.obnelor.shared.resources.ui.form.FormTitle
import theme.titleTextColor

internal fun contactChatContent(description: String): @Composable ColumnScope.() -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null contentDescription, so accessibility services skip it and read the
        // title beside it.
        Image(painter = painterResource(R.drawable.ic_more_message), contentDescription = null)
        // weight(1f) gives the text column all the width left after the icon and the 16dp gap.
        Column(modifier = Modifier.weight(1f)) {
            FormTitle(
                stringResource(R.string.more_contact_section_chat_title),
                color = MaterialTheme.colorScheme.titleTextColor(),
            )
            FormSubtitle(description, padding = PaddingValues(0.dp))
        }
    }
}
