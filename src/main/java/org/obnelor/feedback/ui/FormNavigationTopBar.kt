package org.obnelor.feedback.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/**
 * The feedback screen's bar: back on the left, the form's main button (its text as the form
 * gives it) on the right.
 */
@Composable
internal fun FormNavigationTopBar(
    onBack: () -> Unit,
    onDone: () -> Unit,
    mainText: String?,
    isDoneEnabled: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null)
        }
        Row(modifier = Modifier.weight(1f)) {}
        TextButton(onClick = onDone, enabled = isDoneEnabled) {
            Text(mainText ?: stringResource(R.string.ub_menu_done))
        }
    }
}
