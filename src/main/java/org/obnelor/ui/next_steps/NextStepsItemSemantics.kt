/*
 * Gives each step entry its place in an accessibility collection: the row at its index spanning
 * one row, and column 0 spanning one column.
 */
package org.obnelor.ui.next_steps

import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionItemInfo

internal class NextStepsItemSemantics(
    private val index: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.collectionItemInfo = CollectionItemInfo(index, 1, 0, 1)
    }
}
