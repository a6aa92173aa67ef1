/*
 * Two-argument lambda that passes g0_2.b three values: the modifier w_2.i(i_2.c, 18f), gm.b_2.v
 * applied to f9_2.a(composer), and 2f. One shared instance lives in INSTANCE.
 */
package org.obnelor.itinerary.ui.itinerary.advice

import androidx.compose.foundation.layout.w_2
import androidx.compose.material.g0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import b2.i_2

import di.n_2
import di.o_2

import fa.f9_2

import kotlin.jvm.internal.Lambda

import q1.g_2

import rh.r_2

internal class `ComposableSingletons$AdviceTimeslotsKt$lambda_1$1` : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        // V() replaces drawing only when the flags masked with 0xb equal 2 and C() returns true;
        // flags 3 mask to 3, so the item always draws.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Read but not used further.
            val invocation: o_2 = e_2.a
            val baseModifier = i_2.c
            g0_2.b(w_2.i(baseModifier, 18f), gm.b_2.v(f9_2.a(composer), composer), 2f, 0L, 0, composer, 390, 24)
        }
        return r_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$AdviceTimeslotsKt$lambda_1$1`()
    }
}
