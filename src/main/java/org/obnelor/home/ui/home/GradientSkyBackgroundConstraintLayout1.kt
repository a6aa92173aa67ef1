package org.obnelor.home.ui.home

import androidx.constraintlayout.compose.h_2
import constraints.ConstraintSemantics
import kotlin.jvm.internal.Lambda
import semantics.SemanticsReceiver

// Semantics block of the sky background's constraint layout: hands the layout's provider to the semantics receiver.
class `GradientSkyBackgroundKt$GradientSkyBackground_3MZ6nm0$$inlined$ConstraintLayout$1`(
    val provider: h_2,
) : Lambda<Unit>(1), (SemanticsReceiver) -> Unit {
    /**
     * Runs on every semantics pass, so it must stay side-effect free beyond attaching.
     */
    override fun invoke(receiver: SemanticsReceiver) {
        ConstraintSemantics.attach(receiver, provider)
    }
}
