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

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.m;

import org.obnelor.analytics.DeepLinkScreenName;
import org.obnelor.geofence.GeofenceRequestService;
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl;
import org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro$NewFeature;
import org.obnelor.shared.domain.usecase.parking.reservations.SyncParkingLoginStateUseCase;
import org.obnelor.ui.support.ext.DurationFlows;
import org.obnelor.ui.support.location.LocationFlows;

import unnamed.AbstractFlow;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsParams;
import unnamed.AppLaunchArgs;
import unnamed.AppSessionHolder;
import unnamed.AppUiState;
import unnamed.AppViewModelCollector;
import unnamed.ArgumentChecks;
import unnamed.AttestationDefaults;
import unnamed.AttestationRequest;
import unnamed.AttestationState;
import unnamed.AttestationStateSource;
import unnamed.CacheRequest;
import unnamed.CapturedLambda;
import unnamed.CatchFlow;
import unnamed.CollectionsUtils;
import unnamed.CommonDefaults;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DurationUtils;
import unnamed.ElementSource;
import unnamed.Equality;
import unnamed.EventParams;
import unnamed.FeatureIntroStore;
import unnamed.FlightExpectedSource;
import unnamed.FlightLink;
import unnamed.Flow;
import unnamed.FlowAdapter;
import unnamed.FlowMapper;
import unnamed.FlowOperators;
import unnamed.FlowTransformCollector2;
import unnamed.LaunchDeepLink;
import unnamed.LocationPermissions;
import unnamed.LocationPriorities;
import unnamed.MappedFlow;
import unnamed.MessagesFlow;
import unnamed.MessagesSource;
import unnamed.OnEachFlow;
import unnamed.ParkingLink;
import unnamed.ParkingPaymentLink;
import unnamed.PathPattern;
import unnamed.RemediationHandler;
import unnamed.RepositoryFlowProvider;
import unnamed.Settings;
import unnamed.SourceHolder;
import unnamed.SourceWrapper;
import unnamed.StateFlow3;
import unnamed.StateFlowFactory;
import unnamed.StateFlowHolder;
import unnamed.StateHolder4;
import unnamed.TravellerMessage;
import unnamed.UrlSegments;
import unnamed.ViewModelScopes;

public final class AppViewModel extends AbstractFlow implements RemediationHandler {
    public final RemediationHandler remediationHandler;
    public final AppLaunchArgs appLaunchArgs;
    public final coil3.network.a imageNetworkFetcher;
    public final Settings settings;
    public final Context context;
    public final AppSessionHolder appSession;
    public final StateFlowHolder navigationRoot;
    public final FeatureIntro$NewFeature newFeatureFlag;
    public final m listState;
    public final StateFlowHolder uiState;
    public final kotlinx.coroutines.channels.a eventChannel;
    public final StateFlow3 events;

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
        StateHolder4 initialShouldShowOnboarding = kotlin.a.b(new InitialOnboardingCheck(this));

        Flow sessionValidStateFlow = appSessionHolder.sessionState();
        // The initial root matters before the session flow emits: Onboarding if it is required,
        // otherwise Main.
        this.navigationRoot = DurationFlows.stateInWithInitial(
            new FlowTransformCollector2(sessionValidStateFlow, this, (byte) 0),
            ViewModelScopes.viewModelScope(this),
            ((Boolean) initialShouldShowOnboarding.getValue()).booleanValue() ?
                AppNavigationRoot.Onboarding : AppNavigationRoot.Main
        );

        StateFlowHolder appAttestationState = DurationFlows.stateInWithInitial(
            ((AppAttestationRepositoryImpl) sourceWrapper.repository).observeState(),
            ViewModelScopes.viewModelScope(this),
            AttestationDefaults.initial
        );

        this.newFeatureFlag = FeatureIntro$NewFeature.OBNELOR_REDESIGN;

        AppViewModel$shouldShowFeatureIntro$1 shouldShowFeatureIntro =
            new AppViewModel$shouldShowFeatureIntro$1(this, featureIntroStore, null);
        StateFlowHolder showFeatureIntro = DurationFlows.stateInWithInitial(
            new j(this.navigationRoot, appAttestationState, shouldShowFeatureIntro),
            ViewModelScopes.viewModelScope(this),
            Boolean.FALSE
        );

        MessagesFlow messagesFlow = ((MessageForTravellersRepositoryImpl) messagesSource.repository).observeMessages();
        StateFlowHolder currentMessage = DurationFlows.stateInWithInitial(
            new FlowAdapter(messagesFlow, (byte) 1),
            ViewModelScopes.viewModelScope(this),
            null
        );

        this.listState = StateFlowFactory.create(EmptyList.INSTANCE);

        AppViewModel$uiState$1 uiStateTransform =
            new AppViewModel$uiState$1(this, null);
        FlowTransformCollector2 uiStateCombinedFlow = new FlowTransformCollector2(
            new Flow[]{this.navigationRoot, appAttestationState, showFeatureIntro, currentMessage, this.listState},
            uiStateTransform,
            (byte) 11
        );

        CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(this);
        // The initial UI state is built from the current values so the first frame matches the
        // combined flow's inputs.
        AppUiState initialUiState = new AppUiState(
            (AppNavigationRoot) this.navigationRoot.flow.getValue(),
            (AttestationState) appAttestationState.flow.getValue(),
            this.newFeatureFlag,
            (Boolean) showFeatureIntro.flow.getValue(),
            (TravellerMessage) currentMessage.flow.getValue(),
            (List) this.listState.getValue()
        );
        this.uiState = DurationFlows.stateInWithInitial(uiStateCombinedFlow, viewModelScope, initialUiState);

        // Capacity -2 selects the channel's default buffer size; receiveAsFlow lets each event
        // reach only one collector.
        kotlinx.coroutines.channels.a channel = ComposeUtils5.channel(-2, null, null, 6);
        this.eventChannel = channel;
        this.events = FlowKt.receiveAsFlow(channel);

        LaunchDeepLink deepLink = appLaunchArgs.launchDeepLink;
        // The launch deep link is queued as an event before the analytics for it are logged.
        channel.p(deepLink);
        this.handleDeepLink(deepLink);

        FlowKt.launchIn(
            new OnEachFlow(
                locationProvider.permissionGranted(),
                new AppViewModelKt$setupGeofenceOnPermissionGranted$1(geofenceManager, context, null),
                (byte) 1
            ),
            ViewModelScopes.viewModelScope(this)
        );

        // distinctUntilChanged keeps repeated equal values from rerunning the collectors.
        FlowKt.launchIn(
            FlowOperators.onEach(
                ComposeUtils.distinctUntilChanged(repositoryFlowProvider.observe()),
                new AppViewModelCollector(this, (byte) 2)
            ),
            ViewModelScopes.viewModelScope(this)
        );

        FlowKt.launchIn(
            FlowOperators.onEach(
                ComposeUtils.distinctUntilChanged(flightExpectedSource.observe()),
                new AppViewModelCollector(this, (byte) 4)
            ),
            ViewModelScopes.viewModelScope(this)
        );

        FlowKt.launchIn(
            FlowOperators.onEach(
                ComposeUtils.distinctUntilChanged(((AppAttestationRepositoryImpl) sourceHolder.repository).stateFlow),
                new AppViewModelCollector(this, (byte) 0)
            ),
            ViewModelScopes.viewModelScope(this)
        );

        Flow attestationUpdates = ((AppAttestationRepositoryImpl) attestationStateSource.repository).store.observe();
        FlowKt.launchIn(
            FlowOperators.onEach(
                ComposeUtils.distinctUntilChanged(new FlowMapper(attestationUpdates, (byte) 3)),
                new AppViewModelCollector(this, (byte) 1)
            ),
            ViewModelScopes.viewModelScope(this)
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

        kotlinx.coroutines.flow.b locationUpdatesFlow = LocationFlows.locationUpdates(fusedLocationProviderClient, locationRequest);
        MappedFlow positionUpdates = new MappedFlow(
            new CatchFlow(locationUpdatesFlow, new AppViewModelKt$observeLocationAnalytics$2(3, null), (byte) 0),
            (byte) 0
        );
        FlowKt.launchIn(
            FlowOperators.onEach(ComposeUtils.distinctUntilChanged(positionUpdates), new AppViewModelCollector(this, (byte) 3)),
            ViewModelScopes.viewModelScope(this)
        );

        OnEachFlow loginStateFlow = syncParkingLoginStateUseCase.execute();
        FlowKt.launchIn(
            new CatchFlow(loginStateFlow, new AppViewModelKt$observeParkingLoginState$1(3, null), (byte) 0),
            ViewModelScopes.viewModelScope(this)
        );
    }

    // Delegate methods to remediationHandler
    @Override
    public final Object flush(Continuation continuation) {
        return remediationHandler.flush(continuation);
    }

    @Override
    public final Object handleAttestationRequest(AttestationRequest attestationRequest) {
        attestationRequest.getClass();
        return remediationHandler.handleAttestationRequest(attestationRequest);
    }

    @Override
    public final Object handleElementSource(ElementSource elementSource) {
        elementSource.getClass();
        return remediationHandler.handleElementSource(elementSource);
    }

    @Override
    public final Object logEvent(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        return remediationHandler.logEvent(analyticsEvent);
    }

    public final StateFlowHolder getNavigationRoot() {
        return this.navigationRoot;
    }

    public final StateFlowHolder getUiState() {
        return this.uiState;
    }

    /**
     * Only http and https links are logged; a null uri or any other scheme returns without an
     * event.
     */
    public final void handleDeepLink(LaunchDeepLink deepLink) {
        Uri uri = deepLink.uri;
        if (uri == null) {
            return;
        }

        Uri uri2 = null;
        if (Equality.areEqual(uri.getScheme(), "http") ||
            Equality.areEqual(uri.getScheme(), "https")) {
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
        PathPattern paymentPattern = ParkingPaymentLink.PATTERN;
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

        ArrayList lowercasedPaths = new ArrayList(CollectionsUtils.collectionSizeOrDefault(paths, 10));
        for (Object p : paths) {
            String pathStr = (String) p;
            String lowercase = pathStr.toLowerCase(Locale.ROOT);
            lowercase.getClass();
            lowercasedPaths.add(lowercase);
        }

        boolean hasCheckoutAndStatus = lowercasedPaths.containsAll(
            CommonDefaults.listOf(new String[]{"checkout", "status"})
        );

        DeepLinkScreenName screenName;
        if (parkKeyword && hasCheckoutAndStatus) {
            screenName = DeepLinkScreenName.ParkingPayment;
        } else {
            // Parking: segments match both parking patterns
            PathPattern parkingPattern = ParkingLink.PATTERN;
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
                PathPattern flightPattern = FlightLink.PATTERN;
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
        remediationHandler.logEvent(event);
    }
}
