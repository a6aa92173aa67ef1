package org.obnelor.home.ui.home

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.ContactSelectionHandler

// region: AdaptedFunctionReference 0

/**
 * The messages indicator's tap (first commit: a reference to ContactSelectionHandler.navigateToMessagesForTravellers
 * with no message id). The main display registers no messages-for-travellers key: like any unregistered key, it has
 * no screen.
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
        error("Unknown screen: the main display registers no messages-for-travellers key")
    }
}
// endregion
