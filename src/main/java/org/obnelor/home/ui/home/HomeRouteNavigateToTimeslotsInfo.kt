package org.obnelor.home.ui.home

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ExternalNavigator

// region: FunctionReferenceImpl 1

internal class HomeRouteNavigateToTimeslotsInfo(
    host: ExternalNavigator,
) : FunctionReferenceImpl(
    1,
    host,
    ExternalNavigator::class.java,
    "navigateToTimeslotsInfo",
    "navigateToTimeslotsInfo(Ljava/lang/String;)V",
    0,
), Function1<Any?, Any?> {

    /**
     * flightID may be null; it is passed on unchanged to the external navigator.
     */
    override fun invoke(p1: Any?) {
        val flightID = p1 as String?
        (receiver as ExternalNavigator).navigateToTimeslotsInfo(flightID)
    }
}
// endregion
