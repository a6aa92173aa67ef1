/*
 * Callback with no arguments and an empty body; when passed as the scan click, it does nothing.
 */
package org.obnelor.home

import kotlin.jvm.internal.Lambda

internal class NoFlightsCardLambda2Item3 : Lambda<Unit>(0), () -> Unit {
    public override operator fun invoke() {
    }

    public companion object {
        public val INSTANCE: NoFlightsCardLambda2Item3 = NoFlightsCardLambda2Item3()
    }
}
