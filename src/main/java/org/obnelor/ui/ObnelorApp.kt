/*
 * Hands an activity intent to the navigation controller's deep-link handling.
 */
package org.obnelor.ui

import android.content.Intent
import androidx.navigation.NavController

internal suspend fun handleActivityIntent(intent: Intent, navController: NavController) {
    navController.handleDeepLink(intent)
}
