@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.timeslots.ui.book.pick_timeslot

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.obnelor.R
import org.obnelor.timeslots.ui.book.confirmation.add
import org.obnelor.timeslots.ui.book.confirmation.addFlight
import org.obnelor.timeslots.ui.book.confirmation.createAnalyticsParams
import unnamed.AnalyticsEvent
import unnamed.BookingResults
import unnamed.CheckInInfo
import unnamed.CheckInRequest
import unnamed.ComposeCardItem
import unnamed.ErrorView
import unnamed.PickTimeslot
import unnamed.PickTimeslotState
import unnamed.PrimaryActionButton
import unnamed.Timeslot

/**
 * The layout of the pick step that PickTimeslotComposables (compiled-Compose Java) calls.
 * The Java's states map onto the view model's: its results are [BookingResults], its EditResults (the
 * dimmed, disabled results with the "fetching" header) is the search in progress ([CheckInRequest]),
 * NoSlotsError is [unnamed.TimeslotsEmpty] and NoConnectionError is [unnamed.TimeslotsError].
 */
object PickTimeslotParts {
    /**
     * PickTimeslotContent's body: a full-size box with the scrolling column (the crossfade of the
     * state's content, then room for the bottom container), the continue container at the bottom and
     * the "fetching" header at the top while a search runs.
     */
    @JvmStatic
    fun Content(
        scrollState: ScrollState,
        state: PickTimeslotState,
        people: Int,
        onSelectTimeslot: Function1<Any?, Any?>,
        onRetry: Function0<Any?>,
        onTrackEvent: Function1<Any?, Any?>,
        onContinue: ComposeCardItem,
        composer: Composer,
    ) {
        val block: @Composable () -> Unit = { ContentLayout(scrollState, state, people, onSelectTimeslot, onRetry, onTrackEvent, onContinue) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    private fun ContentLayout(
        scrollState: ScrollState,
        state: PickTimeslotState,
        people: Int,
        onSelectTimeslot: Function1<Any?, Any?>,
        onRetry: Function0<Any?>,
        onTrackEvent: Function1<Any?, Any?>,
        onContinue: ComposeCardItem,
    ) {
        val density = LocalDensity.current
        // Height of the bottom container, measured once it is laid out (every write recomposes).
        var bottomHeight by remember { mutableStateOf(0.dp, neverEqualPolicy()) }
        val crossfadeContent = remember(onSelectTimeslot, onTrackEvent, people, onRetry) {
            ContentCrossfadeLambda(onSelectTimeslot, onTrackEvent, people, onRetry)
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.verticalScroll(scrollState)) {
                // The crossfade is keyed on the state's kind, so a new selection or search result
                // within one kind does not fade.
                updateTransition(state, label = "Content state crossfade").Crossfade(
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
                    contentKey = { it::class },
                ) { target -> crossfadeContent.invoke(target, currentComposer, 0) }
                // Leaves room below the content for the bottom container.
                Spacer(Modifier.height(bottomHeight + 24.dp))
            }
            Box(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                    .onSizeChanged { bottomHeight = with(density) { it.height.toDp() } }
                    .padding(16.dp),
            ) { ContinueButton(state, people, onContinue) }
            TitleBar(
                stringResource(R.string.timeslots_pick_timeslot_loader_fetching_timeslots_title),
                state is CheckInRequest,
                Modifier.align(Alignment.TopCenter),
            )
        }
    }

    /** The continue button (FlightInfoComposable kind 1): enabled once a slot of the results is picked. */
    @Composable
    private fun ContinueButton(state: PickTimeslotState, people: Int, onContinue: ComposeCardItem) {
        val selected = (state as? BookingResults)?.selectedTimeslot
        Button(
            onClick = { if (selected != null) onContinue.invoke(state.flight.id, selected, people) },
            enabled = selected != null,
            modifier = Modifier.fillMaxWidth().testTag("pick-timeslot-continue"),
        ) { Text(stringResource(R.string.global_button_continue)) }
    }

    /** TitleHeader.TitleBar: the header shown while the slots are searched. */
    @Composable
    private fun TitleBar(title: String, visible: Boolean, modifier: Modifier) {
        if (!visible) return
        Column(modifier.fillMaxWidth().testTag("pick-timeslot-loading")) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
            Text(title, Modifier.fillMaxWidth().padding(8.dp), textAlign = TextAlign.Center)
        }
    }

    /**
     * ErrorContent's body, 40 dp from the top: with no connection the message and a retry; with no
     * slots left only the message.
     */
    @JvmStatic
    fun ErrorContent(noConnection: Boolean, onRetry: Function0<Any?>, composer: Composer) {
        val block: @Composable () -> Unit = {
            Box(Modifier.padding(top = 40.dp)) {
                if (noConnection) {
                    ErrorView.render(
                        stringResource(R.string.global_error_no_connection_title),
                        message = stringResource(R.string.global_error_no_connection_message),
                    ) { PrimaryActionButton(stringResource(R.string.global_error_cannot_connect_to_server_action), { onRetry() }) }
                } else {
                    ErrorView.render(
                        stringResource(R.string.timeslots_pick_timeslot_error_no_available_slots_title),
                        message = stringResource(R.string.timeslots_pick_timeslot_error_no_available_slots_message),
                        action = null,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * TimeslotCard's body: a column spaced 8 dp with the slot options, dimmed to 25 % and disabled
     * while a new search runs.
     */
    @JvmStatic
    fun TimeslotCard(
        flight: CheckInInfo,
        onSelectTimeslot: Function1<Any?, Any?>,
        timeslots: List<Timeslot>,
        selected: Timeslot?,
        walkingMinutes: Int?,
        searching: Boolean,
        composer: Composer,
    ) {
        val block: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TimeslotOptions(
                    flight, onSelectTimeslot, timeslots, Modifier.alpha(if (searching) 0.25f else 1f), selected,
                    walkingMinutes, !searching,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

    private fun Timeslot.label(): String {
        val zone = ZoneId.systemDefault()
        val from = java.time.Instant.ofEpochMilli(start.toEpochMilliseconds()).atZone(zone)
        val to = java.time.Instant.ofEpochMilli(end.toEpochMilliseconds()).atZone(zone)
        return "${timeFormat.format(from)} - ${timeFormat.format(to)}"
    }

    /** TimeslotOptions.show: one selectable row per offered slot, the picked one marked. */
    @Composable
    private fun TimeslotOptions(
        flight: CheckInInfo,
        onSelectTimeslot: Function1<Any?, Any?>,
        timeslots: List<Timeslot>,
        modifier: Modifier,
        selected: Timeslot?,
        walkingMinutes: Int?,
        enabled: Boolean,
    ) {
        Column(modifier.fillMaxWidth().testTag("pick-timeslot-options-${flight.id}")) {
            if (walkingMinutes != null) Text("$walkingMinutes min", Modifier.padding(vertical = 4.dp))
            for (timeslot in timeslots) {
                val isSelected = timeslot == selected
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected = isSelected, enabled = enabled) { onSelectTimeslot(timeslot) }
                        .testTag("pick-timeslot-option-${timeslot.id}")
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = isSelected, onClick = null, enabled = enabled)
                    Text(timeslot.label(), Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}

/**
 * The pick step's continue action:
 * for offered results it sends the "timeslots_continue" event, then continues with the picked slot.
 */
class PickTimeslotContinueAction(
    private val state: PickTimeslotState,
    private val onTrackEvent: Function1<Any?, Any?>,
    private val onContinue: Function1<Any?, Any?>,
) : ComposeCardItem {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p1 as String).length
        val selection = p2 as Timeslot
        val people = p3 as Int
        // Other states send no event and do not continue.
        if (state is BookingResults) {
            val screen = PickTimeslot(state.editAppointment != null)
            onTrackEvent(
                AnalyticsEvent(
                    "timeslots_continue",
                    createAnalyticsParams {
                        add("category", "timeslots")
                        add("timeslots_funnel_step", screen.name)
                        addFlight(state.flight)
                        add("timeslot_n_people", people)
                    },
                ),
            )
            onContinue(selection)
        }
        return Unit
    }
}
