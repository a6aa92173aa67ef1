/*
 * Renders TierMessageTextView with one fixed text literal and the no-op EmptyAction2 as its
 * callback.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.runtime.Composable

internal val TierMessageTextItem: @Composable () -> Unit = {
    TierMessageTextView("14 juli - 5 augustus: Langere reistijd per spoor richting Havenveld vanuit het zuiden", EmptyAction2)
}
