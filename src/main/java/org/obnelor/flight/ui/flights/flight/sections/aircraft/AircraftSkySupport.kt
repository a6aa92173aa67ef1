package org.obnelor.flight.ui.flights.flight.sections.aircraft

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Colors
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import theme.illustrationBorder

/**
 * The Compose calls of the compiled aircraft section (AircraftSectionKt, AircraftSkyIllustration) whose
 * JVM names carry value classes (Dp, Offset, Size, StartOffset) and so can't be written in Java:
 * each is the one library call, with the value classes as plain floats or boxed values.
 */
object AircraftSkySupport {
    /** The illustration's frame: 1 dp of the theme's illustration border colour. */
    @JvmStatic
    fun illustrationBorder(colors: Colors): BorderStroke = BorderStroke(1.dp, colors.illustrationBorder)

    /** The box's maximum width, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** [dp] in pixels. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** The painter's intrinsic width, in pixels. */
    @JvmStatic
    fun intrinsicWidth(painter: Painter): Float = painter.intrinsicSize.width

    /** A boxed [Offset] of [x], [y] pixels. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Any = Offset(x, y)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun heightInMax(modifier: Modifier, max: Float): Modifier = modifier.heightIn(max = max.dp)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** [spec] repeated for ever in [mode], its first run delayed by [startDelayMillis]. */
    @JvmStatic
    fun <T> infiniteRepeatable(spec: DurationBasedAnimationSpec<T>, mode: RepeatMode, startDelayMillis: Int): InfiniteRepeatableSpec<T> =
        InfiniteRepeatableSpec(spec, mode, StartOffset(startDelayMillis))
}
