package org.obnelor.designsystem.components.toggle

import androidx.compose.runtime.Composable
import unnamed.Arrays2
import unnamed.ScaledImageSource

@Composable
fun ToggleItemColorAnimation(): ScaledImageSource {
    // Returns the spring from Arrays2 unchanged; nothing here depends on composition state.
    return Arrays2.spring()
}
