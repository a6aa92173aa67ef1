/*
 * Semantics block that assigns hint as the node's content description, so the field is described
 * by the hint text.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope
import androidx.compose.ui.semantics.contentDescription

internal class SearchBarSemantics(
    private val hint: String,
) : (SemanticsScope) -> Unit {
    override fun invoke(it: SemanticsScope) {
        it.contentDescription = hint
    }
}
