/*
 * Draws one arc through FlightArcs.flightArc from h_2 values 100, 75 and 0, on w_2.d(i_2.c, 1.0f)
 * with false in the eighth slot.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import b2.i_2

import bq.h_2

import di.n_2
import di.o_2

import fa.r8_2

import kotlin.jvm.internal.Lambda

import q1.g_2

import rh.r_2

internal class `ComposableSingletons$FlightArcKt$lambda_3$1` : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Read but not used further.
            val invocation: o_2 = e_2.a
            // Apart from the trailing integers, this differs from lambda_2's call only in the last
            // h_2 value, the missing a_2.z wrapper and false.
            FlightArcs.flightArc(r8_2.H(*arrayOf(h_2(100), h_2(75), h_2(0))), w_2.d(i_2.c, 1.0f), 0.0f, null, null, null, null, false, null, composer, 48, 508)
        }
        return r_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$FlightArcKt$lambda_3$1`()
    }
}
