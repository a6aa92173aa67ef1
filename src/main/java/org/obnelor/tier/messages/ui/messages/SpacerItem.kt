/*
 * Lazy-list item content made of one nested call chain on a_2.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal val SpacerItem: @Composable LazyItemScope.() -> Unit = {
    // Spacer sized from the window insets
    a_2.f(a_2.N(a_2.n(currentComposer)), currentComposer, 0)
}
