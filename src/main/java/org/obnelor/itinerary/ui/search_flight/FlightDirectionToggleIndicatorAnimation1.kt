package org.obnelor.itinerary.ui.search_flight

import androidx.compose.runtime.e_2
import da.rb_2
import kotlin.jvm.internal.Lambda
import o1.g_2
import rg.o_2
import v0.j0_2

/**
 * Transition spec for one color animation. It returns the same spec for every state pair.
 */
class `FlightDirectionToggleButtonKt$FlightDirectionToggleIndicator$$inlined$animateColor$1` : Lambda<Any?>(3), o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as g_2
        val composerImpl = composer as androidx.compose.runtime.d_2
        // The group opened here is closed before returning, so the caller's group structure stays
        // balanced.
        composerImpl.e0(-1457805428)
        e_2.a
        // Only the first argument is set (0.0f); the mask 7 leaves the remaining spec parameters
        // at their defaults.
        val spec: j0_2 = rb_2.i(0.0f, null, 7)
        composerImpl.w()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = `FlightDirectionToggleButtonKt$FlightDirectionToggleIndicator$$inlined$animateColor$1`()
    }
}
