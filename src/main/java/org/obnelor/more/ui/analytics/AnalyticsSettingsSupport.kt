package org.obnelor.more.ui.analytics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R

/**
 * The design-system pieces the analytics settings screen calls whose own classes are not in the
 * tree (the section, the switch row, the scaffold's slots), on material.
 */
object AnalyticsSettingsSupport {
    /** The screen's scaffold: the top bar, then the content. */
    @Composable
    @JvmStatic
    fun Scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
        Scaffold(modifier = modifier, topBar = topBar) { padding ->
            Column(Modifier.padding(padding)) { content() }
        }
    }

    /** A section: its header, then its content padded by [contentPadding]. */
    @Composable
    @JvmStatic
    fun Section(header: String, contentPadding: PaddingValues, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Text(header, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.subtitle2)
            Column(Modifier.padding(contentPadding)) { content() }
        }
    }

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** The section's content: the analytics switch. */
    @JvmStatic
    fun toggleRow(analyticsEnabled: Boolean, onToggle: (Boolean) -> Unit): @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.more_privacy_analytics), Modifier.weight(1f))
            Switch(checked = analyticsEnabled, onCheckedChange = onToggle)
        }
    }

    /** The explanation below the section. */
    @Composable
    @JvmStatic
    fun Description(text: String) {
        Text(text, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.body2)
    }
}
