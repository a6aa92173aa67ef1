/*
 * Renders one TierMessageView for a Calamity-tier message from fixed title and timestamp text,
 * with the no-op EmptyAction as its callback.
 */
package org.obnelor.tier.messages.ui.messages

import androidx.compose.runtime.Composable

import org.obnelor.tier.messages.core.models.TierMessage

internal val TierMessageItem: @Composable () -> Unit = {
    TierMessageView(TierMessage.Tier.Calamity, "Onderhoud en stakingen: beperkt treinverkeer rond Havenveld", "25 juni 2019 15:09", EmptyAction)
}
