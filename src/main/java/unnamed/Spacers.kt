@file:JvmName("Spacers")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Fixed gaps between the design system's blocks, callable from compiled-Compose Java as
 * `Spacers.heightSpacer(16.0f, null, composer, 0, 2)` (the size in dp, then the modifier).
 */
@JvmName("heightSpacer")
@Composable
fun heightSpacer(height: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height))
}

@JvmName("widthSpacer")
@Composable
fun widthSpacer(width: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier.width(width))
}
