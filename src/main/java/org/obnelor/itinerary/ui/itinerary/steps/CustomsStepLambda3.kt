/*
 * After the early-return check, calls CustomsStepPreview with p0 and changed = 0, so all drawing
 * is left to CustomsStepPreview.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal object CustomsStepLambda3 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(p0: q1.g_2, p1: Int) {
        // Nothing changed: skip recomposition
        if ((p1 and 0x0000000b) == 0x00000002 && (p0 as androidx.compose.runtime.d_2).C()) {
            p0.V()
            return
        }
        CustomsStepPreview(composer = p0, changed = 0x00000000)
    }
}
