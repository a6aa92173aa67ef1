/*
 * Fills a lazy list with the flight details screen each time it is invoked with a LazyListScope,
 * making one item call after another in a fixed top-to-bottom order. The constructor only stores
 * its twenty arguments; invoke reads them and hands subsets to item content objects, each wrapped
 * in a ComposableLambdaImpl with its own fixed key number. The summary, status, advice, aircraft
 * and actions items are always added. The itinerary block is added only for a FlightDetailsLoaded
 * state, the destination window only when a destination is set, and the notifications section only
 * when the details do not hide it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import org.obnelor.designsystem.components.rive.destination_window.SdsDestination;
import org.obnelor.flight.ui.flights.flight.FlightSectionsContent;
import org.obnelor.flight.ui.flights.flight.FlightStatusContainerItem;
import org.obnelor.flight.ui.flights.flight.FlightSummaryCardItem;
import org.obnelor.flight.ui.flights.flight.sections.actions.FlightActionsSectionItem;
import org.obnelor.flight.ui.flights.flight.sections.advice.AdviceCardItem;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.CompletedStepsToggleItem;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryFiltersItem;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepKeyLambda;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryTitleItem;
import org.obnelor.ui.notifications.NotificationPermissionState;

public final class FlightDetailsScreen implements Function1 {
    /**
     * Only an instance of FlightDetailsLoaded unlocks the itinerary items; any other value skips
     * them.
     */
    public final SettingsState state;
    public final Context context;
    public final EntranceConfiguration repository;
    public final MultiplePermissionsState navigator;
    public final FlightUiState theme;
    /**
     * Passed to the status, advice, title, filters, toggle, step, notifications, aircraft and
     * actions items; the summary card and the destination window do not receive it.
     */
    public final PaddingValues actions;
    public final TrackingState listener;
    public final SdsDestination destination;
    /**
     * Read by the first item, the status container and the advice card. Its
     * details.notificationsHidden flag decides whether the notifications section is added.
     */
    public final FlightContentState flightDetails;
    /**
     * Used only by the first, last-updated item.
     */
    public final float density;
    public final PullToRefreshState itineraryStore;
    public final CheckInInfo flight;
    public final ItineraryFilters uiOptions;
    /**
     * The shared event callback. It goes directly to the summary card, status container, advice
     * card, filters, completed-steps toggle, notifications section and actions section. The steps
     * get it only after repository.stepsOnAction has wrapped it.
     */
    public final Function1 contentSlot;
    public final ItineraryData itinerary;
    public final boolean showDetails;
    public final List notifications;
    public final RiveFileHolder notificationsState;
    public final FlightNotificationState notificationsHandler;
    public final NotificationPermissionState notificationsAction;

    /**
     * Stores each argument as is, with no checks; the ImmutableList is kept in the List-typed
     * notifications field.
     */
    public FlightDetailsScreen(SettingsState flightDetailsState, Context context, EntranceConfiguration stateHolder3, MultiplePermissionsState geofencePermissionState, FlightUiState flightUiState, PaddingValues composeInset, TrackingState toggleState, SdsDestination sdsDestination, FlightContentState flightDetailsData, float density, PullToRefreshState itineraryStore, CheckInInfo checkInInfo, ItineraryFilters itineraryFilters, Function1 contentSlot, ItineraryData itineraryData, boolean showDetails, ImmutableList abstractImmutableList, RiveFileHolder notificationsState, FlightNotificationState notificationsHandler, NotificationPermissionState notificationPermissionState) {
        this.state = flightDetailsState;
        this.context = context;
        this.repository = stateHolder3;
        this.navigator = geofencePermissionState;
        this.theme = flightUiState;
        this.actions = composeInset;
        this.listener = toggleState;
        this.destination = sdsDestination;
        this.flightDetails = flightDetailsData;
        this.density = density;
        this.itineraryStore = itineraryStore;
        this.flight = checkInInfo;
        this.uiOptions = itineraryFilters;
        this.contentSlot = contentSlot;
        this.itinerary = itineraryData;
        this.showDetails = showDetails;
        this.notifications = abstractImmutableList;
        this.notificationsState = notificationsState;
        this.notificationsHandler = notificationsHandler;
        this.notificationsAction = notificationPermissionState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws NullPointerException when no scope is passed, before any item is added.
        lazyListScope.getClass();
        // The first item, the last-updated line under the pull-to-refresh indicator
        // (SurfaceContentLambda4 kind 0 over the header's height, the details and the refresh state,
        // which draws PullToRefreshLastUpdatedIndicatorKt).
        SurfaceContentLambda4 surfaceContentLambda4 = new SurfaceContentLambda4(this.density, this.flightDetails, this.itineraryStore, (byte) 0);
        // In every item call, the first argument (the key) is null and the second is the content
        // type, so items are identified by position. Strings such as "flightSummary" therefore
        // name content types, not keys.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(953425518, true, surfaceContentLambda4));
        // The flight's summary card ("flightSummary": a CONTRAST surface around CardContentLambda
        // kind 11 over the flight, filters, onAction and itinerary), below the last-updated line.
        FlightSummaryCardItem itemContentWithOrder = new FlightSummaryCardItem(this.flight, this.uiOptions, this.contentSlot, this.itinerary);
        lazyListScope.item(null, "flightSummary", (Function3) new ComposableLambdaImpl(-1357396777, true, itemContentWithOrder));
        // Static content with no captured values, reused on every invoke.
        lazyListScope.item(null, "horizon", ComposableSingletons.horizonContent);
        // The status container (the flight's status card, FlightStatusContent).
        FlightStatusContainerItem itemContentWithOrder2 = new FlightStatusContainerItem(this.flight, this.itinerary, this.flightDetails, this.contentSlot, this.listener, this.actions);
        lazyListScope.item(null, "flightStatusContainer", (Function3) new ComposableLambdaImpl(863337365, true, itemContentWithOrder2));
        lazyListScope.item(null, null, ComposableSingletons.dividerContent);
        // The advice card ("adviceCard"): AdviceCardKt.AdviceCard over the detail state's advice.
        AdviceCardItem adviceCardItem = new AdviceCardItem(this.flightDetails, this.flight, this.showDetails, this.actions, this.contentSlot);
        lazyListScope.item(null, "adviceCard", (Function3) new ComposableLambdaImpl(-1210895789, true, adviceCardItem));
        SettingsState flightDetailsState = this.state;
        // Any other state skips straight to the destination window, so the title, filters, toggle
        // and steps all depend on this branch.
        if (flightDetailsState instanceof FlightDetailsLoaded) {
            FlightDetailsLoaded flightDetailsLoaded = (FlightDetailsLoaded) flightDetailsState;
            long backgroundColor = this.theme.backgroundColor;
            Context context2 = this.context;
            // Throws NullPointerException for a missing context before the step renderer is given
            // it.
            context2.getClass();
            ItineraryData itineraryData = flightDetailsLoaded.data;
            PaddingValues composeInset = this.actions;
            // The same modifier is shared by the completed-steps toggle and every itinerary step so
            // they draw with one background colour: the screen's background colour behind them.
            androidx.compose.ui.Modifier itineraryModifier = FlightDetailsScreenSupport.itineraryModifier(backgroundColor);
            CheckInInfo checkInInfo2 = itineraryData.getFlightRoute();
            boolean isFirstLegDepartingFromHub = TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo2);
            ItineraryData itineraryData2 = flightDetailsLoaded.data;
            // When the first leg departs from the hub, the title names the last leg's arrival
            // airport; otherwise it names the first leg's departure airport. For a route hub, A, B
            // that is B's airport; for A, hub, B it is A's. itineraryData2 is the same data object
            // as itineraryData. The title gets Modifier.Companion, not the shared itinerary
            // modifier.
            ItineraryTitleItem itemContentWithOrder3 = new ItineraryTitleItem(checkInInfo2, new String[]{isFirstLegDepartingFromHub ? TimeslotLegUtils.getLastLeg(itineraryData2.getFlightRoute()).getArrival().getAirportName() : TimeslotLegUtils.getFirstLeg(itineraryData2.getFlightRoute()).getDeparture().getAirportName()}, androidx.compose.ui.Modifier.Companion, this.actions);
            lazyListScope.item(null, "ItineraryTitle", (Function3) new ComposableLambdaImpl(-1083035235, true, itemContentWithOrder3));
            // With no filter options, the filters row is left out entirely rather than drawn
            // empty.
            if (!flightDetailsLoaded.filterOptions.isEmpty()) {
                ItineraryFiltersItem filtersItem = new ItineraryFiltersItem(flightDetailsLoaded, this.actions, this.repository, this.contentSlot);
                lazyListScope.item(null, "ItineraryFilters", (Function3) new ComposableLambdaImpl(-461539346, true, filtersItem));
            }
            lazyListScope.item(null, null, ComposableSingletons2.emptyContent);
            CompletedSteps completedSteps = flightDetailsLoaded.completedSteps;
            // The toggle for completed steps appears only if at least one step is completed; they
            // are shown (expanded) once they are among the drawn steps.
            if (!completedSteps.steps.isEmpty()) {
                // Expanded only when every completed step is in legs. Completed {A, B} with legs
                // [A, B, C] gives true; with legs [C] it gives false.
                boolean expanded = flightDetailsLoaded.legs.containsAll(completedSteps.steps);
                CompletedStepsToggleItem itemContentWithOrder4 = new CompletedStepsToggleItem(completedSteps, expanded, this.contentSlot, itineraryModifier, composeInset);
                lazyListScope.item(null, "ItineraryCompletedStepsToggle", (Function3) new ComposableLambdaImpl(1452837940, true, itemContentWithOrder4));
            }
            // The steps: one item per drawn step, keyed by the step's ordinal, all of one content type,
            // each drawn by ItineraryStepRenderer in its step frame (ItineraryStepLayout). Size, key
            // and content index the same list, so an empty step list adds no items. The steps' callback
            // passes every event on and records a step opened or closed in the itinerary state.
            List immutableList = flightDetailsLoaded.legs;
            ItineraryFilters itineraryFilters = itineraryData.getFilters();
            // The check-in and hand-luggage flags come from the loaded data's filters, not from
            // the uiOptions field that the summary card receives.
            ItineraryStepRenderer itineraryStepRenderer = new ItineraryStepRenderer(immutableList, itineraryModifier, checkInInfo2, itineraryFilters.alreadyCheckedIn, itineraryFilters.handLuggageOnly, flightDetailsLoaded, this.repository, this.repository.stepsOnAction(this.contentSlot), composeInset, context2, this.navigator, this.listener);
            // For position i the key lambda returns legs.get(i).ordinal(); the content type comes
            // from ItineraryStepKeyLambda over the same list.
            lazyListScope.items(immutableList.size(), (Function1) index -> ((ItineraryStepIdentifier) immutableList.get(((Number) index).intValue())).ordinal(), new ItineraryStepKeyLambda(immutableList), (Function4) new ComposableLambdaImpl(2039820996, true, itineraryStepRenderer));
            // Closes the itinerary block; it is added only in the loaded state, after the last
            // step.
            lazyListScope.item(null, null, ComposableSingletons.itineraryEndContent);
        }
        SdsDestination sdsDestination = this.destination;
        if (sdsDestination != null) {
            // The window is framed by a fixed start item and end item, and all three are skipped
            // together when there is no destination.
            lazyListScope.item(null, null, ComposableSingletons.destinationStartContent);
            org.obnelor.flight.ui.flights.flight.DestinationWindowItem destinationWindowItem = new org.obnelor.flight.ui.flights.flight.DestinationWindowItem(sdsDestination, this.notificationsState);
            lazyListScope.item(null, "destinationWindow", (Function3) new ComposableLambdaImpl(761318981, true, destinationWindowItem));
            lazyListScope.item(null, null, ComposableSingletons.destinationEndContent);
        }
        // The section is added when notificationsHidden is false. It receives the notification
        // state, the insets, the permission state and the callback.
        if (!this.flightDetails.details.notificationsHidden) {
            FlightSectionsContent itemContentWithOrder5 = new FlightSectionsContent(this.notificationsHandler, this.actions, this.notificationsAction, this.contentSlot);
            lazyListScope.item(null, "notificationsSection", (Function3) new ComposableLambdaImpl(-69773125, true, itemContentWithOrder5));
        }
        // The aircraft section ("aircraftInformationSection"): the airline's aircraft illustration over the aircraft's type and registration.
        org.obnelor.flight.ui.flights.flight.sections.aircraft.AircraftSectionItem itemContentWithOrder6 = new org.obnelor.flight.ui.flights.flight.sections.aircraft.AircraftSectionItem(this.flight, this.actions);
        lazyListScope.item(null, "aircraftInformationSection", (Function3) new ComposableLambdaImpl(2046954930, true, itemContentWithOrder6));
        // Added in every state, after the optional sections, with only the callback and the
        // insets.
        FlightActionsSectionItem itemContentWithOrder7 = new FlightActionsSectionItem(this.contentSlot, this.actions);
        lazyListScope.item(null, "flightActionsSection", (Function3) new ComposableLambdaImpl(1009838353, true, itemContentWithOrder7));
        // Always the final item, after the actions section.
        lazyListScope.item(null, "windowInsetSpacer", ComposableSingletons.windowInsetContent);
        // Function1 must return an object; Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
