/*
 * Semantics block that sets contentDescription to the captured label, so accessibility services
 * announce the node with that text.
 */
package org.obnelor.itinerary.ui.itinerary.steps.waiting_time

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class GraphXAxisBarSemantics(
    val label: String,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(s: SemanticsPropertyReceiver) {
        s.contentDescription = label
    }
}
