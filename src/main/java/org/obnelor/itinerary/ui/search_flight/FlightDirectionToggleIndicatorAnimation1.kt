/*
 * A shared three-argument lambda that returns a default spring spec for Color. Only p2 is read,
 * cast to Composer; p1 and p3 are ignored.
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class `FlightDirectionToggleButtonKt$FlightDirectionToggleIndicator$$inlined$animateColor$1` : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // The replace group with a fixed key is closed right after the spec is made, so every call
        // leaves it balanced.
        composer.startReplaceGroup(-1457805428)
        // A spring with all of its parameters at their defaults.
        val spec: SpringSpec<Color> = spring()
        composer.endReplaceGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = `FlightDirectionToggleButtonKt$FlightDirectionToggleIndicator$$inlined$animateColor$1`()
    }
}
