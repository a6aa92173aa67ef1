package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composable

// The about group with no-op click handlers
internal val AboutFormGroupContent: @Composable () -> Unit = {
    MoreFormGroup.AboutFormGroup({}, {}, {})
}
