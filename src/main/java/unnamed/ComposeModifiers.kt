/*
 * Lets Java call Compose layout modifiers with plain float dp values. Each function converts its
 * floats with .dp and delegates to the matching Compose call on the given modifier. Padding, fixed
 * sizes, size bounds and spaced arrangements are covered, and only the two bound functions treat
 * NaN specially.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The layout modifiers and arrangements whose Compose functions take Dp (an inline class, so
 * their JVM names are mangled and compiled-Compose Java cannot call them), with the sizes in dp
 * as floats. A NaN size stands for Dp.Unspecified.
 */
object ComposeModifiers {
    /**
     * Arguments map by position to start, top, end and bottom. Start and end follow layout
     * direction, so they swap sides in right-to-left layouts.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * Both bounds go through orUnspecified, so heightIn(m, Float.NaN, 200f) leaves the minimum
     * open and caps the height at 200 dp.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.orUnspecified(), max.orUnspecified())

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.orUnspecified(), max.orUnspecified())

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * Any NaN maps to Dp.Unspecified, and every other value, infinity included, becomes a plain
     * Dp.
     */
    private fun Float.orUnspecified(): Dp = if (isNaN()) Dp.Unspecified else dp
}
