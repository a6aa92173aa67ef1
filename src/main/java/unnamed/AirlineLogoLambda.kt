package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.obnelor.designsystem.theme.mode.SdsThemeMode
import org.obnelor.flight.ui.flights.flight.sections.aircraft.AircraftSectionKt

/**
 * The restart of AircraftSectionKt.AirlineLogo with its arguments (both kinds: 0 from the no-logo
 * path, 1 from the drawn or skipped one).
 */
class AirlineLogoLambda(
    private val aircraft: FisAircraft,
    private val airline: AirlineInfo,
    private val modifier: Modifier,
    private val themeMode: SdsThemeMode?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AircraftSectionKt.AirlineLogo(aircraft, airline, modifier, themeMode, composer, changed or 1)
    }
}
