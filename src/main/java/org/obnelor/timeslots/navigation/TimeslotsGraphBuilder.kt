/*
 * Registers four Compose destinations on a NavGraphBuilder when invoked, so an instance can be
 * passed wherever a graph-building lambda is expected. Each destination reads its arguments from
 * the back-stack entry's bundle, writes them into that entry's SavedStateHandle, and then builds
 * its ViewModel through a factory that receives that same handle and an assisted factory from
 * timeslotsEntryPoint(). The handle writes come before the viewModel() call, so the values are
 * already present when the factory creates the ViewModel. The constructor callbacks are only
 * forwarded to the screens; screenTitle is the one the builder calls itself, passing each
 * destination's route pattern.
 */
package org.obnelor.timeslots.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import confirmation.ConfirmationViewModelFactory

import navtype.OffsetDateTimeNavType

import org.obnelor.timeslots.ui.book.confirmation.ConfirmationScreen
import org.obnelor.timeslots.ui.book.confirmation.ConfirmationViewModel
import org.obnelor.timeslots.ui.book.personal_details.PersonalDetailsScreen
import org.obnelor.timeslots.ui.book.personal_details.PersonalDetailsViewModel
import org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotScreen
import org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotViewModel
import org.obnelor.timeslots.ui.ticket.TicketScreen
import org.obnelor.timeslots.ui.ticket.TicketViewModel

import personaldetails.PersonalDetailsViewModelFactory

import picktimeslot.PickTimeslotViewModelFactory

import ticket.TicketViewModelFactory

/**
 * Each constructor lambda is stored and handed unchanged to the screens: navigationSource goes to
 * the pick-timeslot, personal-details and ticket screens, and navigationSource2 goes to the
 * personal-details and confirmation screens.
 */
internal class TimeslotsGraphBuilder(
    private val screenTitle: @Composable (String) -> Unit,
    private val navigationSource: () -> Unit,
    private val onPickTimeslot: (String, String, Int, String?) -> Unit,
    private val onNavigate: (String) -> Unit,
    private val navigationSource2: () -> Unit,
    private val content: (String, String, String, Int, String?) -> Unit,
    private val onOpenTicket: (String, String?) -> Unit,
) : (NavGraphBuilder) -> Unit {

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.apply {
            // The appointment id is a query argument, so the route matches with or without it, and
            // because it is nullable an omitted id arrives as null. Example:
            // pick_timeslot_route/F1 gives flightId F1 and a null appointment id.
            composable(
                route = "pick_timeslot_route/{flightId}?timeslotAppointmentId={timeslotAppointmentId}",
                arguments = listOf(
                    navArgument("flightId") {
                        type = NavType.StringType
                    },
                    navArgument("timeslotAppointmentId") {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
            ) { backStackEntry ->
                screenTitle(backStackEntry.destination.route.toString())
                // The argument bundle is required here; checkNotNull throws IllegalStateException
                // when the entry has none, instead of letting the reads below run.
                val arguments = checkNotNull(backStackEntry.arguments)
                // Arguments are copied into the entry's SavedStateHandle because the ViewModel
                // factory below is given only this handle, not the bundle. These writes repeat on
                // every recomposition with the same values.
                backStackEntry.savedStateHandle["flightId"] =
                    arguments.getString("flightId")
                backStackEntry.savedStateHandle["timeslotAppointmentId"] =
                    arguments.getString("timeslotAppointmentId")
                // viewModel() is scoped to this back-stack entry, so the ViewModel is created once
                // per entry and reused on recomposition, with the factory passing the handle on to
                // the assisted factory.
                PickTimeslotScreen(
                    viewModel = viewModel<PickTimeslotViewModel>(
                        factory = PickTimeslotViewModelFactory(
                            assistedFactory = timeslotsEntryPoint().pickTimeslotAssistedFactory(),
                            savedStateHandle = backStackEntry.savedStateHandle,
                        ),
                    ),
                    navigationSource = navigationSource,
                    onPickTimeslot = onPickTimeslot,
                )
            }

            // Start and end share one path segment separated by an underscore. Example:
            // timeslot_personal_details_route/F1/T7/S_E/2 gives timeslotId T7, timeslotStart S,
            // timeslotEnd E and peopleQuantity 2, and the optional query can still add an
            // appointment id.
            composable(
                route = "timeslot_personal_details_route/{flightId}/{timeslotId}/{timeslotStart}_{timeslotEnd}/{peopleQuantity}?timeslotAppointmentId={timeslotAppointmentId}",
                arguments = listOf(
                    navArgument("flightId") {
                        type = NavType.StringType
                    },
                    navArgument("timeslotId") {
                        type = NavType.StringType
                    },
                    navArgument("timeslotStart") {
                        type = OffsetDateTimeNavType
                    },
                    navArgument("timeslotEnd") {
                        type = OffsetDateTimeNavType
                    },
                    navArgument("peopleQuantity") {
                        type = NavType.IntType
                    },
                    navArgument("timeslotAppointmentId") {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
            ) { backStackEntry ->
                screenTitle(backStackEntry.destination.route.toString())
                val arguments = checkNotNull(backStackEntry.arguments)
                backStackEntry.savedStateHandle["flightId"] =
                    arguments.getString("flightId")
                backStackEntry.savedStateHandle["timeslotId"] =
                    arguments.getString("timeslotId")
                // The time values are read back as strings and parsed with
                // OffsetDateTimeNavType.parseValue, so the handle stores the parsed objects; when
                // a value is missing, null is stored and the parser is not called.
                backStackEntry.savedStateHandle["timeslotStart"] =
                    arguments.getString("timeslotStart")
                        ?.let { OffsetDateTimeNavType.parseValue(it) }
                backStackEntry.savedStateHandle["timeslotEnd"] =
                    arguments.getString("timeslotEnd")
                        ?.let { OffsetDateTimeNavType.parseValue(it) }
                // getInt returns 0 when the key is absent, so peopleQuantity is never stored as
                // null.
                backStackEntry.savedStateHandle["peopleQuantity"] =
                    arguments.getInt("peopleQuantity")
                backStackEntry.savedStateHandle["timeslotAppointmentId"] =
                    arguments.getString("timeslotAppointmentId")
                // This is the only screen given both navigation callbacks, together with
                // onNavigate and content.
                PersonalDetailsScreen(
                    viewModel = viewModel<PersonalDetailsViewModel>(
                        factory = PersonalDetailsViewModelFactory(
                            assistedFactory = timeslotsEntryPoint().personalDetailsAssistedFactory(),
                            savedStateHandle = backStackEntry.savedStateHandle,
                        ),
                    ),
                    navigationSource = navigationSource,
                    onNavigate = onNavigate,
                    navigationSource2 = navigationSource2,
                    content = content,
                )
            }

            // Same layout as the personal-details route with bookingEmail inserted after flightId,
            // which adds one path segment. Example: timeslot_confirmation_route/F1/M/T7/S_E/2
            // gives bookingEmail M and otherwise the same values as before.
            composable(
                route = "timeslot_confirmation_route/{flightId}/{bookingEmail}/{timeslotId}/{timeslotStart}_{timeslotEnd}/{peopleQuantity}?timeslotAppointmentId={timeslotAppointmentId}",
                arguments = listOf(
                    navArgument("flightId") {
                        type = NavType.StringType
                    },
                    navArgument("bookingEmail") {
                        type = NavType.StringType
                    },
                    navArgument("timeslotId") {
                        type = NavType.StringType
                    },
                    navArgument("timeslotStart") {
                        type = OffsetDateTimeNavType
                    },
                    navArgument("timeslotEnd") {
                        type = OffsetDateTimeNavType
                    },
                    navArgument("peopleQuantity") {
                        type = NavType.IntType
                    },
                    navArgument("timeslotAppointmentId") {
                        type = NavType.StringType
                        nullable = true
                    },
                ),
            ) { backStackEntry ->
                screenTitle(backStackEntry.destination.route.toString())
                val arguments = checkNotNull(backStackEntry.arguments)
                backStackEntry.savedStateHandle["flightId"] =
                    arguments.getString("flightId")
                backStackEntry.savedStateHandle["bookingEmail"] =
                    arguments.getString("bookingEmail")
                backStackEntry.savedStateHandle["timeslotId"] =
                    arguments.getString("timeslotId")
                backStackEntry.savedStateHandle["timeslotStart"] =
                    arguments.getString("timeslotStart")
                        ?.let { OffsetDateTimeNavType.parseValue(it) }
                backStackEntry.savedStateHandle["timeslotEnd"] =
                    arguments.getString("timeslotEnd")
                        ?.let { OffsetDateTimeNavType.parseValue(it) }
                backStackEntry.savedStateHandle["peopleQuantity"] =
                    arguments.getInt("peopleQuantity")
                backStackEntry.savedStateHandle["timeslotAppointmentId"] =
                    arguments.getString("timeslotAppointmentId")
                // The confirmation screen receives navigationSource2 under the parameter name
                // navigationSource, and it is the only destination that is not given
                // navigationSource.
                ConfirmationScreen(
                    viewModel = viewModel<ConfirmationViewModel>(
                        factory = ConfirmationViewModelFactory(
                            assistedFactory = timeslotsEntryPoint().confirmationAssistedFactory(),
                            savedStateHandle = backStackEntry.savedStateHandle,
                        ),
                    ),
                    navigationSource = navigationSource2,
                )
            }

            // Only flightId appears in this route, and its argument block sets no type or default,
            // so the library's default handling applies.
            composable(
                route = "timeslot_ticket_route/{flightId}",
                arguments = listOf(
                    navArgument("flightId") {
                    },
                ),
            ) { backStackEntry ->
                screenTitle(backStackEntry.destination.route.toString())
                val arguments = checkNotNull(backStackEntry.arguments)
                backStackEntry.savedStateHandle["flightId"] =
                    arguments.getString("flightId")
                // This route declares no timeslotStart, timeslotEnd or peopleQuantity argument, so
                // these reads find values only if the entry's bundle holds those keys; otherwise
                // both times are stored as null and peopleQuantity as 0.
                backStackEntry.savedStateHandle["timeslotStart"] =
                    arguments.getString("timeslotStart")
                        ?.let { OffsetDateTimeNavType.parseValue(it) }
                backStackEntry.savedStateHandle["timeslotEnd"] =
                    arguments.getString("timeslotEnd")
                        ?.let { OffsetDateTimeNavType.parseValue(it) }
                backStackEntry.savedStateHandle["peopleQuantity"] =
                    arguments.getInt("peopleQuantity")
                // The ticket screen gets onOpenTicket as its onClose callback, with the same
                // (String, String?) signature declared in the constructor.
                TicketScreen(
                    viewModel = viewModel<TicketViewModel>(
                        factory = TicketViewModelFactory(
                            assistedFactory = timeslotsEntryPoint().ticketAssistedFactory(),
                            savedStateHandle = backStackEntry.savedStateHandle,
                        ),
                    ),
                    navigationSource = navigationSource,
                    onClose = onOpenTicket,
                )
            }
        }
    }
}
