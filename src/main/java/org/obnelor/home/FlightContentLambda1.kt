package org.obnelor.home

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Empty composable content; it only skips its group when nothing changed.
internal class FlightContentLambda1 : Lambda<Unit>(3), (Any, Composer, Int) -> Unit {
    /**
     * Does nothing but let Compose skip the group; the scope parameter is never read.
     */
    public override operator fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the masked changed bits show no parameter changed and the composer
        // allows skipping.
        if (changed and 81 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    /**
     * One shared stateless instance, so every use passes the same lambda and recomposition sees no
     * change.
     */
    public companion object {
        public val INSTANCE: FlightContentLambda1 = FlightContentLambda1()
    }
}
