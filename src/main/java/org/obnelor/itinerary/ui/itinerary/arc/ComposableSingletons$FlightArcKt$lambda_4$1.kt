/*
 * Two-argument lambda that calls androidx.compose.material.d_2.k with null, 0L and 0f in its first
 * six slots and passes lambda2 of ComposableSingletons$FlightArcKt as its content argument.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import di.n_2
import di.o_2

import kotlin.jvm.internal.Lambda

import q1.g_2

import rh.r_2

internal class `ComposableSingletons$FlightArcKt$lambda_4$1` : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Read but not used further.
            val invocation: o_2 = e_2.a
            androidx.compose.material.d_2.k(null, null, 0L, 0L, null, 0.0f, `ComposableSingletons$FlightArcKt`.lambda2, composer, 1572864, 63)
        }
        return r_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$FlightArcKt$lambda_4$1`()
    }
}
