/*
 * Three-argument lambda that ignores its first argument and calls no drawing function on either
 * branch. It only checks the flags and returns r_2.a.
 */
package org.obnelor.itinerary.ui.itinerary.arc

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import di.o_2

import kotlin.jvm.internal.Lambda

import q1.g_2

import rh.r_2

internal class `ComposableSingletons$FlightArcKt$lambda_1$1` : Lambda<Any?>(3), o_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as g_2
        val changed = (p3 as Number).toInt()
        // Changed 16 masked with 0x51 gives 16, so C() decides whether V() runs; changed 17 gives
        // 17, and V() is not called.
        if ((changed and 0x51) == 16 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Read but not used further.
            val invocation: o_2 = e_2.a
        }
        return r_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$FlightArcKt$lambda_1$1`()
    }
}
