/*
 * Composable hook forwarding each new activity intent to deep-link handling through the state's
 * navController.
 */
package org.obnelor.ui

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun ObnelorState.handleObnelorIntent(intent: Intent) {
    LaunchedEffect(intent) {
        handleActivityIntent(intent, navController)
    }
}
