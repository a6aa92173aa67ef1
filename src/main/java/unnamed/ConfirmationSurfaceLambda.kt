package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.toJavaInstant
import org.obnelor.R

/**
 * The confirmation step's surface content (TimeslotConfirmationScreenKt.TimeslotConfirmationSurface's
 * content lambda):
 * the booked slot (start - end, device time) behind its 24 dp icon, and below it, indented to the
 * slot's text ([contentOffset]: icon, measured icon-to-text spacing, 16 dp padding), the party size and
 * the "what to expect" section of the confirmation's strings (BaggageReclaimTimes.WhatToExpectSection:
 * the QR code, the e-mail sent to the booking address, the gate signs, security, the check); then the
 * continue button ([onContinue]). The whole column scrolls with [scrollState]. The measured spacing is
 * written to [iconTextSpacing] (dp), from which the screen derives [contentOffset].
 */
class ConfirmationSurfaceLambda(
    private val scrollState: ScrollState,
    private val density: Density,
    private val state: TimeslotConfirmationState,
    private val contentOffset: Float,
    private val iconTextSpacing: MutableState<Float>,
    private val onContinue: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        val zone = ZoneId.systemDefault()
        val slot = timeFormatter.format(state.timeslot.start.toJavaInstant().atZone(zone)) + " - " +
            timeFormatter.format(state.timeslot.end.toJavaInstant().atZone(zone))
        val slotDescription = stringResource(R.string.timeslots_confirmation_timeslot_a11y)
        val indent = Modifier.fillMaxWidth().padding(start = contentOffset.dp, end = 16.dp)
        Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(vertical = 16.dp)) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).semantics(mergeDescendants = true) { contentDescription = slotDescription },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.DateRange, null, Modifier.size(iconSize.dp))
                Text(
                    slot,
                    style = MaterialTheme.typography.h6,
                    modifier = Modifier.onGloballyPositioned {
                        // The text starts after the icon and the row's spacing.
                        val spacing = with(density) { it.positionInParent().x.toDp().value } - iconSize
                        if (spacing >= 0f && spacing != iconTextSpacing.value) iconTextSpacing.value = spacing
                    },
                )
            }
            Text(
                stringResource(R.string.timeslots_ticket_people_quantity_quantity_a11y, state.peopleQuantity),
                style = MaterialTheme.typography.subtitle1,
                modifier = indent,
            )
            Column(indent.padding(top = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.timeslots_confirmation_section_what_to_expect_title), style = MaterialTheme.typography.subtitle1)
                Text(stringResource(R.string.timeslots_confirmation_section_what_to_expect_qr_item))
                Text(stringResource(R.string.timeslots_confirmation_section_what_to_expect_email_item, state.bookingEmail))
                Text(stringResource(R.string.timeslots_what_to_expect_follow_gate_signs_item))
                Text(stringResource(R.string.timeslots_what_to_expect_security_item))
                Text(stringResource(R.string.timeslots_what_to_expect_check_item))
            }
            Button(onClick = onContinue, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.global_button_continue))
            }
        }
    }

    private companion object {
        /** The icon's size in dp, as the screen's offsets count it (24 dp before the spacing). */
        const val iconSize = 24f
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
