package org.obnelor.ui.app;

import android.content.Context;
import android.net.Uri;
import android.os.WorkSource;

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
import kotlin.time.DurationUnit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.analytics.DeepLinkScreenName;
import org.obnelor.geofence.GeofenceRequestService;
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl;
import org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro;
import org.obnelor.shared.domain.usecase.parking.reservations.SyncParkingLoginStateUseCase;
import org.obnelor.ui.support.ext.FlowExtKt;
import org.obnelor.ui.support.location.LocationFlows;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsParams;
import unnamed.AppLaunchArgs;
import unnamed.AppSessionHolder;
import unnamed.AppUiState;
import unnamed.AppViewModelCollector;
import unnamed.ArgumentChecks;
import unnamed.AttestationDefaults;
import unnamed.AttestationRequest;
import unnamed.AppAttestationState;
import unnamed.AttestationStateSource;
import unnamed.CacheRequest;
import unnamed.CapturedLambda;
import unnamed.CatchFlow;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.DurationUtils;
import unnamed.ElementSource;
import unnamed.EventParams;
import unnamed.FeatureIntroStore;
import unnamed.FlightExpectedSource;
import unnamed.FlightLink;
import unnamed.FlowAdapter;
import unnamed.FlowMapper;
import unnamed.FlowTransformCollector2;
import unnamed.IntentData;
import unnamed.LocationPermissions;
import unnamed.LocalizedText;
import unnamed.LocationPriorities;
import unnamed.MappedFlow;
import unnamed.MessagesFlow;
import unnamed.MessagesSource;
import unnamed.OnEachFlow;
import unnamed.ParkingLink;
import unnamed.ParkingPaymentLink;
import unnamed.RemediationHandler;
import unnamed.RepositoryFlowProvider;
import unnamed.Settings;
import unnamed.SourceHolder;
import unnamed.SourceWrapper;
import unnamed.TravellerMessage;
import unnamed.UrlSegments;

public final class AppViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler remediationHandler;
    public final AppLaunchArgs appLaunchArgs;
    public final coil3.network.a imageNetworkFetcher;
    public final Settings settings;
    public final Context context;
    public final AppSessionHolder appSession;
    public final StateFlow navigationRoot;
    public final FeatureIntro.NewFeature newFeatureFlag;
    public final MutableStateFlow listState;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow events;

    public AppViewModel(AppLaunchArgs appLaunchArgs, coil3.network.a imageNetworkFetcher,
                        MessagesSource messagesSource, FlightExpectedSource flightExpectedSource,
                        SourceHolder sourceHolder, AttestationStateSource attestationStateSource,
                        SourceWrapper sourceWrapper, FeatureIntroStore featureIntroStore,
                        Settings settings, Context context, GeofenceRequestService geofenceManager,
                        LocationPermissions locationProvider,
                        FusedLocationProviderClient fusedLocationProviderClient,
                        AppSessionHolder appSessionHolder, RepositoryFlowProvider repositoryFlowProvider,
                        SyncParkingLoginStateUseCase syncParkingLoginStateUseCase,
                        RemediationHandler remediationHandler) {
        appLaunchArgs.getClass();
        imageNetworkFetcher.getClass();
        messagesSource.getClass();
        flightExpectedSource.getClass();
        sourceHolder.getClass();
        attestationStateSource.getClass();
        sourceWrapper.getClass();
        featureIntroStore.getClass();
        settings.getClass();
        context.getClass();
        geofenceManager.getClass();
        locationProvider.getClass();
        fusedLocationProviderClient.getClass();
        appSessionHolder.getClass();
        repositoryFlowProvider.getClass();
        syncParkingLoginStateUseCase.getClass();
        remediationHandler.getClass();

        this.remediationHandler = remediationHandler;
        this.appLaunchArgs = appLaunchArgs;
        this.imageNetworkFetcher = imageNetworkFetcher;
        this.settings = settings;
        this.context = context;
        this.appSession = appSessionHolder;

        // Lazy, but read straight away below to choose the initial navigation root, so
        // construction blocks on it.
        Lazy initialShouldShowOnboarding = LazyKt.lazy(new InitialOnboardingCheck(this));

        Flow sessionValidStateFlow = appSessionHolder.sessionState();
        // The initial root matters before the session flow emits: Onboarding if it is required,
        // otherwise Main.
        this.navigationRoot = FlowExtKt.stateInWithInitial(
            new FlowTransformCollector2(sessionValidStateFlow, this, (byte) 0),
            ViewModelKt.getViewModelScope(this),
            ((Boolean) initialShouldShowOnboarding.getValue()).booleanValue() ?
                AppNavigationRoot.Onboarding : AppNavigationRoot.Main
        );

        StateFlow appAttestationState = FlowExtKt.stateInWithInitial(
            ((AppAttestationRepositoryImpl) sourceWrapper.repository).observeAppAttestationState(),
            ViewModelKt.getViewModelScope(this),
            AttestationDefaults.initial
        );

        this.newFeatureFlag = FeatureIntro.NewFeature.OBNELOR_REDESIGN;

        AppViewModel$shouldShowFeatureIntro$1 shouldShowFeatureIntro =
            new AppViewModel$shouldShowFeatureIntro$1(this, featureIntroStore, null);
        StateFlow showFeatureIntro = FlowExtKt.stateInWithInitial(
            FlowKt.combine(this.navigationRoot, appAttestationState, shouldShowFeatureIntro),
            ViewModelKt.getViewModelScope(this),
            Boolean.FALSE
        );

        MessagesFlow messagesFlow = ((MessageForTravellersRepositoryImpl) messagesSource.repository).observeMessages();
        StateFlow currentMessage = FlowExtKt.stateInWithInitial(
            new FlowAdapter(messagesFlow, (byte) 1),
            ViewModelKt.getViewModelScope(this),
            null
        );

        this.listState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

        AppViewModel$uiState$1 uiStateTransform =
            new AppViewModel$uiState$1(this, null);
        FlowTransformCollector2 uiStateCombinedFlow = new FlowTransformCollector2(
            new Flow[]{this.navigationRoot, appAttestationState, showFeatureIntro, currentMessage, this.listState},
            uiStateTransform,
            (byte) 11
        );

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The initial UI state is built from the current values so the first frame matches the
        // combined flow's inputs.
        AppUiState initialUiState = new AppUiState(
            (AppNavigationRoot) this.navigationRoot.getValue(),
            (AppAttestationState) appAttestationState.getValue(),
            this.newFeatureFlag,
            (Boolean) showFeatureIntro.getValue(),
            (TravellerMessage) currentMessage.getValue(),
            (List) this.listState.getValue()
        );
        this.uiState = FlowExtKt.stateInWithInitial(uiStateCombinedFlow, viewModelScope, initialUiState);

        // Capacity -2 selects the channel's default buffer size; receiveAsFlow lets each event
        // reach only one collector.
        Channel channel = ComposeUtils5.channel(-2, null, null, 6);
        this.eventChannel = channel;
        this.events = FlowKt.receiveAsFlow(channel);

        IntentData deepLink = appLaunchArgs.initialIntentData;
        // The launch deep link is queued as an event before the analytics for it are logged.
        channel.p(deepLink);
        this.handleDeepLink(deepLink);

        FlowKt.launchIn(
            new OnEachFlow(
                locationProvider.permissionGranted(),
                new AppViewModelKt$setupGeofenceOnPermissionGranted$1(geofenceManager, context, null),
                (byte) 1
            ),
            ViewModelKt.getViewModelScope(this)
        );

        // distinctUntilChanged keeps repeated equal values from rerunning the collectors.
        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(repositoryFlowProvider.observe()),
                new AppViewModelCollector(this, (byte) 2)
            ),
            ViewModelKt.getViewModelScope(this)
        );

        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(flightExpectedSource.observe()),
                new AppViewModelCollector(this, (byte) 4)
            ),
            ViewModelKt.getViewModelScope(this)
        );

        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(((AppAttestationRepositoryImpl) sourceHolder.repository).stateFlow),
                new AppViewModelCollector(this, (byte) 0)
            ),
            ViewModelKt.getViewModelScope(this)
        );

        Flow attestationUpdates = ((AppAttestationRepositoryImpl) attestationStateSource.repository).store.observe();
        FlowKt.launchIn(
            FlowKt.onEach(
                FlowKt.distinctUntilChanged(new FlowMapper(attestationUpdates, (byte) 3)),
                new AppViewModelCollector(this, (byte) 1)
            ),
            ViewModelKt.getViewModelScope(this)
        );

        CacheRequest request = DurationUtils.companion;
        // A 10-second interval, which is 10000 ms.
        long forLocation = DurationUtils.inWholeMilliseconds(
            ComposeUtils.toDuration(10, DurationUnit.SECONDS)
        );

        ArgumentChecks.require("intervalMillis must be greater than or equal to 0", forLocation >= 0L);

        LocationPriorities.validate(102);

        // Priority 102 with a 10 s interval and a 10 m minimum update distance; unlimited duration
        // and update count.
        LocationRequest locationRequest = new LocationRequest(
            102,
            forLocation,
            Math.min(-1L, forLocation),
            Math.max(0L, forLocation),
            Long.MAX_VALUE,
            Long.MAX_VALUE,
            Integer.MAX_VALUE,
            10.0f,
            true,
            -1L,
            0,
            0,
            false,
            new WorkSource(null),
            null
        );

        Flow locationUpdatesFlow = LocationFlows.locationUpdates(fusedLocationProviderClient, locationRequest);
        MappedFlow positionUpdates = new MappedFlow(
            new CatchFlow(locationUpdatesFlow, new AppViewModelKt$observeLocationAnalytics$2(3, null), (byte) 0),
            (byte) 0
        );
        FlowKt.launchIn(
            FlowKt.onEach(FlowKt.distinctUntilChanged(positionUpdates), new AppViewModelCollector(this, (byte) 3)),
            ViewModelKt.getViewModelScope(this)
        );

        OnEachFlow loginStateFlow = syncParkingLoginStateUseCase.execute();
        FlowKt.launchIn(
            new CatchFlow(loginStateFlow, new AppViewModelKt$observeParkingLoginState$1(3, null), (byte) 0),
            ViewModelKt.getViewModelScope(this)
        );
    }

    // Delegate methods to remediationHandler
    @Override
    public final Object refresh(Continuation continuation) {
        return remediationHandler.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest attestationRequest) {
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
     * Only http and https links are logged; a null uri or any other scheme returns without an
     * event.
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
        // Parking payment needs a segment matching the payment pattern plus both "checkout" and
        // "status" segments, compared without case.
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

        ArrayList lowercasedPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
        for (Object p : paths) {
            String pathStr = (String) p;
            String lowercase = pathStr.toLowerCase(Locale.ROOT);
            lowercase.getClass();
            lowercasedPaths.add(lowercase);
        }

        boolean hasCheckoutAndStatus = lowercasedPaths.containsAll(
            CollectionsKt.listOf(new String[]{"checkout", "status"})
        );

        DeepLinkScreenName screenName;
        if (parkKeyword && hasCheckoutAndStatus) {
            screenName = DeepLinkScreenName.ParkingPayment;
        } else {
            // Parking: segments match both parking patterns
            LocalizedText parkingPattern = ParkingLink.PATTERN;
            // The checks are tried in order: payment, then parking, then flight, so the first
            // match wins.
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
                    screenName = foundFlight ? DeepLinkScreenName.Flight : null;
                } else {
                    // With no matching segment the screen name is null, but the campaign event is
                    // still logged.
                    screenName = null;
                }
            }
        }

        EventParams params = AnalyticsParams.build(
            new CapturedLambda(urlString, screenName, (byte) 5)
        );

        // The event is sent to the handler directly, not through this class's logEvent override.
        AnalyticsEvent event = new AnalyticsEvent("campaign_details", params);
        remediationHandler.track(event);
    }
}
