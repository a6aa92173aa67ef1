package org.obnelor.designsystem.components.chip

import androidx.compose.animation.core.FiniteAnimationSpec as ScaledImageSource
import androidx.compose.animation.core.Transition.Segment
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.Function3 as ComposeFunction3
import kotlin.jvm.internal.Lambda

/**
 * Returns one spring spec whatever the segment, so both selection directions of the chip colour
 * animate with the same spring.
 */
object SdsChipSelectableAnimateColor1 : Lambda<ScaledImageSource<Color>>(3), ComposeFunction3<Segment<Boolean>, Composer, Int, ScaledImageSource<Color>> {
    override fun invoke(segment: Segment<Boolean>, composer: Composer, idx: Int): ScaledImageSource<Color> {
        val currentComposer = composer
        // This start must stay paired with the endReplaceGroup below, with the same key, or the
        // composer's group nesting breaks.
        currentComposer.startReplaceGroup(-781456724)
        val spec = spring<Color>()
        currentComposer.endReplaceGroup()
        return spec
    }
}
