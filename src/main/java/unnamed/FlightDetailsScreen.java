package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.obnelor.designsystem.components.rive.destination_window.SdsDestination;
import org.obnelor.flight.ui.flights.flight.FlightSectionsContent;
import org.obnelor.ui.notifications.NotificationPermissionState;

/**
 * Builds the flight details lazy list; each captured value is read once per invocation, so the
 * list reflects the screen state at the time the lambda runs.
 */
public final class FlightDetailsScreen implements UnaryFunction {
    public final FlightDetailsState state;
    public final Context context;
    public final StateHolder3 repository;
    public final GeofencePermissionState navigator;
    public final FlightUiState theme;
    public final ComposeInset actions;
    public final ToggleState listener;
    public final SdsDestination destination;
    public final FlightDetailsData flightDetails;
    public final float density;
    public final ItineraryStore itineraryStore;
    public final CheckInInfo flight;
    public final ItineraryFilters uiOptions;
    public final UnaryFunction contentSlot;
    public final ItineraryData itinerary;
    public final boolean showDetails;
    public final List notifications;
    public final NotificationsState notificationsState;
    public final NotificationsHandler notificationsHandler;
    public final NotificationPermissionState notificationsAction;

    public FlightDetailsScreen(FlightDetailsState flightDetailsState, Context context, StateHolder3 stateHolder3, GeofencePermissionState geofencePermissionState, FlightUiState flightUiState, ComposeInset composeInset, ToggleState toggleState, SdsDestination sdsDestination, FlightDetailsData flightDetailsData, float density, ItineraryStore itineraryStore, CheckInInfo checkInInfo, ItineraryFilters itineraryFilters, UnaryFunction contentSlot, ItineraryData itineraryData, boolean showDetails, AbstractImmutableList abstractImmutableList, NotificationsState notificationsState, NotificationsHandler notificationsHandler, NotificationPermissionState notificationPermissionState) {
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
        // The receiver is the list scope; the getClass call only forces a null check before any
        // node is added.
        ComposeScope lazyListScope = (ComposeScope) obj;
        lazyListScope.getClass();
        SurfaceContentLambda4 surfaceContentLambda4 = new SurfaceContentLambda4(this.density, this.flightDetails, this.itineraryStore, (byte) 0);
        // The first item has no key, so it is identified by position; inserting keyed items before
        // it would not change its slot identity.
        ComposeScope.addNode$default(lazyListScope, null, null, new ComposableLambdaImpl(953425518, true, surfaceContentLambda4), 3);
        ComposeLambdaWrapper3 itemContentWithOrder = new ComposeLambdaWrapper3(this.flight, this.uiOptions, this.contentSlot, this.itinerary, (byte) 11);
        // String keys keep item state attached across recompositions when conditional items above
        // or below appear or disappear.
        ComposeScope.addNode$default(lazyListScope, null, "flightSummary", new ComposableLambdaImpl(-1357396777, true, itemContentWithOrder), 1);
        ComposeScope.addNode$default(lazyListScope, null, "horizon", ComposableSingletons.horizonContent, 1);
        FlightStatusContent itemContentWithOrder2 = new FlightStatusContent(this.flight, this.itinerary, this.showDetails, this.flightDetails, this.contentSlot, this.notifications, this.listener);
        ComposeScope.addNode$default(lazyListScope, null, "flightStatusContainer", new ComposableLambdaImpl(863337365, true, itemContentWithOrder2), 1);
        ComposeScope.addNode$default(lazyListScope, null, null, ComposableSingletons.dividerContent, 3);
        MapLambda mapLambda = new MapLambda(this.flightDetails, this.flight, this.showDetails, this.actions, this.contentSlot);
        ComposeScope.addNode$default(lazyListScope, null, "adviceCard", new ComposableLambdaImpl(-1210895789, true, mapLambda), 1);
        FlightDetailsState flightDetailsState = this.state;
        // Itinerary items are emitted only for the loaded state; any other state skips straight to
        // the destination and trailing sections.
        if (flightDetailsState instanceof FlightDetailsLoaded) {
            FlightDetailsLoaded flightDetailsLoaded = (FlightDetailsLoaded) flightDetailsState;
            CapturedLambda capturedLambda = new CapturedLambda(this.contentSlot, this.repository, (byte) 22);
            long backgroundColor = this.theme.backgroundColor;
            Context context2 = this.context;
            context2.getClass();
            StateHolder3 stateHolder3 = this.repository;
            ItineraryData itineraryData = flightDetailsLoaded.data;
            CheckInInfo checkInInfo = itineraryData.flightRoute;
            ItineraryFilters itineraryFilters = itineraryData.filters;
            ComposeInset composeInset = this.actions;
            // The same modifier chain is shared by the completed-steps toggle and every itinerary
            // step so they draw with one background colour.
            UiModifier itineraryModifier = ModifierChains.chain(ComposableLambdaFactory.wrap(ModifierObject.INSTANCE, new MultiFunction(stateHolder3, (byte) 16)), new EnqueueTimeUpdater(stateHolder3, backgroundColor, (byte) 0));
            CheckInInfo checkInInfo2 = itineraryData.flightRoute;
            boolean isFirstLegDepartingFromHub = TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo2);
            ItineraryData itineraryData2 = flightDetailsLoaded.data;
            // When the first leg leaves from the hub the title names the last leg's arrival
            // airport, otherwise the first leg's departure airport.
            ComposableContent8 itemContentWithOrder3 = new ComposableContent8(checkInInfo2, new String[]{isFirstLegDepartingFromHub ? TimeslotLegUtils.getLastLeg(itineraryData2.flightRoute).arrival.airport.location.name : TimeslotLegUtils.getFirstLeg(itineraryData2.flightRoute).departure.airport.location.name}, ModifierObject.INSTANCE, this.actions, flightDetailsLoaded, (byte) 6);
            ComposeScope.addNode$default(lazyListScope, null, "ItineraryTitle", new ComposableLambdaImpl(-1083035235, true, itemContentWithOrder3), 1);
            ComposeLambdaDispatcher itemsLambda = new ComposeLambdaDispatcher(stateHolder3, capturedLambda, (byte) 15);
            // The filters row is omitted when there are no filter options rather than drawn empty.
            if (!flightDetailsLoaded.filterOptions.isEmpty()) {
                SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(flightDetailsLoaded, this.actions, itemsLambda, (byte) 16);
                ComposeScope.addNode$default(lazyListScope, null, "ItineraryFilters", new ComposableLambdaImpl(-461539346, true, switchingComposableLambda), 1);
            }
            ComposeScope.addNode$default(lazyListScope, null, null, ComposableSingletons2.emptyContent, 3);
            CompletedSteps completedSteps = flightDetailsLoaded.completedSteps;
            MultiFunction multiFunction = new MultiFunction(capturedLambda, (byte) 17);
            itineraryModifier.getClass();
            ComposeInset composeInset2 = this.actions;
            // The toggle for completed steps appears only if at least one step is completed.
            if (!completedSteps.steps.isEmpty()) {
                ComposeLambdaWrapper3 itemContentWithOrder4 = new ComposeLambdaWrapper3(completedSteps, multiFunction, itineraryModifier, composeInset, (byte) 19);
                ComposeScope.addNode$default(lazyListScope, null, "ItineraryCompletedStepsToggle", new ComposableLambdaImpl(1452837940, true, itemContentWithOrder4), 1);
            }
            // The legs are copied into an immutable list so the count, keys and content lambdas
            // all index the same snapshot.
            AbstractImmutableList immutableList = Arrays2.copyOf(flightDetailsLoaded.legs);
            EventTrackingFunction eventTrackingFunction = new EventTrackingFunction((byte) 28);
            int size = immutableList.size();
            DispatchingLambda dispatchingLambda = new DispatchingLambda(eventTrackingFunction, immutableList, (byte) 13);
            ItemsLambda itemsLambda2 = new ItemsLambda(immutableList, (byte) 13);
            ItineraryStepRenderer itineraryStepRenderer = new ItineraryStepRenderer(immutableList, itineraryModifier, checkInInfo, itineraryFilters.alreadyCheckedIn, itineraryFilters.handLuggageOnly, flightDetailsLoaded, stateHolder3, capturedLambda, composeInset2, context2, this.navigator, this.listener);
            // One item per leg; size, key lambda and content must agree, so an empty leg list adds
            // no items but still adds the closing node below.
            lazyListScope.items(size, dispatchingLambda, itemsLambda2, new ComposableLambdaImpl(2039820996, true, itineraryStepRenderer));
            ComposeScope.addNode$default(lazyListScope, null, null, ComposableSingletons.itineraryEndContent, 3);
        }
        SdsDestination sdsDestination = this.destination;
        // Destination window and its surrounding spacer nodes are added together or not at all.
        if (sdsDestination != null) {
            ComposeScope.addNode$default(lazyListScope, null, null, ComposableSingletons.destinationStartContent, 3);
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(sdsDestination, this.notificationsState, (byte) 12);
            ComposeScope.addNode$default(lazyListScope, null, "destinationWindow", new ComposableLambdaImpl(761318981, true, composeContentLambda), 1);
            ComposeScope.addNode$default(lazyListScope, null, null, ComposableSingletons.destinationEndContent, 3);
        }
        // The notifications section is hidden only when the details flag says so; it does not
        // depend on the loaded state.
        if (!this.flightDetails.details.notificationsHidden) {
            FlightSectionsContent itemContentWithOrder5 = new FlightSectionsContent(this.notificationsHandler, this.actions, this.notificationsAction, this.contentSlot);
            ComposeScope.addNode$default(lazyListScope, null, "notificationsSection", new ComposableLambdaImpl(-69773125, true, itemContentWithOrder5), 1);
        }
        ComposeContentLambda itemContentWithOrder6 = new ComposeContentLambda(this.flight, this.actions, (byte) 13);
        ComposeScope.addNode$default(lazyListScope, null, "aircraftInformationSection", new ComposableLambdaImpl(2046954930, true, itemContentWithOrder6), 1);
        ComposeLambdaWrapper3 itemContentWithOrder7 = new ComposeLambdaWrapper3(this.flight, this.contentSlot, this.itinerary, this.actions, (byte) 12);
        ComposeScope.addNode$default(lazyListScope, null, "flightActionsSection", new ComposableLambdaImpl(1009838353, true, itemContentWithOrder7), 1);
        // The inset spacer is always last so content clears the system window insets.
        ComposeScope.addNode$default(lazyListScope, null, "windowInsetSpacer", ComposableSingletons.windowInsetContent, 1);
        return UnitValue.INSTANCE;
    }
}
