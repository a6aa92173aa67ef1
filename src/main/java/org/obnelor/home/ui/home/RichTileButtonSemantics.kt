/*
 * Sets the test tag given at construction on any semantics receiver it is applied to, as
 * RichButtons' tiles are tagged.
 */
package org.obnelor.home.ui.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal class RichTileButtonSemantics(
    private val testTag: String,
) : (SemanticsPropertyReceiver) -> Unit {
    public override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = testTag
    }
}
