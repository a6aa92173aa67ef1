/*
 * Keeps every argument of one FlightExtraInfoRow call, so the same call can be replayed later with
 * whatever composer is supplied at that time.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import g0.h_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.obnelor.data.models.flight.route.FlightRoute

// Restarts FlightExtraInfoRow when its recompose scope is invalidated
internal class FlightExtraInfoRowInvoker(
    private val route: FlightRoute,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // The incoming Int is ignored. The stored changed word is ORed with 1 and passed through
        // h_2.t, and defaultFlags goes through as stored, so a replay uses the first call's
        // defaults.
        FlightCommonComponents.FlightExtraInfoRow(
            route,
            modifier,
            textStyle,
            backgroundColor,
            contentColor,
            composer,
            h_2.t(changed or 1),
            defaultFlags
        )
    }
}
