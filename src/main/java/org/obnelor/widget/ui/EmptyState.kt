package org.obnelor.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding

@Composable
fun EmptyState() {
    // The column fills the widget with padding, so the shared background and the click overlay
    // still cover the whole area.
    Column(
        GlanceModifier.fillMaxSize().padding(16.dp, 16.dp, 16.dp),
        content = EmptyStateLambda2
    )
}
