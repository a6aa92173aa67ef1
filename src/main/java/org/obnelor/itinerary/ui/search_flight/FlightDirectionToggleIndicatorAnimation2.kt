/*
 * Works like the $1 variant: a shared INSTANCE returns a default Color spring inside one replace
 * group and reads only p2, as the Composer.
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class `FlightDirectionToggleButtonKt$FlightDirectionToggleIndicator$$inlined$animateColor$2` : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composer.startReplaceGroup(-1457805428)
        // A new spec is created on each call; nothing is cached between calls.
        val spec: SpringSpec<Color> = spring()
        composer.endReplaceGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = `FlightDirectionToggleButtonKt$FlightDirectionToggleIndicator$$inlined$animateColor$2`()
    }
}
