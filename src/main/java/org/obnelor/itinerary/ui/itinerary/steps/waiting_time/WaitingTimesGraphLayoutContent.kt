/*
 * Builds a graph in a constraint layout scope. It creates one top and one bottom reference per
 * barIndices entry, plus topRef, bottomRef and barRef. It then emits GraphYAxis,
 * GraphAxisLineOverlayGradient and GraphXAxis, in that order, wired to those references.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import b2.i_2
import kotlin.collections.e_2
import kotlin.jvm.internal.Lambda
import r3.c_2
import r3.j_2

class WaitingTimesGraphLayoutContent(
    val scope: j_2,
    val onMeasured: () -> Unit,
    val lineColor: Long,
    val changed: Int,
    labels: ArrayList<Any>,
    values: ArrayList<Any>,
    val formatter: jq.a_2,
) :
    Lambda<Unit>(2),
    (q1.g_2, Int) -> Unit {
    /**
     * These are read-only views of the given ArrayLists, not copies.
     */
    val labels: List<Any> = labels
    val values: List<Any> = values

    /**
     * The body is skipped only when changedRef and 0xb equals 2. For example, 2 can skip, but 3,
     * with its lowest bit set, always runs the body.
     */
    override operator fun invoke(composer: q1.g_2, changedRef: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((changedRef and 0xb) xor 2) == 0 && (composer as d_2).C()) {
            composer.V()
        } else {
            // This value is read before scope.j() and the child calls, so the final check can see
            // whether they changed scope.b.
            val previousId = scope.b
            scope.j()
            val topLabels =
                barIndices.map {
                    scope.h()
                }
            val bottomLabels =
                barIndices.map {
                    scope.h()
                }
            val topRef = androidx.constraintlayout.compose.d_2.a(scope, arrayOf<c_2>())
            val bottomRef = scope.b(0)
            val barRef = scope.d(LINE_LABEL_SPACING / 2)
            val endAnchor = e_2.H0(bottomLabels).e
            GraphYAxis(
                scope,
                topLabels,
                bottomLabels,
                topRef,
                barRef,
                bottomRef,
                composer,
                0b0010_0100_1000,
            )
            // changed shl 6, masked by 0x70000, moves bits 10 to 12 of changed into bits 16 to 18.
            // For example, a changed of 0x400 gives 0x190008.
            GraphAxisLineOverlayGradient(
                scope,
                topRef,
                barRef,
                bottomRef,
                endAnchor,
                lineColor,
                w_2.n(i_2.c, 24f),
                composer,
                0x0018_0008 or ((changed shl 6) and 0x0007_0000),
                0
            )
            GraphXAxis(
                scope,
                topRef,
                barRef,
                bottomRef,
                endAnchor,
                labels,
                values,
                formatter,
                composer,
                0x0124_0008,
            )

            // This check is never reached on a skipped pass, so onMeasured fires only when scope.b
            // moved.
            if (scope.b != previousId) {
                onMeasured()
            }
        }
    }
}
