package org.obnelor.flight.ui.flights.flight;

import android.content.Context;
import android.content.Intent;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.m;

import org.obnelor.R;
import org.obnelor.flight.analytics.FlightAnalytics$Expandable;
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.AnalyticsLambda;
import unnamed.ArrivalsClicked;
import unnamed.BlockingCoroutines;
import unnamed.ButtonRole;
import unnamed.CheckInInfo;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ConfigTarget;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.DelegatingValueFlow;
import unnamed.DeleteFlight;
import unnamed.Dispatchers;
import unnamed.DocumentClicked;
import unnamed.ErrorReporter;
import unnamed.ErrorRetryClicked;
import unnamed.EventPayloadTracker;
import unnamed.EventTrackingFunction;
import unnamed.FeatureLambda;
import unnamed.FlightIdActionClicked;
import unnamed.FlightLocation;
import unnamed.FlightScreenState;
import unnamed.Function2;
import unnamed.HeadingRole;
import unnamed.ImageRole;
import unnamed.ItineraryData;
import unnamed.ItineraryFilters;
import unnamed.ItineraryState;
import unnamed.LambdaDispatcher;
import unnamed.LinkRole;
import unnamed.LoadedFlightScreenState;
import unnamed.MessageCenterContent;
import unnamed.MutableStateHolder;
import unnamed.NamedElement;
import unnamed.NotificationSettings;
import unnamed.NotificationsClicked;
import unnamed.NotificationsToggled;
import unnamed.OneArgFunction;
import unnamed.OtherFlightsClicked;
import unnamed.PermissionChanged;
import unnamed.PermissionPrimerAccepted;
import unnamed.PermissionPrimerContent;
import unnamed.PermissionPrimerDismissed;
import unnamed.PermissionPrimerShown;
import unnamed.PermissionState;
import unnamed.RetryClicked;
import unnamed.ScopeLaunchers;
import unnamed.ShareFlightEvent;
import unnamed.StateDescription;
import unnamed.TimeslotBookClicked;
import unnamed.TimeslotCancelClicked;
import unnamed.TimeslotCancelTarget;
import unnamed.TimeslotChangeClicked;
import unnamed.TimeslotChangeTarget;
import unnamed.TimeslotCollapsed;
import unnamed.TimeslotExpanded;
import unnamed.TimeslotInfoClicked;
import unnamed.TimeslotInfoTarget;
import unnamed.TimeslotLegUtils;
import unnamed.TimeslotOpenTarget;
import unnamed.TimeslotOpened;
import unnamed.TimeslotShown;
import unnamed.ToggleFilterChecked;
import unnamed.ToggleHiddenStepsExpanded;
import unnamed.ToggleStepExpanded;
import unnamed.TravelAction;
import unnamed.TravelActionSelected;
import unnamed.TravelOptionSelected;
import unnamed.TraversalOrder;
import unnamed.UiDefaults;
import unnamed.Unit;
import unnamed.UnitMarker;
import unnamed.ValueObject;
import unnamed.ViewModelScopes;

/**
 * Event handler for the flight screen: the first pass records state or starts view-model work per
 * event, the second pass calls the navigation callbacks that need the current loaded flight.
 */
public final class FlightEventHandler implements OneArgFunction {
    public final FlightViewModel viewModel;
    public final Context context;
    public final Function2 onOpenDocument;
    public final OneArgFunction onFlightIdAction;
    public final OneArgFunction onDirectionChanged;
    public final OneArgFunction onSecondaryAction;
    public final OneArgFunction onTertiaryAction;
    public final OneArgFunction onPrimaryAction;
    public final OneArgFunction onRetryRequested;
    public final OneArgFunction onNoteSelected;
    public final OneArgFunction onLinkClicked;
    public final OneArgFunction onTimeslotEvent;
    public final MutableStateHolder screenState;

    public FlightEventHandler(FlightViewModel viewModel, Context context,
                              Function2 onOpenDocument,
                              OneArgFunction onFlightIdAction,
                              OneArgFunction onDirectionChanged,
                              OneArgFunction onSecondaryAction,
                              OneArgFunction onTertiaryAction,
                              OneArgFunction onPrimaryAction,
                              OneArgFunction onRetryRequested,
                              OneArgFunction onNoteSelected,
                              OneArgFunction onLinkClicked,
                              OneArgFunction onTimeslotEvent,
                              MutableStateHolder screenState) {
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
        uiEvent.getClass();

        final FlightViewModel flightViewModel = viewModel;
        DelegatingValueFlow itineraryData = flightViewModel.itineraryData;

        if (uiEvent instanceof NotificationsClicked) {
            // The itinerary value may still be null before loading, so notification settings can
            // be passed on as null.
            ItineraryData data = (ItineraryData) itineraryData.delegate.getValue();
            NotificationSettings notificationsEnabled = data != null ? data.notifications : null;
            flightViewModel.pushStateUpdate(new ComposeLambdaDispatcher(notificationsEnabled, flightViewModel, (byte) 9));
        } else if (uiEvent instanceof UnitMarker) {
            CoroutineScope scope = ViewModelScopes.scopeOf(flightViewModel);
            flightViewModel.scope.getClass();
            CoroutineDispatcher dispatcher = UiDefaults.dispatcher;
            CoroutineBuilders.launch(scope, CoroutineContexts.BACKGROUND, null,
                    new FlightViewModel$refresh$1(null, flightViewModel), 2);
        } else if (!(uiEvent instanceof NamedElement)) {
            if (uiEvent instanceof DeleteFlight) {
                String flightId = ((DeleteFlight) uiEvent).flightId;

                ItineraryData data = (ItineraryData) itineraryData.delegate.getValue();
                // Deletion needs a loaded itinerary with a flight route; otherwise the event is
                // dropped with no feedback.
                if (data != null) {
                    CheckInInfo offer = data.flightRoute;
                    if (offer != null) {
                        flightViewModel.pushStateUpdate(new MessageCenterContent(flightId, (byte) 10));
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(flightViewModel), null, null,
                                new FlightViewModel$deleteFlight$2(flightViewModel, offer, null), 3);
                    }
                }
            } else if (uiEvent instanceof ShareFlightEvent) {
                flightViewModel.pushStateUpdate(new EventPayloadTracker(uiEvent, (byte) 0));
            } else if (uiEvent instanceof DocumentClicked) {
                flightViewModel.pushStateUpdate(new EventPayloadTracker(uiEvent, (byte) 3));
            } else if (uiEvent instanceof FlightIdActionClicked) {
                flightViewModel.pushStateUpdate(new FeatureLambda((byte) 22));
            } else if (uiEvent instanceof ArrivalsClicked || uiEvent instanceof OtherFlightsClicked) {
                ScopeLaunchers.launch(ViewModelScopes.scopeOf(flightViewModel), Dispatchers.background,
                        new FlightViewModel$onEvent$4(null, flightViewModel));
            } else if (uiEvent instanceof LinkRole) {
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(flightViewModel), null, null,
                        new FlightViewModel$dismissTimeslotSection$1(null, flightViewModel), 3);
            } else if (uiEvent instanceof HeadingRole) {
                flightViewModel.pushStateUpdate(new FeatureLambda((byte) 23));
            } else if (uiEvent instanceof ImageRole) {
                flightViewModel.pushStateUpdate(new FeatureLambda((byte) 24));
            } else if (uiEvent instanceof ButtonRole) {
                flightViewModel.pushStateUpdate(new FeatureLambda((byte) 25));
            } else if (uiEvent instanceof ToggleStepExpanded) {
                ItineraryStepIdentifier stepId = ((ToggleStepExpanded) uiEvent).stepId;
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
                        CoroutineErrors.fail("Given ItineraryStepIdentifier not mapped to FlightAnalytics.Expandable yet");
                        return null;
                }
                flightViewModel.pushStateUpdate(new AnalyticsLambda(expandable, expanded, (byte) 4));
            } else if (uiEvent instanceof RetryClicked) {
                // Retry clicks without a label are not tracked, but they still reach the retry
                // callback below.
                if (((RetryClicked) uiEvent).label != null) {
                    flightViewModel.pushStateUpdate(new EventPayloadTracker(uiEvent, (byte) 1));
                }
            } else if (uiEvent instanceof ToggleFilterChecked) {
                ItineraryFilterIdentifier filter = ((ToggleFilterChecked) uiEvent).filter;
                boolean enabled = ((ToggleFilterChecked) uiEvent).enabled;

                ItineraryData data = (ItineraryData) itineraryData.delegate.getValue();
                // Toggling uses the current filters as the base, so without loaded data the toggle
                // is ignored.
                if (data != null) {
                    ItineraryFilters existingFilters = data.filters;

                    flightViewModel.pushStateUpdate(new AnalyticsLambda(enabled, filter, (byte) 3));
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(flightViewModel), null, null,
                            new FlightViewModel$toggleItineraryFilter$2(filter, existingFilters, enabled, flightViewModel, null), 3);
                }
            } else if (uiEvent instanceof ToggleHiddenStepsExpanded) {
                boolean expanded = ((ToggleHiddenStepsExpanded) uiEvent).expanded;
                m completedStepsFlag = flightViewModel.completedStepsFlag;

                completedStepsFlag.l(null, (Boolean) expanded);
            } else if (uiEvent instanceof TravelOptionSelected) {
                ItineraryToObnelorTravelOption option = ((TravelOptionSelected) uiEvent).option;

                ItineraryData data = (ItineraryData) itineraryData.delegate.getValue();
                if (data != null) {
                    ItineraryState toObnelorStep = data.toObnelorStep;
                    if (toObnelorStep != null) {
                        flightViewModel.pushStateUpdate(new LambdaDispatcher(option, (byte) 9));
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(flightViewModel), null, null,
                                new FlightViewModel$toObnelorTravelOptionSelected$2(toObnelorStep, option, flightViewModel, null), 3);
                    }
                }
            } else if (uiEvent instanceof TravelActionSelected) {
                TravelActionSelected actionSelected = (TravelActionSelected) uiEvent;
                // The context is weakly held; if it has been collected, neither tracking nor the
                // action runs.
                Context context = (Context) actionSelected.contextRef.get();
                if (context != null) {
                    TravelAction action = actionSelected.action;
                    flightViewModel.pushStateUpdate(new LambdaDispatcher(action, (byte) 8));
                    // This blocks the calling thread until the action finishes.
                    BlockingCoroutines.run(new FlightViewModel$toObnelorTravelActionSelected$1$2(flightViewModel, action, context, null));
                }
            } else if (uiEvent instanceof NotificationsToggled) {
                boolean enabled = ((NotificationsToggled) uiEvent).enabled;

                // The second argument is always true for a toggle coming from this screen.
                flightViewModel.toggleNotifications(enabled, true);
            } else if (uiEvent instanceof PermissionPrimerShown) {
                flightViewModel.pushStateUpdate(new FeatureLambda((byte) 26));
            } else if (uiEvent instanceof PermissionPrimerAccepted) {
                flightViewModel.pushStateUpdate(new FeatureLambda((byte) 27));
            } else if (uiEvent instanceof PermissionPrimerDismissed) {
                flightViewModel.pushStateUpdate(new FeatureLambda((byte) 28));
            } else if (uiEvent instanceof PermissionChanged) {
                boolean enabled = ((PermissionChanged) uiEvent).enabled;
                boolean fromUser = ((PermissionChanged) uiEvent).fromUser;

                flightViewModel.pushStateUpdate(new PermissionPrimerContent((byte) 2, enabled));
                ScopeLaunchers.launch(ViewModelScopes.scopeOf(flightViewModel), Dispatchers.background,
                        new FlightViewModel$notificationPermissionChanged$2(flightViewModel, enabled, fromUser, null));
            } else if (uiEvent instanceof TimeslotShown) {
                flightViewModel.pushStateUpdate(new EventTrackingFunction((byte) 1));
            } else if (uiEvent instanceof TimeslotExpanded) {
                flightViewModel.pushStateUpdate(new EventTrackingFunction((byte) 4));
            } else if (uiEvent instanceof TimeslotCollapsed) {
                flightViewModel.pushStateUpdate(new EventTrackingFunction((byte) 6));
            } else if (uiEvent instanceof PermissionState) {
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(flightViewModel), null, null,
                        new FlightViewModel$onEvent$16(flightViewModel, uiEvent, null), 3);
            } else if (uiEvent instanceof TimeslotBookClicked) {
                flightViewModel.pushStateUpdate(new EventTrackingFunction((byte) 7));
            } else if (!(uiEvent instanceof TimeslotOpened)) {
                if (uiEvent instanceof TimeslotChangeClicked) {
                    flightViewModel.pushStateUpdate(new EventTrackingFunction((byte) 8));
                } else if (uiEvent instanceof TimeslotCancelClicked) {
                    flightViewModel.pushStateUpdate(new EventTrackingFunction((byte) 9));
                } else if (uiEvent instanceof TimeslotInfoClicked) {
                    flightViewModel.pushStateUpdate(new EventTrackingFunction((byte) 10));
                } else if (uiEvent instanceof ErrorRetryClicked) {
                    flightViewModel.pushStateUpdate(new EventPayloadTracker(uiEvent, (byte) 2));
                } else {
                    // Unknown events are reported and end here, skipping the second pass.
                    ErrorReporter.report();
                    return null;
                }
            }
        }

        // The second pass reads the flight from screen state, not from itinerary data, so it can
        // be null while the screen is not loaded.
        FlightScreenState state = (FlightScreenState) screenState.getValue();
        LoadedFlightScreenState data = state instanceof LoadedFlightScreenState ? (LoadedFlightScreenState) state : null;
        ItineraryData itineraryDataValue = data != null ? data.itinerary : null;

        CheckInInfo flightRoute = itineraryDataValue != null ? itineraryDataValue.flightRoute : null;

        // Actions that need the flight fail with an error when none is loaded, after their
        // first-pass tracking has already run.
        if (uiEvent instanceof ShareFlightEvent) {
            if (flightRoute == null) {
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
            // The share subject says departing or arriving depending on whether the first leg
            // leaves the hub.
            int headingRes = TimeslotLegUtils.isFirstLegDepartingFromHub(flightRoute) ? R.string.departing_flight : R.string.arriving_flight;

            Context ctx = context;
            CharSequence text = ctx.getText(headingRes);
            text.getClass();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.SUBJECT", text);
            intent.putExtra("android.intent.extra.TEXT", flightRoute.info.shareData().text);
            intent.setType("text/html");
            // The chooser lets the user pick the receiving app; the context must be able to start
            // activities.
            Intent chooser = Intent.createChooser(intent, ctx.getText(R.string.flights_single_actions_share));
            chooser.getClass();
            ctx.startActivity(chooser);
        } else if (uiEvent instanceof DocumentClicked) {
            FlightLocation location = ((DocumentClicked) uiEvent).location;
            String url = location.url;
            ConfigTarget pathwayData = location.target;
            Object headers = pathwayData != null ? pathwayData.items() : null;
            // With no target items the document opens with an empty list rather than null.
            if (headers == null) headers = EmptyList.INSTANCE;
            onOpenDocument.invoke(url, headers);
        } else if (uiEvent instanceof FlightIdActionClicked) {
            if (flightRoute == null) {
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.flightId;
            onFlightIdAction.invoke(flightId);
        } else if (uiEvent instanceof ArrivalsClicked) {
            FlightDirection direction = FlightDirection.Arrival;
            onDirectionChanged.invoke(direction);
        } else if (uiEvent instanceof HeadingRole) {
            if (flightRoute == null) {
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.flightId;
            onSecondaryAction.invoke(flightId);
        } else if (uiEvent instanceof ImageRole) {
            if (flightRoute == null) {
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.flightId;
            onTertiaryAction.invoke(flightId);
        } else if (uiEvent instanceof ButtonRole) {
            if (flightRoute == null) {
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.flightId;
            onPrimaryAction.invoke(flightId);
        } else if (uiEvent instanceof RetryClicked) {
            onRetryRequested.invoke(((RetryClicked) uiEvent).target);
        } else if (uiEvent instanceof TravelActionSelected) {
            TravelAction action = ((TravelActionSelected) uiEvent).action;
            // Only these two actions open notes; the first with the current flight, the second
            // with null, and any other action does nothing here.
            if (action.equals(StateDescription.INSTANCE)) {
                if (flightRoute == null) {
                    CoroutineErrors.fail("Required value was null.");
                    return null;
                }
                String flightId = flightRoute.flightId;
                onNoteSelected.invoke(flightId);
            } else if (action.equals(TraversalOrder.INSTANCE)) {
                onNoteSelected.invoke(null);
            }
        } else if (uiEvent instanceof TimeslotBookClicked) {
            if (flightRoute == null) {
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
            String flightId = flightRoute.flightId;
            onLinkClicked.invoke(flightId);
        } else if (uiEvent instanceof TimeslotOpened) {
            onTimeslotEvent.invoke(new TimeslotOpenTarget(((TimeslotOpened) uiEvent).timeslot));
        } else if (uiEvent instanceof TimeslotCancelClicked) {
            onTimeslotEvent.invoke(TimeslotCancelTarget.INSTANCE);
        } else if (uiEvent instanceof TimeslotInfoClicked) {
            onTimeslotEvent.invoke(TimeslotInfoTarget.INSTANCE);
        } else if (uiEvent instanceof TimeslotChangeClicked) {
            onTimeslotEvent.invoke(TimeslotChangeTarget.INSTANCE);
        } else if (uiEvent instanceof ErrorRetryClicked) {
            onRetryRequested.invoke(((ErrorRetryClicked) uiEvent).target);
        }
        return Unit.INSTANCE;
    }
}
