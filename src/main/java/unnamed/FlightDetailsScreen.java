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

import kotlinx.collections.immutable.ImmutableList;

import org.obnelor.designsystem.components.rive.destination_window.SdsDestination;
import org.obnelor.flight.ui.flights.flight.FlightSectionsContent;
import org.obnelor.flight.ui.flights.flight.sections.actions.FlightActionsSectionItem;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryTitleItem;
import org.obnelor.ui.notifications.NotificationPermissionState;

/**
 * Builds the flight details lazy list; each captured value is read once per invocation, so the
 * list reflects the screen state at the time the lambda runs.
 */
public final class FlightDetailsScreen implements Function1 {
    public final SettingsState state;
    public final Context context;
    public final EntranceConfiguration repository;
    public final MultiplePermissionsState navigator;
    public final FlightUiState theme;
    public final PaddingValues actions;
    public final TrackingState listener;
    public final SdsDestination destination;
    public final FlightContentState flightDetails;
    public final float density;
    public final PullToRefreshState itineraryStore;
    public final CheckInInfo flight;
    public final ItineraryFilters uiOptions;
    public final Function1 contentSlot;
    public final ItineraryData itinerary;
    public final boolean showDetails;
    public final List notifications;
    public final RiveFileHolder notificationsState;
    public final FlightNotificationState notificationsHandler;
    public final NotificationPermissionState notificationsAction;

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
        // The receiver is the list scope; the getClass call only forces a null check before any
        // node is added.
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        SurfaceContentLambda4 surfaceContentLambda4 = new SurfaceContentLambda4(this.density, this.flightDetails, this.itineraryStore, (byte) 0);
        // The first item has no key, so it is identified by position; inserting keyed items before
        // it would not change its slot identity.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(953425518, true, surfaceContentLambda4));
        ComposeLambdaWrapper3 itemContentWithOrder = new ComposeLambdaWrapper3(this.flight, this.uiOptions, this.contentSlot, this.itinerary, (byte) 11);
        // The items pass no key; the names are the items' content types (the compiled calls leave
        // the key at its default and give the name in the content-type place).
        lazyListScope.item(null, "flightSummary", (Function3) new ComposableLambdaImpl(-1357396777, true, itemContentWithOrder));
        lazyListScope.item(null, "horizon", ComposableSingletons.horizonContent);
        // The status container item is ComposeBlockLambda's kind 0 (its constructor takes these seven
        // values in this order); that item draws FlightStatusContent (flight, onAction, itinerary).
        ComposeBlockLambda itemContentWithOrder2 = new ComposeBlockLambda(this.flight, this.itinerary, this.showDetails, this.flightDetails, this.contentSlot, this.notifications, this.listener);
        lazyListScope.item(null, "flightStatusContainer", (Function3) new ComposableLambdaImpl(863337365, true, itemContentWithOrder2));
        lazyListScope.item(null, null, ComposableSingletons.dividerContent);
        MapLambda mapLambda = new MapLambda(this.flightDetails, this.flight, this.showDetails, this.actions, this.contentSlot);
        lazyListScope.item(null, "adviceCard", (Function3) new ComposableLambdaImpl(-1210895789, true, mapLambda));
        SettingsState flightDetailsState = this.state;
        // Itinerary items are emitted only for the loaded state; any other state skips straight to
        // the destination and trailing sections.
        if (flightDetailsState instanceof FlightDetailsLoaded) {
            FlightDetailsLoaded flightDetailsLoaded = (FlightDetailsLoaded) flightDetailsState;
            CapturedLambda capturedLambda = new CapturedLambda(this.contentSlot, this.repository, (byte) 22);
            long backgroundColor = this.theme.backgroundColor;
            Context context2 = this.context;
            context2.getClass();
            EntranceConfiguration stateHolder3 = this.repository;
            ItineraryData itineraryData = flightDetailsLoaded.data;
            CheckInInfo checkInInfo = itineraryData.getFlightRoute();
            ItineraryFilters itineraryFilters = itineraryData.getFilters();
            PaddingValues composeInset = this.actions;
            // The same modifier chain is shared by the completed-steps toggle and every itinerary
            // step so they draw with one background colour.
            UiModifier itineraryModifier = ModifierChains.chain(ComposableLambdaFactory.wrap(ModifierObject.INSTANCE, new MultiFunction(stateHolder3, (byte) 16)), new EnqueueTimeUpdater(stateHolder3, backgroundColor, (byte) 0));
            CheckInInfo checkInInfo2 = itineraryData.getFlightRoute();
            boolean isFirstLegDepartingFromHub = TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo2);
            ItineraryData itineraryData2 = flightDetailsLoaded.data;
            // When the first leg leaves from the hub the title names the last leg's arrival
            // airport, otherwise the first leg's departure airport.
            ItineraryTitleItem itemContentWithOrder3 = new ItineraryTitleItem(checkInInfo2, new String[]{isFirstLegDepartingFromHub ? TimeslotLegUtils.getLastLeg(itineraryData2.getFlightRoute()).getArrival().getAirportName() : TimeslotLegUtils.getFirstLeg(itineraryData2.getFlightRoute()).getDeparture().getAirportName()}, androidx.compose.ui.Modifier.Companion, this.actions);
            lazyListScope.item(null, "ItineraryTitle", (Function3) new ComposableLambdaImpl(-1083035235, true, itemContentWithOrder3));
            ComposeLambdaDispatcher itemsLambda = new ComposeLambdaDispatcher(stateHolder3, capturedLambda, (byte) 15);
            // The filters row is omitted when there are no filter options rather than drawn empty.
            if (!flightDetailsLoaded.filterOptions.isEmpty()) {
                SwitchingComposableLambda switchingComposableLambda = new SwitchingComposableLambda(flightDetailsLoaded, this.actions, itemsLambda, (byte) 16);
                lazyListScope.item(null, "ItineraryFilters", (Function3) new ComposableLambdaImpl(-461539346, true, switchingComposableLambda));
            }
            lazyListScope.item(null, null, ComposableSingletons2.emptyContent);
            CompletedSteps completedSteps = flightDetailsLoaded.completedSteps;
            MultiFunction multiFunction = new MultiFunction(capturedLambda, (byte) 17);
            itineraryModifier.getClass();
            PaddingValues composeInset2 = this.actions;
            // The toggle for completed steps appears only if at least one step is completed.
            if (!completedSteps.steps.isEmpty()) {
                ComposeLambdaWrapper3 itemContentWithOrder4 = new ComposeLambdaWrapper3(completedSteps, multiFunction, itineraryModifier, composeInset, (byte) 19);
                lazyListScope.item(null, "ItineraryCompletedStepsToggle", (Function3) new ComposableLambdaImpl(1452837940, true, itemContentWithOrder4));
            }
            // The legs are copied into an immutable list so the count, keys and content lambdas
            // all index the same snapshot.
            ImmutableList immutableList = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(flightDetailsLoaded.legs);
            EventTrackingFunction eventTrackingFunction = new EventTrackingFunction((byte) 28);
            int size = immutableList.size();
            DispatchingLambda dispatchingLambda = new DispatchingLambda(eventTrackingFunction, immutableList, (byte) 13);
            ItemsLambda itemsLambda2 = new ItemsLambda(immutableList, (byte) 13);
            ItineraryStepRenderer itineraryStepRenderer = new ItineraryStepRenderer(immutableList, itineraryModifier, checkInInfo, itineraryFilters.alreadyCheckedIn, itineraryFilters.handLuggageOnly, flightDetailsLoaded, stateHolder3, capturedLambda, composeInset2, context2, this.navigator, this.listener);
            // One item per leg; size, key lambda and content must agree, so an empty leg list adds
            // no items but still adds the closing node below.
            lazyListScope.items(size, dispatchingLambda, itemsLambda2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, itineraryStepRenderer));
            lazyListScope.item(null, null, ComposableSingletons.itineraryEndContent);
        }
        // The destination window (its illustration drawn by Rive, ComposeContentLambda kind 12, with
        // its spacer items) is decoration whose pieces can't be had (Rive's renderer is native, the
        // stand-in never starts a worker, so the file result stays Loading): left out.
        // The notifications section is hidden only when the details flag says so; it does not
        // depend on the loaded state.
        if (!this.flightDetails.details.notificationsHidden) {
            FlightSectionsContent itemContentWithOrder5 = new FlightSectionsContent(this.notificationsHandler, this.actions, this.notificationsAction, this.contentSlot);
            lazyListScope.item(null, "notificationsSection", (Function3) new ComposableLambdaImpl(-69773125, true, itemContentWithOrder5));
        }
        // The aircraft section (ComposeContentLambda kind 13: AircraftSectionKt's sky illustration) is
        // decoration whose pieces are in no file: left out.
        FlightActionsSectionItem itemContentWithOrder7 = new FlightActionsSectionItem(this.contentSlot, this.actions);
        lazyListScope.item(null, "flightActionsSection", (Function3) new ComposableLambdaImpl(1009838353, true, itemContentWithOrder7));
        // The inset spacer is always last so content clears the system window insets.
        lazyListScope.item(null, "windowInsetSpacer", ComposableSingletons.windowInsetContent);
        return Unit.INSTANCE;
    }
}
