/*
 * Draws the rounded close drawable through SharedIcons.icon, labelled with the close accessibility
 * string, with null and 0L in the third and fourth slots. It skips drawing only when the flags
 * masked with 0xb equal 2 and C() returns true, in which case V() is called.
 */
package org.obnelor.itinerary.ui.itinerary.advice

import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import di.n_2
import di.o_2

import g0.h_2

import kotlin.jvm.internal.Lambda

import org.obnelor.R

import q1.g_2

import rh.r_2

internal class `ComposableSingletons$AdviceTimeslotsKt$lambda_4$1` : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Read but not used further.
            val invocation: o_2 = e_2.a
            // The painter and the description are both resolved with this composer before icon is
            // called.
            org.obnelor.shared.resources.ui.SharedIcons.icon(c0.e_2.l(R.drawable.ic_close_rounded, composer), h_2.q(R.string.global_close_a11y, composer), null, 0L, null, composer, 8, 28)
        }
        return r_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$AdviceTimeslotsKt$lambda_4$1`()
    }
}
