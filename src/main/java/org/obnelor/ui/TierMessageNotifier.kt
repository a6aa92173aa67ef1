/*
 * Composable hook that navigates to a tier message screen when the observed state holds a message.
 */
package org.obnelor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import org.obnelor.tier.messages.core.models.TierMessage
import org.obnelor.tier.messages.navigation.navigateToTierMessage

@Composable
internal fun ObnelorState.notifyTierMessage(tierMessageState: State<TierMessage?>) {
    // Keyed on the State object; a null message at launch skips navigation.
    LaunchedEffect(tierMessageState) {
        val tierMessage = tierMessageState.value
        if (tierMessage != null) {
            navigateToTierMessage(navController, tierMessage.id, true)
        }
    }
}
