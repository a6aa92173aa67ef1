/*
 * Unless the skip check passes, it resets the layout scope and draws the sky constrained by
 * SkyConstraints. It then runs the caller's content, and each call gets its own slice of the
 * captured changed flags.
 */
package org.obnelor.home.ui.home

import androidx.compose.runtime.d_2
import constraints.LayoutScope
import kotlin.jvm.internal.Lambda
import modifiers.EmptyModifier
import modifiers.ViewModifier
import sky.SkyConstraints
import sky.SkyParams

// Content of the sky background's constraint layout: draws the sky, then the caller's content,
// and reports when the layout scope's state changed while doing so.
class `GradientSkyBackgroundKt$GradientSkyBackground_3MZ6nm0$$inlined$ConstraintLayout$2`(
    val scope: LayoutScope,
    val onChanged: () -> Unit,
    val params: SkyParams,
    val level: Int,
    val color: Long,
    val changedFlags: Int,
    content: androidx.compose.runtime.internal.a_2,
) : Lambda<Unit>(2), (d_2, Int) -> Unit {
    val content: (SkyParams, d_2, Int) -> Any? = content

    override fun invoke(composer: d_2, changed: Int) {
        // The skip path runs only when changed masked with 0xb equals 2 and composer.A() returns
        // true; otherwise everything below runs.
        if ((changed and 0xb xor 2) == 0 && composer.A()) {
            composer.P()
        } else {
            val scope = this.scope
            // The hash is read before reset so that the check at the end notices any state change
            // made while drawing and calls onChanged.
            val previousHash = scope.stateHash
            scope.reset()
            composer.W(-2021782793)
            composer.W(-203766132)
            val modifier: ViewModifier = LayoutScope.constrain(EmptyModifier, scope.newReference(), SkyConstraints)
            val flags = changedFlags
            // Shifts the flags left by 3 and keeps bits 4–9, so 0x12 becomes 0x90.
            GradientSkyContent.draw(params, level, color, modifier, 0.0f, composer, flags shl 3 and 0x3f0)
            // Moves bits 13–15 down to bits 4–6, so 0xe000 becomes 0x70.
            content(params, composer, flags shr 9 and 0x70)
            composer.r(false)
            composer.r(false)
            if (scope.stateHash != previousHash) {
                onChanged()
            }
        }
    }
}
