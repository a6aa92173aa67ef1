package org.obnelor.designsystem.components.badge

import kotlin.jvm.internal.Lambda
import unnamed.Arrays2
import unnamed.ComposeFunction3
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.ScaledImageSource
import unnamed.Segment

/**
 * Returns one spring spec whatever the segment, so every Boolean state change in this badge colour
 * animation uses the same spring.
 */
object SdsBadgeAnimateColor1 : Lambda(3), ComposeFunction3<Segment<Boolean>, Composer, Int, ScaledImageSource> {
    override fun invoke(segment: Segment<Boolean>, composer: Composer, idx: Int): ScaledImageSource {
        val currentComposer = composer as ComposerImpl
        // This start must stay paired with the endGroup below, with the same key, or the
        // composer's group nesting breaks.
        currentComposer.startGroup(-781456724)
        val spec = Arrays2.spring(0.0f, 0.0f, null, 7)
        currentComposer.endGroup(false)
        return spec
    }
}
