/*
 * Singleton three-argument lambda that ignores its transition and changed arguments and returns
 * what AnimSpecs.defaultSpec(0.0f, 7, null) builds; composer must be a d_2 or the cast throws
 * ClassCastException.
 */
package org.obnelor.ui.flight.search

import anim.AnimSpec
import anim.AnimSpecs
import androidx.compose.runtime.d_2
import callbacks.QuantityStringInvoker
import kotlin.jvm.internal.Lambda

object FlightDirectionToggleIndicatorColorAnimation1 : Lambda<Any?>(3), QuantityStringInvoker {
    override fun invoke(
        transition: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        composer as d_2
        composer.W(-1457805428)
        val tween: AnimSpec = AnimSpecs.defaultSpec(0.0f, 7, null)
        composer.r(false)
        return tween
    }
}
