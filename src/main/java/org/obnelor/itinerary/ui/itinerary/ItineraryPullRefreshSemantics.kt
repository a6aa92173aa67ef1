/*
 * Sets a node's content description to the prefix and suffix joined by one space.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ItineraryPullRefreshSemantics(val prefix: String,  val suffix: String) : kotlin.jvm.internal.Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val semantics = p1 as SemanticsPropertyReceiver
        // For example, prefix "A" and suffix "B" give "A B". An empty suffix still leaves the
        // trailing space.
        val contentDescription = "$prefix $suffix"
        semantics.contentDescription = contentDescription
        return Unit
    }
}
