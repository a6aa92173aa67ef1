package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import z2.q_2

/**
 * Sets the given text as the node's semantics description through q_2.h.
 */
internal class SignChipDescription(
    private val text: String,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        q_2.h(semantics, text)
    }
}
