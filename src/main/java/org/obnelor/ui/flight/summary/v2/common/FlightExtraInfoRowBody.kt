/*
 * Puts a string inside a Surface with the given shape and content padding. The Surface's content
 * is a FlightExtraInfoRowText built from the same string and the stored textStyle. Unset flag bits
 * are filled in first; then the composer's C() and V() path is taken or the Surface is emitted.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.text.TextStyle
import c1.e0_2
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda
import org.obnelor.shared.resources.ui.SurfaceKt

internal class FlightExtraInfoRowBody(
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
        // 1170 is 2+16+128+1024. It matches only when each of the three slots holds the lower
        // value set above and bit 1024 comes from the caller.
        if ((changed and 5851) == 1170 && (composer as d_2).C()) {
            composer.V()
        } else {
            // The shape slot (0x70) stays in place, while the padding slot moves up 6 bits from
            // 0x380 into 0xE000. For example, 256 becomes 0x4000.
            SurfaceKt.Surface(
                null,
                shape,
                0L,
                0L,
                contentPadding,
                w9.a_2.k(
                    composer,
                    -1877461045,
                    FlightExtraInfoRowText(it, textStyle)
                ),
                composer,
                0x30000 or (changed and 0x70) or ((changed shl 6) and 0xE000),
                13
            )
        }
    }
}
