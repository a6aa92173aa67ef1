/*
 * Handles each UI event from the flight detail screen in two passes. The first pass reads the view
 * model's itinerary data and, by event type, pushes a state update, launches a view-model
 * coroutine, or sets a flag. The second pass reads the Compose screen state and calls the matching
 * navigation or action callback, usually with the current flight route's id. Events that match
 * nothing in the first pass, and step ids with no mapping, are reported and end handling with
 * null, so the second pass never runs for them. A missing flight route also ends handling with
 * null, but only after the first pass has already run.
 */
package org.obnelor.flight.ui.flights.flight;

import android.content.Context;
import android.content.Intent;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import org.obnelor.R;
import org.obnelor.flight.analytics.FlightAnalytics$Expandable;
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.ArrivalsClicked;
import unnamed.BlockingCoroutines;
import unnamed.ButtonRole;
import unnamed.CheckInInfo;
import unnamed.ConfigTarget;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeleteFlight;
import kotlinx.coroutines.Dispatchers;
import unnamed.DocumentClicked;
import unnamed.ErrorReporter;
import unnamed.ErrorRetryClicked;
import unnamed.FlightIdActionClicked;
import unnamed.FlightLocation;
import unnamed.FlightScreenState;
import kotlin.jvm.functions.Function2;
import unnamed.HeadingRole;
import unnamed.ImageRole;
import unnamed.ItineraryData;
import unnamed.ItineraryFilters;
import unnamed.ItineraryState;
import unnamed.LinkRole;
import unnamed.FlightContentState;
import unnamed.FlightDetailTypesKt;
import unnamed.FlightEventAnalytics;
import unnamed.FlightLegs;
import unnamed.NamedElement;
import unnamed.NotificationSettings;
import unnamed.NotificationsClicked;
import unnamed.NotificationsToggled;
import unnamed.OtherFlightsClicked;
import unnamed.PermissionChanged;
import unnamed.PermissionPrimerAccepted;
import unnamed.PermissionPrimerDismissed;
import unnamed.PermissionPrimerShown;
import unnamed.FlightGeofencePermissionEvent;
import unnamed.RetryClicked;
import unnamed.ShareFlightEvent;
import unnamed.Tooltip;
import unnamed.TimeslotBookClicked;
import unnamed.TimeslotCancelClicked;
import unnamed.TimeslotCancelTarget;
import unnamed.TimeslotChangeClicked;
import unnamed.TimeslotChangeTarget;
import unnamed.TimeslotCollapsed;
import unnamed.TimeslotExpanded;
import unnamed.TimeslotInfoClicked;
import unnamed.TimeslotInfoTarget;
import unnamed.TimeslotOpenTarget;
import unnamed.TimeslotOpened;
import unnamed.TimeslotShown;
import unnamed.ToggleFilterChecked;
import unnamed.ToggleHiddenStepsExpanded;
import unnamed.ToggleStepExpanded;
import unnamed.ToObnelorTravelAction;
import unnamed.TravelActionSelected;
import unnamed.TravelOptionSelected;
import unnamed.Close;
import kotlin.Unit;
import unnamed.UnitMarker;
import unnamed.ValueObject;

/**
 * Used as a single Function1 event sink; the callbacks are the only way this class reaches
 * navigation and other screen actions.
 */
public final class FlightEventHandler implements Function1 {
    public final FlightViewModel viewModel;
    public final Context context;
    /**
     * Takes the document url and a list of header items.
     */
    public final Function2 onOpenDocument;
    public final Function1 onFlightIdAction;
    public final Function1 onDirectionChanged;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    public final Function1 onPrimaryAction;
    public final Function1 onRetryRequested;
    public final Function1 onNoteSelected;
    public final Function1 onLinkClicked;
    public final Function1 onTimeslotEvent;
    /**
     * Read only during the second pass, so the callbacks use the screen state, while the first
     * pass uses the view model's itinerary flow.
     */
    public final State screenState;

    public FlightEventHandler(FlightViewModel viewModel, Context context,
                              Function2 onOpenDocument,
                              Function1 onFlightIdAction,
                              Function1 onDirectionChanged,
                              Function1 onSecondaryAction,
                              Function1 onTertiaryAction,
                              Function1 onPrimaryAction,
                              Function1 onRetryRequested,
                              Function1 onNoteSelected,
                              Function1 onLinkClicked,
                              Function1 onTimeslotEvent,
                              State screenState) {
        this.viewModel = viewModel;
        this.context = context;
        this.onOpenDocument = onOpenDocument;
        this.onFlightIdAction = onFlightIdAction;
        this.onDirectionChanged = onDirectionChanged;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onRetryRequested = onRetryRequested;
        this.onNoteSelected = onNoteSelected;
        this.onLinkClicked = onLinkClicked;
        this.onTimeslotEvent = onTimeslotEvent;
        this.screenState = screenState;
    }

    @Override
    public Object invoke(Object obj) {
        ValueObject uiEvent = (ValueObject) obj;
        // Throws NullPointerException for a null event before either pass starts.
        uiEvent.getClass();

        final FlightViewModel flightViewModel = viewModel;
        // Read once here; each branch calls getValue() itself and treats a null value as no
        // itinerary.
        StateFlow itineraryData = flightViewModel.getItineraryData();

        if (uiEvent instanceof NotificationsClicked) {
            ItineraryData data = (ItineraryData) itineraryData.getValue();
            NotificationSettings notificationsEnabled = data != null ? data.getNotificationSettings() : null;
            // The current notification settings, or null when there is no itinerary yet, go into
            // the state update.
            flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.NOTIFICATIONS_CLICKED, notificationsEnabled, flightViewModel));
        } else if (uiEvent instanceof UnitMarker) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(flightViewModel);
            // Fails with NullPointerException if the view model has no dispatcher scope. The
            // refresh itself runs on the background context.
            flightViewModel.getScope().getClass();
            CoroutineDispatcher dispatcher = flightViewModel.getScope().getIo();
            BuildersKt.launch(scope, FlightDetailTypesKt.getBackgroundContext(), CoroutineStart.DEFAULT,
                    new FlightViewModel$refresh$1(null, flightViewModel));
        } else if (!(uiEvent instanceof NamedElement)) {
            if (uiEvent instanceof DeleteFlight) {
                // The event's analytics label is sent with the delete update.
                String flightId = ((DeleteFlight) uiEvent).analyticsLabel;

                ItineraryData data = (ItineraryData) itineraryData.getValue();
                if (data != null) {
                    CheckInInfo offer = data.getFlightRoute();
                    // Both the analytics update and the delete run only when the itinerary and its
                    // flight route exist. With no route, the event is silently dropped.
                    if (offer != null) {
                        flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.DELETE_FLIGHT, flightId, null));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(flightViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new FlightViewModel$deleteFlight$2(flightViewModel, offer, null));
                    }
                }
            } else if (uiEvent instanceof ShareFlightEvent) {
                // The share update is pushed even when the second pass later finds no flight route
                // and ends with null.
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.SHARE, ((ShareFlightEvent) uiEvent).analyticsLabel, null));
            } else if (uiEvent instanceof DocumentClicked) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.DOCUMENT, ((DocumentClicked) uiEvent).label, null));
            } else if (uiEvent instanceof FlightIdActionClicked) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.FLIGHT_MAP, null, null));
            } else if (uiEvent instanceof ArrivalsClicked || uiEvent instanceof OtherFlightsClicked) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(flightViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new FlightViewModel$onEvent$4(null, flightViewModel));
            } else if (uiEvent instanceof LinkRole) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(flightViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FlightViewModel$dismissTimeslotSection$1(null, flightViewModel));
            } else if (uiEvent instanceof HeadingRole) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.VIRTUAL_QUEUE, null, null));
            } else if (uiEvent instanceof ImageRole) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.VIRTUAL_QUEUE_MORE_INFO, null, null));
            } else if (uiEvent instanceof ButtonRole) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.VIRTUAL_QUEUE_VIEW_TIMESLOT, null, null));
            } else if (uiEvent instanceof ToggleStepExpanded) {
                ItineraryStepIdentifier stepId = ((ToggleStepExpanded) uiEvent).step;
                boolean expanded = ((ToggleStepExpanded) uiEvent).expanded;

                FlightAnalytics$Expandable expandable;
                // Matched by ItineraryStepIdentifier ordinal
                switch (stepId.ordinal()) {
                    case 0:
                        expandable = FlightAnalytics$Expandable.PREPARATION;
                        break;
                    case 8:
                        expandable = FlightAnalytics$Expandable.SECURITY;
                        break;
                    case 9:
                        expandable = FlightAnalytics$Expandable.DEPARTURE_PASSPORT_CONTROL;
                        break;
                    case 10:
                        expandable = FlightAnalytics$Expandable.TIME_TO_RELAX;
                        break;
                    case 19:
                        expandable = FlightAnalytics$Expandable.ONWARD_TRAVEL;
                        break;
                    case 5:
                        expandable = FlightAnalytics$Expandable.ARRIVAL_PASSPORT_CONTROL;
                        break;
                    default:
                        ErrorReporter.fail("Given ItineraryStepIdentifier not mapped to FlightAnalytics.Expandable yet");
                        return null;
                }
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.STEP_EXPANDED, expandable, expanded));
            } else if (uiEvent instanceof RetryClicked) {
                // A null label skips only the update. The second pass still calls onRetryRequested
                // with the event's target.
                if (((RetryClicked) uiEvent).label != null) {
                    flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.RETRY, ((RetryClicked) uiEvent).label, null));
                }
            } else if (uiEvent instanceof ToggleFilterChecked) {
                ItineraryFilterIdentifier filter = ((ToggleFilterChecked) uiEvent).filterIdentifier;
                boolean enabled = ((ToggleFilterChecked) uiEvent).checked;

                ItineraryData data = (ItineraryData) itineraryData.getValue();
                if (data != null) {
                    // The current filters are passed to the coroutine, so the toggle is applied to
                    // this snapshot.
                    ItineraryFilters existingFilters = data.getFilters();

                    flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.FILTER_TOGGLED, enabled, filter));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(flightViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FlightViewModel$toggleItineraryFilter$2(filter, existingFilters, enabled, flightViewModel, null));
                }
            } else if (uiEvent instanceof ToggleHiddenStepsExpanded) {
                boolean expanded = ((ToggleHiddenStepsExpanded) uiEvent).expanded;
                MutableStateFlow completedStepsFlag = flightViewModel.getCompletedStepsFlag();

                // Set synchronously, with no coroutine, so the hidden-steps flag changes before
                // this call returns.
                completedStepsFlag.setValue((Boolean) expanded);
            } else if (uiEvent instanceof TravelOptionSelected) {
                ItineraryToObnelorTravelOption option = ((TravelOptionSelected) uiEvent).option;

                ItineraryData data = (ItineraryData) itineraryData.getValue();
                if (data != null) {
                    ItineraryState toObnelorStep = data.getToObnelorStep();
                    // Without the to-destination step, both the update and the coroutine are
                    // skipped.
                    if (toObnelorStep != null) {
                        flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.TRAVEL_OPTION, option, null));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(flightViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new FlightViewModel$toObnelorTravelOptionSelected$2(toObnelorStep, option, flightViewModel, null));
                    }
                }
            } else if (uiEvent instanceof TravelActionSelected) {
                TravelActionSelected actionSelected = (TravelActionSelected) uiEvent;
                Context context = actionSelected.contextRef.get();
                // If contextRef yields null, the update and the blocking run are skipped, but the
                // second pass still handles Tooltip and Close.
                if (context != null) {
                    ToObnelorTravelAction action = actionSelected.action;
                    flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.TRAVEL_ACTION, action, null));
                    // Runs the action coroutine through BlockingCoroutines.run with the resolved
                    // context.
                    BlockingCoroutines.run(new FlightViewModel$toObnelorTravelActionSelected$1$2(flightViewModel, action, context, null));
                }
            } else if (uiEvent instanceof NotificationsToggled) {
                boolean enabled = ((NotificationsToggled) uiEvent).enabled;

                // The second argument is always true for toggles coming from this handler.
                flightViewModel.toggleNotifications(enabled, true);
            } else if (uiEvent instanceof PermissionPrimerShown) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.NOTIFICATION_PRIMER_SHOWN, null, null));
            } else if (uiEvent instanceof PermissionPrimerAccepted) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.NOTIFICATION_PRIMER_ACCEPTED, null, null));
            } else if (uiEvent instanceof PermissionPrimerDismissed) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.NOTIFICATION_PRIMER_DISMISSED, null, null));
            } else if (uiEvent instanceof PermissionChanged) {
                boolean enabled = ((PermissionChanged) uiEvent).granted;
                boolean fromUser = ((PermissionChanged) uiEvent).logToggleEvent;

                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.NOTIFICATION_PERMISSION_CHANGED, enabled, null));
                // granted drives both the update and the coroutine. logToggleEvent goes only to
                // the coroutine, which runs on IO.
                BuildersKt.launch(ViewModelKt.getViewModelScope(flightViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new FlightViewModel$notificationPermissionChanged$2(flightViewModel, enabled, fromUser, null));
            } else if (uiEvent instanceof TimeslotShown) {
                // The three timeslot visibility events push the location-primer branches and have
                // no second-pass callback.
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.LOCATION_PRIMER_SHOWN, null, null));
            } else if (uiEvent instanceof TimeslotExpanded) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.LOCATION_PRIMER_REQUESTED, null, null));
            } else if (uiEvent instanceof TimeslotCollapsed) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.LOCATION_PRIMER_SKIPPED, null, null));
            } else if (uiEvent instanceof FlightGeofencePermissionEvent) {
                // The whole event goes to the view-model coroutine unchanged.
                BuildersKt.launch(ViewModelKt.getViewModelScope(flightViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FlightViewModel$onEvent$16(flightViewModel, uiEvent, null));
            } else if (uiEvent instanceof TimeslotBookClicked) {
                flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.BAGGAGE_OPENED, null, null));
            } else if (!(uiEvent instanceof TimeslotOpened)) {
                if (uiEvent instanceof TimeslotChangeClicked) {
                    // These three events also have second-pass callbacks that carry matching
                    // timeslot targets.
                    flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.MAP_SHOPS, null, null));
                } else if (uiEvent instanceof TimeslotCancelClicked) {
                    flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.MAP_FOOD, null, null));
                } else if (uiEvent instanceof TimeslotInfoClicked) {
                    flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.MAP_DRINKS, null, null));
                } else if (uiEvent instanceof ErrorRetryClicked) {
                    flightViewModel.pushStateUpdate(new FlightEventAnalytics(FlightEventAnalytics.Branch.ERROR_RETRY, ((ErrorRetryClicked) uiEvent).label, null));
                } else {
                    // Unknown event types are reported and end handling here, so no callback runs.
                    ErrorReporter.report();
                    return null;
                }
            }
        }

        FlightScreenState state = (FlightScreenState) screenState.getValue();
        // Any screen state other than FlightContentState leaves the flight route null, which the
        // branches below treat as a failure where they need it.
        FlightContentState data = state instanceof FlightContentState ? (FlightContentState) state : null;
        ItineraryData itineraryDataValue = data != null ? data.getItinerary() : null;

        CheckInInfo flightRoute = itineraryDataValue != null ? itineraryDataValue.getFlightRoute() : null;

        if (uiEvent instanceof ShareFlightEvent) {
            // Ends with null after the first pass has already pushed the share update.
            if (flightRoute == null) {
                ErrorReporter.fail("Required value was null.");
                return null;
            }
            // The subject is chosen by direction: the departing-flight title when the first leg
            // leaves from the hub, otherwise the arriving-flight title.
            int headingRes = FlightLegs.isFirstLegDepartingFromHub(flightRoute) ? R.string.departing_flight : R.string.arriving_flight;

            Context ctx = context;
            CharSequence text = ctx.getText(headingRes);
            text.getClass();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.SUBJECT", text);
            intent.putExtra("android.intent.extra.TEXT", FlightDetailTypesKt.shareText(flightRoute));
            // A SEND intent with subject and HTML text, wrapped in a titled chooser so the user
            // picks the target app.
            intent.setType("text/html");
            Intent chooser = Intent.createChooser(intent, ctx.getText(R.string.flights_single_actions_share));
            chooser.getClass();
            ctx.startActivity(chooser);
        } else if (uiEvent instanceof DocumentClicked) {
            FlightLocation location = ((DocumentClicked) uiEvent).location;
            String url = location.url;
            ConfigTarget pathwayData = location.target;
            Object headers = pathwayData != null ? pathwayData.items() : null;
            // A missing target, or a target with no items, gives an empty header list, so the
            // callback never receives null headers.
            if (headers == null) headers = EmptyList.INSTANCE;
            onOpenDocument.invoke(url, headers);
        } else if (uiEvent instanceof FlightIdActionClicked) {
            if (flightRoute == null) {
                ErrorReporter.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.id;
            onFlightIdAction.invoke(flightId);
        } else if (uiEvent instanceof ArrivalsClicked) {
            FlightDirection direction = FlightDirection.Arrival;
            onDirectionChanged.invoke(direction);
        } else if (uiEvent instanceof HeadingRole) {
            // The same null-route guard repeats for every callback that needs the flight id.
            if (flightRoute == null) {
                ErrorReporter.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.id;
            onSecondaryAction.invoke(flightId);
        } else if (uiEvent instanceof ImageRole) {
            if (flightRoute == null) {
                ErrorReporter.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.id;
            onTertiaryAction.invoke(flightId);
        } else if (uiEvent instanceof ButtonRole) {
            if (flightRoute == null) {
                ErrorReporter.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.id;
            onPrimaryAction.invoke(flightId);
        } else if (uiEvent instanceof RetryClicked) {
            onRetryRequested.invoke(((RetryClicked) uiEvent).target);
        } else if (uiEvent instanceof TravelActionSelected) {
            ToObnelorTravelAction action = ((TravelActionSelected) uiEvent).action;
            // Tooltip opens the note for this flight and Close clears it with null. Any other
            // action has no callback here.
            if (action.equals(Tooltip.INSTANCE)) {
                if (flightRoute == null) {
                    ErrorReporter.fail("Required value was null.");
                    return null;
                }
                String flightId = flightRoute.id;
                onNoteSelected.invoke(flightId);
            } else if (action.equals(Close.INSTANCE)) {
                onNoteSelected.invoke(null);
            }
        } else if (uiEvent instanceof TimeslotBookClicked) {
            if (flightRoute == null) {
                ErrorReporter.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.id;
            onLinkClicked.invoke(flightId);
        } else if (uiEvent instanceof TimeslotOpened) {
            // Only the opened case carries a timeslot. The cancel, info and change cases pass
            // fixed singleton targets.
            onTimeslotEvent.invoke(new TimeslotOpenTarget(((TimeslotOpened) uiEvent).timeslot));
        } else if (uiEvent instanceof TimeslotCancelClicked) {
            onTimeslotEvent.invoke(TimeslotCancelTarget.INSTANCE);
        } else if (uiEvent instanceof TimeslotInfoClicked) {
            onTimeslotEvent.invoke(TimeslotInfoTarget.INSTANCE);
        } else if (uiEvent instanceof TimeslotChangeClicked) {
            onTimeslotEvent.invoke(TimeslotChangeTarget.INSTANCE);
        } else if (uiEvent instanceof ErrorRetryClicked) {
            // Uses the target field, like RetryClicked, and runs even when the label is null.
            onRetryRequested.invoke(((ErrorRetryClicked) uiEvent).target);
        }
        // Events with no matching second-pass branch, such as NotificationsClicked, simply return
        // Unit.
        return Unit.INSTANCE;
    }
}
