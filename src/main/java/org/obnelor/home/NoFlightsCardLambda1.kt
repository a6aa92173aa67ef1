/*
 * Composable slot content that draws the scanner drawable as an Icon with no content description.
 * When the masked change flags equal 2 and the composer may skip, it skips to the group end
 * instead of drawing again.
 */
package org.obnelor.home

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import kotlin.jvm.internal.Lambda
import org.obnelor.R

internal class NoFlightsCardLambda1 : Lambda<Unit>(2), (Composer, Int) -> Unit {
    public override operator fun invoke(composer0: Composer, changed: Int) {
        if (changed and 11 != 2 || !composer0.skipping) {
            Icon(
                painterResource(R.drawable.ic_scanner, composer0), null, null, 0L, composer0, 56, 12
            )
        } else {
            composer0.skipToGroupEnd()
        }
    }

    public companion object {
        public val INSTANCE: NoFlightsCardLambda1 = NoFlightsCardLambda1()
    }
}
