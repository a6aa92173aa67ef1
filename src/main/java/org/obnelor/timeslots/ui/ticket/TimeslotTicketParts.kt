/*
 * Builds the Compose pieces and the analytics events of the timeslot ticket screen for callers
 * that pass a Composer explicitly. Each entry point wraps its UI in a @Composable lambda, casts it
 * to a (Composer, Int) function and calls it with the caller's composer and 0, so it must run
 * during composition. Layout runs two measuring loops: the QR box reports its pixel size through
 * onQrCodeDetailsChange, and the footer's measured height becomes the content column's bottom
 * padding. MetaBar shows the time range and party size only for a loaded state and renders nothing
 * otherwise.
 */
package org.obnelor.timeslots.ui.ticket

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.toJavaInstant
import org.obnelor.R
import unnamed.AnalyticsEvent
import unnamed.FlightParams
import unnamed.HomeReviewBannerEvents
import unnamed.ListState2
import unnamed.QrCodeDetails
import unnamed.TicketActions
import unnamed.ComplementaryIconContent

/**
 * The pieces of the timeslot ticket screen that TimeslotTicketScreenKt (compiled-Compose Java)
 * calls: layout code Java cannot write (Box/Column/AnimatedContent are
 * inline).
 */
object TimeslotTicketParts {

    /** The ticket's analytics events (category timeslots, screen and funnel step timeslots_ticket, the flight). */
    @JvmStatic
    fun ticketEvent(name: String, state: ListState2): AnalyticsEvent {
        // Parameters go in a fixed order: category, screen name, funnel step, then the flight's
        // fields only for a Loaded state; other states send the event without flight data.
        val params = FlightParams()
        params.add(Pair("category", "timeslots"))
        params.add(Pair("screenName", "timeslots_ticket"))
        params.add(Pair("timeslots_funnel_step", "timeslots_ticket"))
        if (state is ListState2.Loaded) HomeReviewBannerEvents.addFlight(params, state.flight)
        return AnalyticsEvent(name, params.build())
    }

    /** Whether the delete confirmation shows; kept across configuration changes and process death. */
    @JvmStatic
    fun rememberDialogState(composer: Composer): MutableState<Boolean> {
        // Starts false, so the dialog is hidden on first entry; the caller reads and writes value
        // to show or hide it.
        val body: @Composable () -> MutableState<Boolean> = { rememberSaveable { mutableStateOf(false) } }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> MutableState<Boolean>)(composer, 0)
    }

    /** Refreshes the appointment each time the screen's lifecycle resumes; the observer leaves with the screen. */
    @JvmStatic
    fun RefreshOnResume(onRefresh: () -> Unit, composer: Composer) {
        // rememberUpdatedState lets the observer, which is registered once for each lifecycle
        // owner, call the newest onRefresh without being registered again when the caller passes a
        // new lambda.
        val body: @Composable () -> Unit = {
            val owner = LocalLifecycleOwner.current
            val refresh by rememberUpdatedState(onRefresh)
            DisposableEffect(owner) {
                // Only ON_RESUME refreshes; adding an observer to a lifecycle that is already
                // resumed delivers ON_RESUME at once, so entering the screen also triggers a
                // refresh.
                val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) refresh() }
                owner.lifecycle.addObserver(observer)
                // Runs when the owner changes or the composable leaves, so refreshes stop once the
                // screen is gone and the lifecycle no longer holds the callback.
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The delete confirmation: title, message, confirm and cancel. */
    @JvmStatic
    fun DeleteConfirmation(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer) {
        // Dismissing by back press or outside tap and the cancel button both call onDismiss; only
        // confirm calls onConfirm. The dialog stays up while composed, so the caller must stop
        // calling this to hide it.
        val body: @Composable () -> Unit = {
            androidx.compose.material.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    androidx.compose.material.TextButton(onClick = onConfirm) {
                        Text(stringResource(R.string.timeslots_ticket_delete_confirmation_confirm))
                    }
                },
                dismissButton = {
                    androidx.compose.material.TextButton(onClick = onDismiss) {
                        Text(stringResource(R.string.timeslots_ticket_delete_confirmation_cancel))
                    }
                },
                title = { Text(stringResource(R.string.timeslots_ticket_delete_confirmation_title)) },
                text = { Text(stringResource(R.string.timeslots_ticket_delete_confirmation_message)) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The screen's surface content: the title with the close button, then the ticket
     * (TimeslotTicketLayout) with its delete ([onDelete]) and edit ([onEdit]) actions.
     */
    @JvmStatic
    fun SurfaceContent(
        onClose: () -> Unit,
        state: ListState2,
        qrCodeBitmap: Bitmap?,
        onQrCodeDetailsChange: (QrCodeDetails) -> Unit,
        onDelete: () -> Unit,
        onEdit: () -> Unit,
        composer: Composer,
    ) {
        val body: @Composable () -> Unit = {
            Column {
                // The title row with the close action comes first, above the ticket.
                ComplementaryIconContent(
                    stringResource(R.string.timeslots_ticket_title),
                    Modifier.fillMaxWidth().padding(16.dp),
                    onClose,
                )
                // currentComposer is the composer running this lambda, so the layout composes in
                // place as part of this call.
                TimeslotTicketScreenKt.TimeslotTicketLayout(
                    state, qrCodeBitmap, onQrCodeDetailsChange, onDelete, onEdit, null, currentComposer, 0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * TimeslotTicketLayout's body: the QR box (220 dp square, reporting its measured size) and the
     * animated meta bar, the footer aligned at the bottom over them; the column keeps the footer's
     * measured height as bottom padding.
     */
    @JvmStatic
    fun Layout(
        state: ListState2,
        qrCodeBitmap: Bitmap?,
        onQrCodeDetailsChange: (QrCodeDetails) -> Unit,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        composer: Composer,
    ) {
        val body: @Composable () -> Unit = {
            val density = LocalDensity.current
            var bottomPadding by remember { mutableStateOf(0.dp) }
            Box {
                // Starts at 0 dp and takes the footer's measured height, so the last content can
                // scroll above the footer; e.g. a footer 96 px tall at density 2.0 gives 48 dp.
                Column(Modifier.padding(bottom = bottomPadding)) {
                    Box(Modifier.fillMaxWidth()) {
                        Column(
                            Modifier.fillMaxWidth().padding(top = 8.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // size asks for 220 dp, which tighter incoming constraints may shrink;
                            // aspectRatio(1f) keeps it square, and minOf reports the smaller side
                            // in pixels, e.g. 660 at density 3.0, again on each size change.
                            Box(
                                Modifier.size(220.dp).aspectRatio(1f).testTag("TEST_TIMESLOT_TICKET_QR")
                                    .onSizeChanged { onQrCodeDetailsChange(QrCodeDetails(minOf(it.width, it.height), -16777216)) },
                            ) {
                                // While no bitmap exists the box keeps its size, so its size is
                                // still measured and reported.
                                if (qrCodeBitmap != null) {
                                    // The bitmap fills the box; with a null description
                                    // accessibility services skip it.
                                    Image(qrCodeBitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
                                }
                            }
                            // Keying on the state's class fades only when its kind changes, e.g.
                            // NoAppointment to Loaded; a Loaded copy with isDeleting set swaps in
                            // place without a fade.
                            AnimatedContent(
                                targetState = state,
                                modifier = Modifier.fillMaxWidth(),
                                transitionSpec = { fadeIn() togetherWith fadeOut() },
                                contentAlignment = Alignment.TopCenter,
                                label = "timeslot-meta-bar-animation",
                                contentKey = { it::class },
                            ) { shown -> MetaBar(shown) }
                        }
                    }
                }
                // Placed last in the Box, the footer draws over the column at the bottom; each
                // size report rewrites bottomPadding, which lays the column out again.
                TicketActions.render(
                    state, onPrimaryClick, onSecondaryClick,
                    Modifier.align(Alignment.BottomCenter).onSizeChanged { bottomPadding = with(density) { it.height.toDp() } },
                    currentComposer, 0,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The divider between the ticket's parts. */
    @JvmStatic
    fun TicketDivider(composer: Composer) {
        // A plain Material divider with its default colour and thickness.
        val body: @Composable () -> Unit = { Divider() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * One immutable, thread-safe formatter serves every MetaBar; HH:mm gives 24-hour times such as
     * 14:05.
     */
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** The timeslot (start - end, device time) and the number of people; nothing until loaded. */
    @Composable
    private fun MetaBar(state: ListState2) {
        // Any other state renders nothing, so AnimatedContent fades between the meta bar and empty
        // space.
        if (state !is ListState2.Loaded) return
        val appointment = state.appointment
        // Times use the device's current zone, e.g. a start at 12:30 UTC reads 14:30 in a UTC+2
        // zone.
        val zone = ZoneId.systemDefault()
        val start = timeFormatter.format(appointment.start.toJavaInstant().atZone(zone))
        val end = timeFormatter.format(appointment.end.toJavaInstant().atZone(zone))
        // The party size fills the string's format argument for the spoken description.
        val peopleDescription = stringResource(R.string.timeslots_ticket_people_quantity_quantity_a11y, appointment.people)
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The date icon carries its own description, read next to the time text.
                Icon(Icons.Filled.DateRange, stringResource(R.string.timeslots_ticket_timeslot_a11y))
                Text("$start - $end", style = MaterialTheme.typography.subtitle1)
            }
            // mergeDescendants with a contentDescription turns the icon and number into one node
            // read with the spelled-out description.
            Row(
                Modifier.semantics(mergeDescendants = true) { contentDescription = peopleDescription },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no description of its own, since the merged row describes it.
                Icon(Icons.Filled.Person, null)
                Text(appointment.people.toString(), style = MaterialTheme.typography.subtitle1)
            }
        }
    }
}
