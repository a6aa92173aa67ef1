/*
 * Adapts a zero-argument function reference so that invoking it dismisses the review banner
 * through ContactSelectionHandler.dismissReviewBanner.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.ContactSelectionHandler

// region: AdaptedFunctionReference 0

internal class HomeRouteDismissReviewBanner(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function0<Unit> {

    override fun invoke() {
        // The bound receiver must be a ContactSelectionHandler, or this cast throws
        // ClassCastException.
        ContactSelectionHandler.dismissReviewBanner(receiver as ContactSelectionHandler)
    }
}
// endregion
