/*
 * Draws one arc through FlightArcs.flightArc from h_2 values 100, 75 and null passed through
 * r8_2.H. It uses the modifier w_2.d(a_2.z(i_2.c, 0f, 20f, 1), 1.0f) and passes true in the eighth
 * slot.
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

internal class `ComposableSingletons$FlightArcKt$lambda_2$1` : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Read but not used further.
            val invocation: o_2 = e_2.a
            // The null third entry, the a_2.z wrapper and true set this call apart from
            // lambda_3's, which passes 0, plain i_2.c and false.
            FlightArcs.flightArc(r8_2.H(*arrayOf(h_2(100), h_2(75), h_2(null))), w_2.d(androidx.compose.foundation.layout.a_2.z(i_2.c, 0.0f, 20f, 1), 1.0f), 0.0f, null, null, null, null, true, null, composer, 12582960, 380)
        }
        return r_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$FlightArcKt$lambda_2$1`()
    }
}
