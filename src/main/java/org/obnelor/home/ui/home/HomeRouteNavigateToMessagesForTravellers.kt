package org.obnelor.home.ui.home

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.ContactSelectionHandler
import unnamed.MessagesForTravellersKey
import unnamed.ParkingTabActions

// region: AdaptedFunctionReference 0

/**
 * The messages indicator's tap (a reference to ContactSelectionHandler.navigateToMessagesForTravellers
 * with no message id): opens the messages for travellers area on its list.
 */
internal class HomeRouteNavigateToMessagesForTravellers(
    navigator: ContactSelectionHandler,
) : AdaptedFunctionReference(
    0,
    navigator,
    ContactSelectionHandler::class.java,
    "navigateToMessagesForTravellers",
    "navigateToMessagesForTravellers(Ljava/lang/String;)V",
    0,
), Function0<Any?> {
    override fun invoke() {
        ((receiver as ContactSelectionHandler) as ParkingTabActions).tabState.push(MessagesForTravellersKey(null, null, false))
    }
}
// endregion
