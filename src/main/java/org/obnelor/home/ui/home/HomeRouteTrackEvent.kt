/*
 * Adapts a one-argument function reference so that invoking it with an AnalyticsEvent forwards the
 * event to the bound HomeViewModel's delegate for tracking.
 */
package org.obnelor.home.ui.home

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.AnalyticsEvent
import kotlin.jvm.functions.Function1 as OneArgFunction

// region: AdaptedFunctionReference 1

internal class HomeRouteTrackEvent(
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
), OneArgFunction<Any?, Any?> {

    override fun invoke(p1: Any?) {
        // A null argument, or one that is not an AnalyticsEvent, makes this cast throw.
        val event = p1 as AnalyticsEvent
        // The receiver must be a HomeViewModel.
        val vm = receiver as HomeViewModel
        vm.delegate.track(event)
    }
}
// endregion
