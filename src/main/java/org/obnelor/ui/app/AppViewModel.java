/*
 * Backs the app shell: it exposes the navigation root, a combined UI state and a stream of
 * deep-link events, and forwards analytics and refresh calls to a RemediationHandler. The
 * constructor first blocks on InitialOnboardingCheck to pick the starting root. It then turns
 * repository flows into state flows in the view model scope, each with a fixed starting value, and
 * builds the first AppUiState from those values. Next it queues the launch deep link and tracks it
 * as a campaign event. Last it starts collectors for geofencing, login, saved flights,
 * attestation, airport presence and parking login sync, all tied to the view model scope.
 */
package org.obnelor.ui.app;

import android.content.Context;
import android.net.Uri;

import coil3.network.NetworkFetcher;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.analytics.DeepLinkScreenName;
import org.obnelor.flights.core.database.FlightOrderField;
import org.obnelor.geofence.GeofenceRequestService;
import org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorFeaturePreferences;
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingFeaturePreferences;
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl;
import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl;
import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro;
import org.obnelor.shared.domain.usecase.parking.reservations.SyncParkingLoginStateUseCase;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AppLaunchArgs;
import unnamed.AppUiState;
import unnamed.AppViewModelCollector;
import unnamed.AttestationRequest;
import unnamed.AppAttestationState;
import unnamed.AppAttestationStateStore;
import unnamed.ElementSource;
import unnamed.EventParams;
import unnamed.FlightLink;
import unnamed.IntentData;
import unnamed.LocationPermissions;
import unnamed.LocalizedText;
import unnamed.MessageForTravellers;
import unnamed.MessageForTravellersRepository;
import unnamed.ParkingLink;
import unnamed.ParkingPaymentLink;
import unnamed.RemediationHandler;
import unnamed.UrlSegments;

/**
 * Implements RemediationHandler by forwarding each call to the injected handler.
 */
public final class AppViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler remediationHandler;
    public final AppLaunchArgs appLaunchArgs;
    public final NetworkFetcher.Factory imageNetworkFetcher;
    public final MessageForTravellersRepository messagesRepository;
    public final Context context;
    public final OnboardingFeaturePreferences appSession;
    /**
     * Starts at Onboarding or Main from the blocking check, then follows the onboarding flag and
     * the launch arguments.
     */
    public final StateFlow navigationRoot;
    public final FeatureIntro.NewFeature newFeatureFlag;
    /**
     * Starts as an empty list and feeds the last field of AppUiState.
     */
    public final MutableStateFlow listState;
    public final StateFlow uiState;
    /**
     * The constructor queues the launch deep link into this channel, and events reads from it.
     */
    public final Channel eventChannel;
    public final Flow events;

    public AppViewModel(AppLaunchArgs appLaunchArgs, NetworkFetcher.Factory imageNetworkFetcher,
                        MessageForTravellersRepository messagesRepository, FlightRepository flightRepository,
                        AppAttestationRepositoryImpl attestationRepository, AppAttestationStateStore attestationStateStore,
                        FeatureIntroRepositoryImpl featureIntroStore,
                        Context context, GeofenceRequestService geofenceManager,
                        LocationPermissions locationProvider,
                        FusedLocationProviderClient fusedLocationProviderClient,
                        OnboardingFeaturePreferences appSessionHolder, MyObnelorFeaturePreferences myObnelorPreferences,
                        SyncParkingLoginStateUseCase syncParkingLoginStateUseCase,
                        RemediationHandler remediationHandler) {
        // Each getClass call dereferences an argument, so a null dependency fails here with
        // NullPointerException before any field or flow is set up.
        appLaunchArgs.getClass();
        imageNetworkFetcher.getClass();
        messagesRepository.getClass();
        flightRepository.getClass();
        attestationRepository.getClass();
        attestationStateStore.getClass();
        featureIntroStore.getClass();
        context.getClass();
        geofenceManager.getClass();
        locationProvider.getClass();
        fusedLocationProviderClient.getClass();
        appSessionHolder.getClass();
        myObnelorPreferences.getClass();
        syncParkingLoginStateUseCase.getClass();
        remediationHandler.getClass();

        this.remediationHandler = remediationHandler;
        this.appLaunchArgs = appLaunchArgs;
        this.imageNetworkFetcher = imageNetworkFetcher;
        this.messagesRepository = messagesRepository;
        this.context = context;
        this.appSession = appSessionHolder;

        // The lazy value is read right away below, so construction blocks until the onboarding
        // check finishes.
        Lazy initialShouldShowOnboarding = LazyKt.lazy(new InitialOnboardingCheck(this));

        Flow sessionValidStateFlow = appSessionHolder.isOnboardingDone();
        this.navigationRoot = FlowExtKt.stateInWithInitial(
            AppViewModelFlows.navigationRootFlow(sessionValidStateFlow, appLaunchArgs),
            ViewModelKt.getViewModelScope(this),
            ((Boolean) initialShouldShowOnboarding.getValue()).booleanValue() ?
                AppNavigationRoot.Onboarding : AppNavigationRoot.Main
        );

        // Attestation starts as Pending until the repository emits.
        StateFlow appAttestationState = FlowExtKt.stateInWithInitial(
            attestationRepository.observeAppAttestationState(),
            ViewModelKt.getViewModelScope(this),
            AppAttestationState.Pending.INSTANCE
        );

        this.newFeatureFlag = FeatureIntro.NewFeature.OBNELOR_REDESIGN;

        // The intro flag starts false and is derived from navigationRoot and the attestation
        // state, so both must exist before this call.
        StateFlow showFeatureIntro = FlowExtKt.stateInWithInitial(
            AppViewModelFlows.showFeatureIntroFlow(this, this.navigationRoot, appAttestationState, featureIntroStore),
            ViewModelKt.getViewModelScope(this),
            Boolean.FALSE
        );

        // No message is present until the messages flow emits.
        StateFlow currentMessage = FlowExtKt.stateInWithInitial(
            AppViewModelFlows.currentMessageFlow(messagesRepository.observeMessages()),
            ViewModelKt.getViewModelScope(this),
            null
        );

        this.listState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The first UI state comes from the current value of each state flow, so uiState starts in
        // step with its sources rather than with blank fields.
        AppUiState initialUiState = new AppUiState(
            (AppNavigationRoot) this.navigationRoot.getValue(),
            (AppAttestationState) appAttestationState.getValue(),
            this.newFeatureFlag,
            (Boolean) showFeatureIntro.getValue(),
            (MessageForTravellers) currentMessage.getValue(),
            (List) this.listState.getValue()
        );
        this.uiState = FlowExtKt.stateInWithInitial(
            AppViewModelFlows.uiStateFlow(this, this.navigationRoot, appAttestationState, showFeatureIntro, currentMessage, this.listState),
            viewModelScope, initialUiState);

        // The channel's default buffer size; receiveAsFlow lets each event reach only one
        // collector.
        Channel channel = AppViewModelFlows.eventChannel();
        this.eventChannel = channel;
        this.events = FlowKt.receiveAsFlow(channel);

        // The launch link is queued for routing before handleDeepLink tracks it; handleDeepLink
        // ignores a link without a dataUri.
        IntentData deepLink = appLaunchArgs.initialIntentData;
        AppViewModelFlows.queueEvent(channel, deepLink);
        this.handleDeepLink(deepLink);

        FlowKt.launchIn(
            AppViewModelFlows.geofenceOnPermissionFlow(locationProvider.permissionGranted(), geofenceManager, context),
            ViewModelKt.getViewModelScope(this)
        );

        // distinctUntilChanged makes each collector run only when a value differs from the
        // previous one; each collector gets its own byte tag.
        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(AppViewModelFlows.loggedInFlow(myObnelorPreferences)),
                new AppViewModelCollector(this, (byte) 2)
            ),
            ViewModelKt.getViewModelScope(this)
        );

        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(flightRepository.observeSavedFlights(FlightOrderField.EXPECTED)),
                new AppViewModelCollector(this, (byte) 4)
            ),
            ViewModelKt.getViewModelScope(this)
        );

        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(attestationStateStore.enforcement()),
                new AppViewModelCollector(this, (byte) 0)
            ),
            ViewModelKt.getViewModelScope(this)
        );

        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(attestationRepository.observeIsAppAttested()),
                new AppViewModelCollector(this, (byte) 1)
            ),
            ViewModelKt.getViewModelScope(this)
        );

        // Priority 102 (balanced power) with a 10 s interval and a 10 m minimum update distance;
        // unlimited duration and update count.
        LocationRequest locationRequest = new LocationRequest.Builder(102, 10000L)
            .setMinUpdateDistanceMeters(10.0f)
            .build();

        // Airport presence uses the location request built above and, like the other collectors,
        // reacts only to changed values.
        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(AppViewModelFlows.atAirportFlow(fusedLocationProviderClient, locationRequest)),
                new AppViewModelCollector(this, (byte) 3)),
            ViewModelKt.getViewModelScope(this)
        );

        FlowKt.launchIn(
            AppViewModelFlows.parkingLoginSyncFlow(syncParkingLoginStateUseCase.invoke()),
            ViewModelKt.getViewModelScope(this)
        );
    }

    /** What the app shell's screen reports. */
    public final void onEvent(AppEvent event) {
        // A new ObnelorAppEventHandler is created for each event, so no handler state carries over
        // between events.
        event.getClass();
        new ObnelorAppEventHandler(this).handleEvent(event);
    }

    /** The deep links to route, each delivered once. */
    public final Flow getEvents() {
        return this.events;
    }

    // Delegate methods to remediationHandler
    @Override
    public final Object refresh(Continuation continuation) {
        return remediationHandler.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
        // A null request is rejected here before the handler is reached.
        attestationRequest.getClass();
        return remediationHandler.track(attestationRequest);
    }

    @Override
    public final Object track(ElementSource elementSource) {
        elementSource.getClass();
        return remediationHandler.track(elementSource);
    }

    @Override
    public final Object track(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return remediationHandler.track(analyticsEvent);
    }

    public final StateFlow getNavigationRoot() {
        return this.navigationRoot;
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    /**
     * Only http and https links are considered. The checks run in the order parking payment,
     * parking, flight, and the first match sets the screen name. Example: a link with a segment
     * matching the payment pattern plus segments "Checkout" and "STATUS" becomes ParkingPayment
     * after lowercasing.
     */
    public final void handleDeepLink(IntentData deepLink) {
        Uri uri = deepLink.dataUri;
        if (uri == null) {
            return;
        }

        Uri uri2 = null;
        if (Intrinsics.areEqual(uri.getScheme(), "http") ||
            Intrinsics.areEqual(uri.getScheme(), "https")) {
            uri2 = uri;
        }

        if (uri2 == null) {
            return;
        }

        String urlString = uri2.toString();
        if (urlString == null) {
            return;
        }

        // Parking payment: a segment matches the payment pattern and the path holds checkout and status
        LocalizedText paymentPattern = ParkingPaymentLink.PATTERN;
        ArrayList paths = UrlSegments.segments(urlString);
        // An empty segment list means there is no payment match.
        boolean isEmpty = paths.isEmpty();
        boolean parkKeyword = true;
        if (!isEmpty) {
            Iterator iter = paths.iterator();
            boolean foundParking = false;
            while (iter.hasNext()) {
                String path = (String) iter.next();
                if (UrlSegments.matches(ParkingPaymentLink.PATTERN, path)) {
                    foundParking = true;
                    break;
                }
            }
            parkKeyword = foundParking;
        } else {
            parkKeyword = false;
        }

        // Locale.ROOT keeps lowercasing independent of the device locale, so the checkout and
        // status checks ignore case.
        ArrayList lowercasedPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
        for (Object p : paths) {
            String pathStr = (String) p;
            String lowercase = pathStr.toLowerCase(Locale.ROOT);
            lowercase.getClass();
            lowercasedPaths.add(lowercase);
        }

        // Both words must appear as whole segments, in any order.
        boolean hasCheckoutAndStatus = lowercasedPaths.containsAll(
            CollectionsKt.listOf(new String[]{"checkout", "status"})
        );

        DeepLinkScreenName screenName;
        if (parkKeyword && hasCheckoutAndStatus) {
            screenName = DeepLinkScreenName.ParkingPayment;
        } else {
            // Parking: segments match both parking patterns
            LocalizedText parkingPattern = ParkingLink.PATTERN;
            paths = UrlSegments.segments(urlString);
            boolean hasParking = false;
            if (!paths.isEmpty()) {
                Iterator iter = paths.iterator();
                while (iter.hasNext()) {
                    String path = (String) iter.next();
                    if (UrlSegments.matches(ParkingLink.PATTERN, path)) {
                        hasParking = true;
                        break;
                    }
                }
            }
            boolean hasParkingSegment = false;
            if (!paths.isEmpty()) {
                Iterator iter = paths.iterator();
                while (iter.hasNext()) {
                    String path = (String) iter.next();
                    if (UrlSegments.matches(ParkingLink.SEGMENT_PATTERN, path)) {
                        hasParkingSegment = true;
                        break;
                    }
                }
            }

            // Both patterns must match, though they may match different segments.
            if (hasParking && hasParkingSegment) {
                screenName = DeepLinkScreenName.Parking;
            } else {
                // Flight: a segment matches the flight pattern
                LocalizedText flightPattern = FlightLink.PATTERN;
                paths = UrlSegments.segments(urlString);
                if (!paths.isEmpty()) {
                    Iterator iter = paths.iterator();
                    boolean foundFlight = false;
                    while (iter.hasNext()) {
                        String path = (String) iter.next();
                        if (UrlSegments.matches(FlightLink.SEGMENT_PATTERN, path)) {
                            foundFlight = true;
                            break;
                        }
                    }
                    // With no flight match, screenName stays null and the campaign event is still
                    // sent with it.
                    screenName = foundFlight ? DeepLinkScreenName.Flight : null;
                } else {
                    screenName = null;
                }
            }
        }

        EventParams params = AppViewModelFlows.campaignEventParams(urlString, screenName);

        // The event is sent to the handler directly, not through this class's track override.
        AnalyticsEvent event = new AnalyticsEvent("campaign_details", params);
        remediationHandler.track(event);
    }
}
