/*
 * Semantics block that marks the node it is applied to as a heading for accessibility navigation.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object PromoCodeSheetContentLambda1_1 : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }
}
