/*
 * Marks the node it is applied to, the title text in NextStepsColumnBody, as a heading for
 * accessibility services.
 */
package org.obnelor.ui.next_steps

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object NextStepsTextSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
