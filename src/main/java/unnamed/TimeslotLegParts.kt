/*
 * Draws the booking flow's top bar and step area in Compose and makes it callable from Java
 * through static functions that take the caller's Composer. BookLegSurface holds the back and
 * close buttons and crossfades HolderSteps when the step holder's class changes. HolderSteps turns
 * the holder's steps into labelled BookStepItem values and passes them, with the booking state or
 * fallbacks, to TimeslotLegUtils.BookStepsScreen. BookSteps lays out the progress labels above the
 * active step's content. The pick step edits the party size within a range, and the personal
 * details step shows the chosen slot's local times with an edit button.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package unnamed

import android.content.res.Resources
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.obnelor.R
import org.obnelor.shared.domain.models.flight.route.IataCode
import org.obnelor.timeslots.ui.book.TimeslotBookStep

/**
 * The layouts of the booking's top bar that TimeslotLegUtils (compiled-Compose Java) calls.
 */
object TimeslotLegParts {
    /** The hub's IATA code (a value class, which Java cannot read). */
    @JvmStatic
    fun hubCode(): String = IataCode.AMS_CODE.code

    /** LocalContext's resources (AndroidLocals.LOCAL_RESOURCES). */
    @JvmStatic
    fun resources(composer: Composer): Resources {
        // A composable lambda called this way takes a Composer and an Int of changed flags, and
        // the cast lets this plain function run it inside the caller's composition. LocalContext
        // therefore resolves to the caller's context, and the 0 passes no changed flags.
        val block: @Composable () -> Resources = { LocalContext.current.resources }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> Resources)(composer, 0)
    }

    /**
     * BookLegContent's body: a full-width surface holding the top app bar (back, close) and, below it,
     * the holder's progress steps and step content (BookLegContentLambda tag 4).
     */
    @JvmStatic
    fun BookLegSurface(
        stepHolder: TimeslotStepHolder,
        onBack: Function0<Any?>,
        enabled: Boolean,
        onDismiss: Function0<Any?>,
        onStepChange: Function1<Any?, Any?>,
        onPeopleQuantityChange: Function1<Any?, Any?>,
        onEditTimeslot: Function0<Any?>,
        resources: Resources,
        composer: Composer,
    ) {
        // The block captures every parameter, so each call draws with the callbacks and state
        // passed in that call, run through the same Composer cast as resources().
        val block: @Composable () -> Unit = {
            Surface(Modifier.fillMaxWidth().testTag("timeslot-book-top-bar"), color = MaterialTheme.colors.primary) {
                Column {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { onBack() }, modifier = Modifier.testTag("timeslot-book-back")) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                        }
                        // The weighted spacer takes all the free width, which pushes the close
                        // button to the row's end and leaves back at its start.
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = { onDismiss() }, modifier = Modifier.testTag("timeslot-book-close")) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                    // Keying content on the holder's class means a new holder of the same class
                    // redraws in place with no fade, and only a change to another holder class
                    // crossfades old and new content.
                    AnimatedContent(stepHolder, transitionSpec = { fadeIn() togetherWith fadeOut() }, contentKey = { it::class }, label = "BookLeg") { holder ->
                        HolderSteps(holder, onStepChange, enabled, onPeopleQuantityChange, onEditTimeslot, resources)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One progress step: its label, its spoken label, its step, and whether it can be tapped. */
    class BookStepItem(val label: String, val semanticsLabel: String, val value: TimeslotBookStep, val interactive: Boolean)

    /** TimeslotBookStepsLambda: the holder's steps as items, then the steps layout (BookStepsScreen). */
    @Composable
    private fun HolderSteps(
        holder: TimeslotStepHolder,
        onStepChange: Function1<Any?, Any?>,
        enabled: Boolean,
        onPeopleQuantityChange: Function1<Any?, Any?>,
        onEditTimeslot: Function0<Any?>,
        resources: Resources,
    ) {
        /**
         * Null for any other holder, which then gets the confirming flag off and the fallbacks
         * below.
         */
        val state = holder as? TimeslotBookState
        /**
         * The item list is rebuilt, and its strings looked up again, only when the holder changes
         * by equality; otherwise the remembered list is reused across recompositions.
         */
        val items = remember(holder) {
            // A holder that is not a TimeslotBookState counts as not confirming.
            val confirming = state?.isConfirmingBooking ?: false
            // One item per entry of stepState, in the same order. For example, holder step
            // PersonalDetails with confirming off makes PickTimeSlot interactive, while with
            // confirming on every item is non-interactive.
            holder.stepState.map { step ->
                when (step) {
                    // The first step is only selectable while editing personal details and not yet confirming.
                    TimeslotBookStep.PickTimeSlot -> BookStepItem(
                        resources.getString(R.string.timeslots_book_step_pick_timeslot),
                        resources.getString(R.string.timeslots_book_step_pick_timeslot_a11y),
                        step, holder.step == TimeslotBookStep.PersonalDetails && !confirming,
                    )
                    TimeslotBookStep.PersonalDetails -> BookStepItem(
                        resources.getString(R.string.timeslots_book_step_personal_details),
                        resources.getString(R.string.timeslots_book_step_personal_details_a11y),
                        step, false,
                    )
                    TimeslotBookStep.Completed -> BookStepItem(
                        resources.getString(R.string.timeslots_book_step_confirmed),
                        resources.getString(R.string.timeslots_book_step_confirmed_a11y),
                        step, false,
                    )
                }
            }.toImmutableList()
        }
        // Without a booking state the layout falls back to one person, no timeslot and a range of 1 to 2.
        TimeslotLegUtils.BookStepsScreen(
            null, items, holder.step, onStepChange, enabled, state?.selectedPeopleQuantity ?: 1,
            state?.selectedTimeslot, state?.peopleQuantityRangeLimit ?: (1..2), onPeopleQuantityChange, onEditTimeslot,
            androidx.compose.runtime.currentComposer, 0,
        )
    }

    /**
     * BookStepsScreen's body: a column with the progress steps (at most 500 wide, 40 from the sides)
     * and, below them, the active step's content animating between steps.
     */
    @JvmStatic
    fun BookSteps(
        progressSteps: ImmutableList<BookStepItem>,
        step: TimeslotBookStep,
        onStepClick: Function1<Any?, Any?>,
        enabled: Boolean,
        peopleQuantity: Int,
        selectedTimeslot: Timeslot?,
        peopleRange: IntRange,
        onPeopleQuantityChange: Function1<Any?, Any?>,
        onEditTimeslot: Function0<Any?>,
        composer: Composer,
    ) {
        val block: @Composable () -> Unit = {
            Column(Modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(16.dp))
                // Padding comes after widthIn, so the 24 dp are taken out of the 500 dp cap and
                // the labels get at most 452 dp.
                Box(Modifier.widthIn(max = 500.dp).padding(horizontal = 24.dp), contentAlignment = Alignment.Center) {
                    ProgressSteps(progressSteps, step, onStepClick)
                }
                Spacer(Modifier.height(16.dp))
                // contentKey is the step itself, so every step change crossfades, and TopCenter
                // keeps both contents aligned to the top while their heights differ during the
                // fade.
                AnimatedContent(
                    step, Modifier.padding(horizontal = 8.dp), transitionSpec = { fadeIn() togetherWith fadeOut() },
                    contentAlignment = Alignment.TopCenter, contentKey = { it }, label = "BookSteps",
                ) { target ->
                    StepContent(target, selectedTimeslot, peopleRange, peopleQuantity, onPeopleQuantityChange, onEditTimeslot, enabled)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The progress steps: one label per step, the active one bold; an interactive one sends its step (CallbackLambda tag 13). */
    @Composable
    private fun ProgressSteps(items: ImmutableList<BookStepItem>, step: TimeslotBookStep, onStepClick: Function1<Any?, Any?>) {
        // SpaceBetween puts the first label at the start and the last at the end, and spreads the
        // others evenly between them.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            for (item in items) {
                val active = item.value == step
                // selectable is the outermost modifier, so the 4 dp padding lies inside the tap
                // area. With interactive false the label still reports its selected state but
                // ignores taps, and the semantics give screen readers semanticsLabel for it.
                Text(
                    item.label,
                    Modifier.selectable(selected = active, enabled = item.interactive) { onStepClick(item.value) }
                        .semantics { contentDescription = item.semanticsLabel }
                        .testTag("timeslot-book-step-${item.value.name}")
                        .padding(4.dp),
                    fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }

    /**
     * TimeslotsStepContentExtension: on the pick step the number of people (within the range, while
     * enabled); on the personal details the picked slot with its edit action; nothing once confirmed.
     */
    @Composable
    private fun StepContent(
        step: TimeslotBookStep,
        selectedTimeslot: Timeslot?,
        peopleRange: IntRange,
        peopleQuantity: Int,
        onPeopleQuantityChange: Function1<Any?, Any?>,
        onEditTimeslot: Function0<Any?>,
        enabled: Boolean,
    ) {
        when (step) {
            TimeslotBookStep.PickTimeSlot -> Row(Modifier.testTag("timeslot-book-people"), verticalAlignment = Alignment.CenterVertically) {
                // The buttons only ask for a new count through onPeopleQuantityChange, and the
                // number shown changes when the caller passes a new peopleQuantity. With range
                // 1..2 and quantity 1, minus is disabled and plus sends 2; at 2, plus turns off
                // and minus sends 1.
                TextButton(onClick = { onPeopleQuantityChange(peopleQuantity - 1) }, enabled = enabled && peopleQuantity > peopleRange.first) { Text("-") }
                Text(peopleQuantity.toString(), Modifier.padding(horizontal = 16.dp))
                TextButton(onClick = { onPeopleQuantityChange(peopleQuantity + 1) }, enabled = enabled && peopleQuantity < peopleRange.last) { Text("+") }
            }
            // Without a chosen slot this step draws nothing.
            TimeslotBookStep.PersonalDetails -> if (selectedTimeslot != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(label(selectedTimeslot))
                    // Edit is disabled together with the other actions whenever enabled is false.
                    TextButton(onClick = { onEditTimeslot() }, enabled = enabled) { Text(stringResourceEdit()) }
                }
            }
            // Once confirmed, no content is shown under the progress labels.
            TimeslotBookStep.Completed -> Unit
        }
    }

    /**
     * stringResource reads resources from the composition, so this helper must itself be
     * composable and is called only from StepContent.
     */
    @Composable
    private fun stringResourceEdit(): String = androidx.compose.ui.res.stringResource(R.string.timeslots_ticket_edit_button)

    /**
     * A 24-hour pattern with two-digit hours and minutes, so 9:05 in the evening prints as 21:05.
     * One shared formatter serves every call, since DateTimeFormatter is immutable.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * A slot from 09:30 to 09:45 device time gives "09:30 - 09:45"; seconds and anything smaller
     * are not shown.
     */
    private fun label(slot: Timeslot): String {
        // The device zone is read on every call, so a zone change shows in the next label drawn.
        val zone = ZoneId.systemDefault()
        val from = java.time.Instant.ofEpochMilli(slot.start.toEpochMilliseconds()).atZone(zone)
        val to = java.time.Instant.ofEpochMilli(slot.end.toEpochMilliseconds()).atZone(zone)
        return "${timeFormat.format(from)} - ${timeFormat.format(to)}"
    }
}
