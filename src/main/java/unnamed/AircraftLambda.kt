package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.obnelor.designsystem.theme.mode.SdsThemeMode
import org.obnelor.flight.ui.flights.flight.sections.aircraft.AircraftSectionKt
import org.obnelor.flight.ui.flights.flight.sections.aircraft.AircraftSkyIllustration

/**
 * Two lambdas of the aircraft section, by kind: 1 (made from an icon and a theme mode), the airline
 * logo surface's content, the sky illustration (AircraftSkyIllustration) in a full-width box that
 * measures it; 0, the restart of AircraftSectionKt.StarRating with its arguments.
 */
class AircraftLambda private constructor(
    private val kind: Byte,
    private val iconRes: Int,
    private val themeMode: SdsThemeMode?,
    private val starNumber: Int,
    private val changed: Int,
    private val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    constructor(iconRes: Int, themeMode: SdsThemeMode?) : this(1, iconRes, themeMode, 0, 0, null)

    constructor(kind: Byte, starNumber: Int, changed: Int, modifier: Modifier) : this(kind, 0, null, starNumber, changed, modifier)

    @Composable
    private fun Sky() {
        val illustration = AircraftSkyIllustration(iconRes, themeMode)
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            illustration.invoke(this, currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, force: Int) {
        if (kind.toInt() == 0) {
            AircraftSectionKt.StarRating(starNumber, changed or 1, composer, modifier!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            ((@Composable { Sky() }) as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
