/*
 * Semantics lambda that marks its node as a heading for accessibility navigation.
 */
package org.obnelor.itinerary.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

object TitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(item: SemanticsPropertyReceiver) {
        item.heading()
    }
}
