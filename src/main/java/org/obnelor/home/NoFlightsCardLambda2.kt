/*
 * Composable that renders NoFlightsCard with no-op callbacks from the three Item singletons and a
 * null modifier. The result is a card with no tracking, direction reporting or scan behaviour.
 */
package org.obnelor.home

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class NoFlightsCardLambda2 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override operator fun invoke(composer0: Composer, changed: Int) {
        if (changed and 11 != 2 || !composer0.skipping) {
            NoFlightsCard(
                NoFlightsCardLambda2Item1.INSTANCE,
                NoFlightsCardLambda2Item2.INSTANCE,
                NoFlightsCardLambda2Item3.INSTANCE,
                null,
                composer0,
                438,
                8
            )
        } else {
            composer0.skipToGroupEnd()
        }
    }

    /**
     * A shared, stateless instance, so the same object can be passed on every composition.
     */
    public companion object {
        public val INSTANCE: NoFlightsCardLambda2 = NoFlightsCardLambda2()
    }
}
