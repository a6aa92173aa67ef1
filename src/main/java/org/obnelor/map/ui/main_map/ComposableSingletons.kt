package org.obnelor.map.ui.main_map

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gc.ModifierHelper
import na.BundleFactory

// Progress bar shown as the content of an AnimatedVisibility block.
val progressIndicatorLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    LinearProgressIndicator(
        modifier = Modifier.fillMaxWidth(),
        color = ModifierHelper.accentColor(BundleFactory.colors())
    )
}
