/*
 * Wraps the view model's track method as a one-argument function bound to that view model.
 * Invoking it casts the argument to AnalyticsEvent and forwards it to track.
 */
package org.obnelor.messagefortravellers.ui.messages

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvent

/** The messages route's reference to its view model's event logging (`viewModel::logEvent`). */
internal class MessagesForTravellersRouteLogEvent(
    viewModel: MessagesForTravellersViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    MessagesForTravellersViewModel::class.java,
    "track",
    "track(Lunnamed/AnalyticsEvent;)Ljava/lang/Object;",
    0,
), Function1<Any?, Any?> {
    /**
     * Any argument that is not an AnalyticsEvent fails the cast before track runs.
     */
    override fun invoke(p1: Any?): Any? = (receiver as MessagesForTravellersViewModel).track(p1 as AnalyticsEvent)
}
