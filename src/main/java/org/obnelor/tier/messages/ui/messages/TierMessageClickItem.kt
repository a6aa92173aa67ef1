/*
 * Renders ToughClickableTierMessageView with d_2.a as its messages and the no-op
 * TierMessageClickHandler for clicks.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.runtime.Composable

import tt.d_2

internal val TierMessageClickItem: @Composable () -> Unit = {
    ToughClickableTierMessageView(messages = d_2.a, onMessageClick = TierMessageClickHandler)
}
