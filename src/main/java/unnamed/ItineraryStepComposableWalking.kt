package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/**
 * The walking steps' body (ItineraryStepRenderer, under the walk title): tag 0, the walk from the
 * check-in desks to security ([StepExtras.primary]); tag 1, from passport control to the gate
 * ([StepExtras.secondary]). The renderer draws these steps only where the figure is known.
 * (unnamed/ItineraryStepComposable.java is another version's lazy item of that name, which nothing
 * calls.)
 */
class ItineraryStepComposable(
    private val state: FlightDetailsLoaded,
    private val tag: Byte,
) : (Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        val extras = state.stepExtras
        val minutes = (if (tag.toInt() == 0) extras?.primary else extras?.secondary) ?: return
        ItineraryStepText(
            stringResource(R.string.flights_single_steps_walking_time_minutes, pluralStringResource(R.plurals.global_date_minutes_short, minutes, minutes)),
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
