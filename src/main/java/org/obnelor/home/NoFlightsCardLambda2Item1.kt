/*
 * No-op tracking callback: it receives a tracking action and never runs it, so no event is
 * recorded.
 */
package org.obnelor.home

import analytics.TrackingScope
import kotlin.jvm.internal.Lambda

internal class NoFlightsCardLambda2Item1 : Lambda<Unit>(1), ((TrackingScope) -> Unit) -> Unit {
    public override operator fun invoke(it: (TrackingScope) -> Unit) {
    }

    public companion object {
        public val INSTANCE: NoFlightsCardLambda2Item1 = NoFlightsCardLambda2Item1()
    }
}
