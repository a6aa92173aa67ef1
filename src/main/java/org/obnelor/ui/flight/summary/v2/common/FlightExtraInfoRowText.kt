/*
 * Passes a fixed string and the stored TextStyle, after TextStyles.resolve, to x0_2.b, leaving
 * every other styling argument null, 0 or false. FlightExtraInfoRowBody creates one for each value
 * it shows.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.material.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import typography.TextStyles

internal class FlightExtraInfoRowText(
    private val text: String,
    private val textStyle: TextStyle,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The mask 0xB keeps bits 1, 2 and 8. Only a masked value of exactly 2, together with C()
        // returning true, takes the V() path; any other pattern passes the text on.
        if ((changed and 0x0000000B) == 2 && (composer as d_2).C()) {
            composer.V()
        } else {
            x0_2.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.resolve(textStyle, composer),
                composer,
                0,
                0,
                65534
            )
        }
    }
}
