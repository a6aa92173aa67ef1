package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/** The customs step's body (ItineraryStepRenderer): fixed texts, the same for every flight. */
object ItineraryStaticContent {
    @JvmField
    val STATIC_STEP_CONTENT: @Composable () -> Unit = @Composable {
        ItineraryStepText(
            stringResource(R.string.flights_single_steps_customs_title),
            stringResource(R.string.flights_single_steps_customs_subtitle),
        )
    }
}
