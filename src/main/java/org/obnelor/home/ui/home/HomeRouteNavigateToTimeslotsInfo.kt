package org.obnelor.home.ui.home

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.MenuEventSink
import unnamed.OneArgFunction
import unnamed.TimeslotsInfoHost
import unnamed.TimeslotsInfoKey

// region: FunctionReferenceImpl 1

internal class HomeRouteNavigateToTimeslotsInfo(
    host: TimeslotsInfoHost,
) : FunctionReferenceImpl(
    1,
    host,
    TimeslotsInfoHost::class.java,
    "navigateToTimeslotsInfo",
    "navigateToTimeslotsInfo(Ljava/lang/String;)V",
    0,
), OneArgFunction {

    /**
     * flightID may be null; it is passed on unchanged inside TimeslotsInfoKey.
     */
    override fun invoke(p1: Any?) {
        val flightID = p1 as String?
        ((receiver as TimeslotsInfoHost).sink as MenuEventSink).send(TimeslotsInfoKey(flightID))
    }
}
// endregion
