/*
 * Navigates to the tier message route, URI-encoding the id so that a '/' in it stays within one
 * path segment.
 */
package org.obnelor.tier.messages.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

internal fun NavController.navigateToTierMessage(
    messageId: String,
    navOptionsBuilder: NavOptionsBuilder.() -> Unit = {},
) {
    navigate("tier_messages_route/${Uri.encode(messageId)}") {
        navOptionsBuilder()
    }
}
