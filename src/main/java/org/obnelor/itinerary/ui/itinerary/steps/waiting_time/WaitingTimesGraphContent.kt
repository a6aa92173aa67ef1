/*
 * Three-argument content lambda that receives a modifier, a composer and flags. It fills in the
 * modifier's change bits when they are absent. It then either passes waitingTimes and legend to
 * WaitingTimesChart under a semantics-wrapped modifier or calls V().
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2

import graph.GraphLegend

import kotlin.jvm.internal.Lambda

import runtime.ComposerScope

import semantics.SemanticsModifiers

import ui.UiModifier

internal class WaitingTimesGraphContent(
    private val waitingTimes: List<*>,
    private val legend: GraphLegend,
) : Lambda<Any?>(3),
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val contentModifier: UiModifier = p1 as UiModifier
        val composer: ComposerScope = p2 as ComposerScope
        var dirty: Int = (p3 as Number).toInt()
        // When bits 1 to 3 are all clear, g(contentModifier) decides the bits: true adds 4 and
        // false adds 2, so 16 becomes 20 or 18.
        if ((dirty and 0x0000000e) == 0x00000000) {
            dirty = dirty or if ((composer as d_2).g(contentModifier)) {
                0x00000004
            } else {
                0x00000002
            }
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. Flags 18 mask to 0x12 and defer to C(), while 20
        // masks to 16 and always renders.
        if ((dirty and 0x0000005b) != 0x00000012 || !(composer as d_2).C()) {
            val groupAction = e_2.a
            // The modifier passes through w_2.p(…, false, 3), then through semantics with true and
            // WaitingTimesGraphSemantics, before it reaches WaitingTimesChart with 0L.
            WaitingTimesChart(
                SemanticsModifiers.semantics(
                    w_2.p(
                        contentModifier,
                        false,
                        3,
                    ),
                    true,
                    WaitingTimesGraphSemantics,
                ),
                waitingTimes,
                legend,
                0L,
                composer,
                0x00000240,
                0x00000008,
            )
        } else {
            (composer as d_2).V()
        }
        return Unit
    }

}
