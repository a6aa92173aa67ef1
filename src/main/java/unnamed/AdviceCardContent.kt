package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import org.obnelor.flight.ui.flights.flight.sections.advice.AdviceCardKt
import org.obnelor.itinerary.ui.advice.AdviceWhenToBeAtObnelor
import org.obnelor.shared.resources.ui.ObnelorCard

/**
 * The flight detail's advice card's body (which AdviceCardKt.AdviceCard shows while it has
 * something to show): a card with
 * the when-to-be-at-the-airport time while [timePresent] (the held [timeState]), then the crowd
 * advice while [showAdvice] (the held [adviceState]: the forecast's label for the level, then its
 * description), each entering and leaving with AdviceCard's transitions and parted by a divider
 * where both show, as the older itinerary's advice card draws its sections. The crowd details'
 * section, and with it the four actions, is not drawn: no detail state makes [detailsAvailable]
 * true (its details are CrowdUnknown), so the card draws nothing for them.
 */
class AdviceCardContent(
    private val modifier: Modifier,
    private val timePresent: Boolean,
    private val showAdvice: Boolean,
    private val detailsAvailable: Boolean,
    private val timeState: MutableState<OffsetDateTime>,
    private val adviceState: MutableState<AdviceInfo>,
    private val details: AdviceDetails?,
    private val onShowHistoricOccupancy: () -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onShowOccupancyInfo: () -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        ObnelorCard(modifier = modifier.testTag("advice-card")) {
            Column {
                AnimatedVisibility(visible = timePresent, enter = AdviceCardKt.cardPadding, exit = AdviceCardKt.cardTextStyle) {
                    AdviceWhenToBeAtObnelor(timeState.value)
                }
                if (timePresent && showAdvice) {
                    Divider(Modifier.padding(horizontal = 16.dp))
                }
                AnimatedVisibility(visible = showAdvice, enter = AdviceCardKt.cardPadding, exit = AdviceCardKt.cardTextStyle) {
                    CrowdAdvice(adviceState.value)
                }
            }
        }
    }

    @Composable
    private fun CrowdAdvice(advice: AdviceInfo) {
        Column(Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
            Text(text = advice.label, modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.subtitle2)
            Text(
                text = advice.description,
                modifier = Modifier.padding(top = 11.dp, bottom = 16.dp),
                style = MaterialTheme.typography.subtitle2,
            )
        }
    }

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
