/*
 * Three-argument lambda that reads its first argument as a Boolean. When it is true, it draws
 * TimeslotMarkers.activeMarker with lambda1 of ComposableSingletons$AdviceTimeslotsKt as content;
 * when it is false, it draws inactiveMarker with null content.
 */
package org.obnelor.itinerary.ui.itinerary.advice

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import di.o_2

import kotlin.jvm.internal.Lambda

import q1.g_2

import rh.r_2

internal class `ComposableSingletons$AdviceTimeslotsKt$lambda_2$1` : Lambda<Any?>(3), o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val active = p1 as Boolean
        val composer = p2 as g_2
        val changed = (p3 as Number).toInt()
        // When changed has no bits under 0xe, h(active) ORs in 4 or 2 before masking with 0x5b.
        // Changed 16 with h false gives 18, which may reach V(); with h true it gives 20, which
        // masks to 16, so a marker draws.
        if (((if ((changed and 0xe) == 0) changed or (if ((composer as d_2).h(active)) 4 else 2) else changed) and 0x5b) == 18
                && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Read but not used further.
            val invocation: o_2 = e_2.a
            if (active) {
                val composerImpl = composer as d_2
                // Each branch passes c0 its own integer key and calls u(false) after its marker
                // call.
                composerImpl.c0(-2043636280)
                org.obnelor.timeslots.ui.TimeslotMarkers.activeMarker(null, 0.0f, 0L, `ComposableSingletons$AdviceTimeslotsKt`.lambda1, composerImpl, 3072, 7)
                composerImpl.u(false)
            } else {
                val composerImpl = composer as d_2
                composerImpl.c0(-2043635927)
                org.obnelor.timeslots.ui.TimeslotMarkers.inactiveMarker(null, 0.0f, 0L, null, composerImpl, 0, 15)
                composerImpl.u(false)
            }
        }
        return r_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$AdviceTimeslotsKt$lambda_2$1`()
    }
}
