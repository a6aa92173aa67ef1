/*
 * Draws the rounded check drawable through SharedIcons.icon, labelled with the bullet
 * accessibility string and given f9_2.a(composer).f() as its colour argument. The start padding,
 * icon size and end padding always add up to fu.a_2.a.
 */
package org.obnelor.itinerary.ui.itinerary.advice

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import b2.i_2
import b2.k_2

import di.n_2
import di.o_2

import fa.f9_2

import g0.h_2

import kotlin.jvm.internal.Lambda

import org.obnelor.R

import q1.g_2

import rh.r_2

internal class `ComposableSingletons$AdviceTimeslotsKt$lambda_3$1` : Lambda<Any?>(2), n_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // Read but not used further.
            val invocation: o_2 = e_2.a
            // iconSize is used twice, in w_2.i and in the end padding, so changing it shifts both.
            // If fu.a_2.a were 40, endPadding would be 40 - 24 - 2 = 14.
            val iconSize = 24f
            val startPadding = 2f
            // The remaining width after the icon and its start padding becomes the end padding.
            val endPadding = fu.a_2.a - iconSize - startPadding
            val baseModifier = i_2.c
            // a_2.B receives startPadding and endPadding with 0f in the other two slots, and w_2.i
            // wraps its result.
            val modifier: k_2 = w_2.i(androidx.compose.foundation.layout.a_2.B(baseModifier, startPadding, 0.0f, endPadding, 0.0f, 10), iconSize)
            val painter = c0.e_2.l(R.drawable.ic_check_rounded, composer)
            val contentDescription = h_2.q(R.string.global_bullet_a11y, composer)
            val tint = f9_2.a(composer).f()
            org.obnelor.shared.resources.ui.SharedIcons.icon(painter, contentDescription, modifier, tint, null, composer, 8, 16)
        }
        return r_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$AdviceTimeslotsKt$lambda_3$1`()
    }
}
