/*
 * Sets accessibility semantics for one step: the captured description becomes the content
 * description.
 */
package org.obnelor.itinerary.ui.baggage_status

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.contentDescription

internal class StepSemantics(
    @JvmField val stepIndex: Int,
    @JvmField val description: String
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        val semantics = obj as SemanticsPropertyReceiver
        // CollectionInfo takes a row count and a column count, so the step index is reported as
        // the row count with zero columns. For example, step 3 reports 3 rows.
        semantics.collectionInfo = CollectionInfo(stepIndex, 0)
        semantics.contentDescription = description
        return Unit
    }
}
