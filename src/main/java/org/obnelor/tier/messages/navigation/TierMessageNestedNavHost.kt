/*
 * With a selected index, navigates to that message, popping up to MESSAGES_ROUTE and saving its
 * state. Otherwise it opens the tier message route. Both paths restore saved state and avoid
 * duplicating the top destination.
 */
package org.obnelor.tier.messages.navigation

import androidx.navigation.NavController

internal fun tierMessageNestedNavHost(
    selectedMessageIndex: Int?,
    navController: NavController,
    messageId: String,
) {
    if (selectedMessageIndex != null) {
        navController.navigateToMessage(
            messageId = messageId,
            selectedMessageIndex = selectedMessageIndex,
        ) {
            popUpTo(MESSAGES_ROUTE) {
                saveState = true
            }
            restoreState = true
            launchSingleTop = true
        }
    } else {
        navController.navigateToTierMessage(messageId) {
            restoreState = true
            launchSingleTop = true
        }
    }
}
