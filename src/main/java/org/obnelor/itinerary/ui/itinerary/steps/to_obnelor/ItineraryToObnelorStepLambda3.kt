/*
 * Singleton two-argument function that, on the rendering branch, loads ic_directions through
 * PainterResources. It passes the drawable to x_2.a with the modifier
 * w_2.i(a_2.x(RootModifier.EMPTY, 1f), 24f); otherwise it calls V() on the composer.
 */
package org.obnelor.itinerary.ui.itinerary.steps.to_obnelor

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import kotlin.jvm.internal.Lambda

import org.obnelor.R

import painter.PainterResources

import runtime.ComposerScope

import ui.RootModifier

internal object ItineraryToObnelorStepLambda3
    : Lambda<Any?>(2),
    (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer: ComposerScope = p1 as ComposerScope
        val dirty: Int = (p2 as Number).toInt()
        // This is the same 0xb mask as the other step lambdas: flags 2 defer to C(), while flags 0
        // always take the icon branch.
        if ((dirty and 0x0000000b) != 0x00000002 || !(composer as d_2).C()) {
            val groupAction = e_2.a
            x_2.a(
                PainterResources.painterResource(R.drawable.ic_directions, composer),
                null,
                w_2.i(a_2.x(RootModifier.EMPTY, 1f), 24f),
                0L,
                composer,
                0x000001b8,
                0x00000008,
            )
        } else {
            (composer as d_2).V()
        }
        return Unit
    }

}
