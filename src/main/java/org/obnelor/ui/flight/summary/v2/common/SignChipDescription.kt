/*
 * SignChipContent builds one of these for its dash, using the resolved unknown-value text, and
 * keeps it in composer slot state.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets the given text as the node's semantics description.
 */
internal class SignChipDescription(
    private val text: String,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    /**
     * The text is fixed when constructed, so different text needs a new object.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = text
    }
}
