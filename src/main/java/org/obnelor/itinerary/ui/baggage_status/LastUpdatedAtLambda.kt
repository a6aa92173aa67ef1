/*
 * Stores a time, a modifier and two flag words, and on invocation draws LastUpdatedAt with them.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.time.OffsetDateTime

internal class LastUpdatedAtLambda(
    private val time: OffsetDateTime,
    private val modifier: Modifier,
    private val flags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed flags get bit 1 set and go through updateChangedFlags, while the default
        // mask on the next line is passed unchanged.
        val t = updateChangedFlags(flags or 1)
        val default = defaultFlags
        LastUpdatedAt(
            time = time,
            modifier = modifier,
            composer = composer,
            t = t,
            default = default,
        )
    }
}
