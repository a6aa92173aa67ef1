/*
 * Shows a gate string as a GateChip whose bus flag and colors come from an optional Gate and the
 * app theme. Flag filling and the C()/V() check work as in FlightExtraInfoRowBody. Otherwise the
 * background and content colors are picked from FlightTheme depending on whether the gate is
 * highlighted. The string, shape, padding and stored textStyle are then forwarded to the chip.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.text.TextStyle
import c1.e0_2
import colors.FlightTheme
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda
import org.obnelor.data.models.flight.route.Gate
import org.obnelor.shared.resources.ui.ContextUtils
import theme.AppTheme

internal class FlightExtraInfoRowChip(
    private val gate: Gate?,
    private val textStyle: TextStyle,
) : Lambda<Unit>(5),
    Function5<String, i1.a_2, e0_2, Composer, Int, Unit> {
    override fun invoke(
        it: String,
        shape: i1.a_2,
        contentPadding: e0_2,
        composer: Composer,
        changed: Int,
    ) {
        // Compose change flags for value, shape and contentPadding
        var changed = changed
        if ((changed and 0xE) == 0) {
            changed = changed or (if ((composer as d_2).g(it)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            changed = changed or (if ((composer as d_2).g(shape)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            changed = changed or (if ((composer as d_2).g(contentPadding)) 256 else 128)
        }
        if ((changed and 5851) == 1170 && (composer as d_2).C()) {
            composer.V()
        } else {
            // A null gate gives a null type, so isBus is false and both colors take the
            // non-highlighted branch.
            val type = gate?.type
            val isBus = (type == Gate.Type.Bus)
            val backgroundColor: Long
            // Each branch opens c0 with its own key and closes with u(false), so the group calls
            // stay paired whichever branch runs.
            if (gate != null && gate.isHighlighted) {
                (composer as d_2).c0(-516184711)
                backgroundColor = FlightTheme.highlightedChipBackground(AppTheme.colors(composer), composer)
                composer.u(false)
            } else {
                (composer as d_2).c0(-516184635)
                backgroundColor = FlightTheme.chipBackground(AppTheme.colors(composer), composer)
                composer.u(false)
            }
            val contentColor: Long
            // Highlight is tested again for the content color with a separate key pair, so both
            // colors follow the same isHighlighted value.
            if (gate != null && gate.isHighlighted) {
                (composer as d_2).c0(-516184491)
                contentColor = FlightTheme.highlightedChipContent(AppTheme.colors(composer), composer)
                composer.u(false)
            } else {
                (composer as d_2).c0(-516184406)
                contentColor = FlightTheme.chipContent(AppTheme.colors(composer), composer)
                composer.u(false)
            }
            // The value slot (0xE) stays in place, the shape slot moves 9 bits into 0xE000, and
            // the padding slot moves 18 bits from 0x380 into 0xE000000. For example, a shape flag
            // of 32 becomes 16384. 0xC00 is added as a constant.
            ContextUtils.GateChip(
                it,
                isBus,
                null,
                null,
                shape,
                backgroundColor,
                contentColor,
                textStyle,
                contentPadding,
                composer,
                (changed and 0xE) or 0xC00 or ((changed shl 9) and 0xE000) or ((changed shl 18) and 0xE000000),
                4
            )
        }
    }
}
