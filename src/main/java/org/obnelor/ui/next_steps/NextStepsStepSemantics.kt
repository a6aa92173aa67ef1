/*
 * Marks the node it is applied to as an accessibility collection, declaring 3 rows and 1 column.
 */
package org.obnelor.ui.next_steps

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo

internal object NextStepsStepSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.collectionInfo = CollectionInfo(3, 1)
    }
}
