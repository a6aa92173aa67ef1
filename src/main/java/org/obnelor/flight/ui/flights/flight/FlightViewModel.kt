/*
 * Builds the state of one flight's detail screen. It joins that flight's stored itinerary, config
 * store values, a clock that ticks once per minute, and the waiting-time, crowd and walking-time
 * repositories into StateFlows. These merge into a single uiState, which stays loading until the
 * itinerary and the hidden-elements state are present. The clock drives recomputation of the
 * time-dependent values, and an init collector refreshes the to-Obnelor step once per hour.
 * doRefresh reloads the flight and records when it did so. The other methods pick current or
 * forecast security waiting, send analytics built from the flows' latest values, record geofence
 * permission changes in stored flags, and switch flight notifications.
 */
package org.obnelor.flight.ui.flights.flight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.floor
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.ExperimentalTime
import kotlin.time.toKotlinInstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.shared.domain.models.flight.route.SecurityFilter
import org.obnelor.shared.data.repository.WalkingTimeRepository
import org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase
import org.obnelor.shared.domain.usecase.flight.ObserveItineraryDataByFlightUseCase
import org.obnelor.shared.domain.usecase.flight.RefreshByFlightUseCase
import org.obnelor.shared.domain.usecase.flight.ReturningFlightPrimerUseCase
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import org.obnelor.shared.domain.usecase.notification.permission.NotificationPermissionRequestUseCase
import org.obnelor.ui.support.ext.stateInWhileSubscribed as shareInWhileSubscribed
import org.obnelor.ui.support.ext.stateInWhileSubscribed
import org.obnelor.ui.support.ext.tickerFlow
import unnamed.Airport
import unnamed.AnalyticsEvent
import unnamed.AppExplainedUrlKey
import unnamed.CheckInInfo
import unnamed.BackgroundContext
import unnamed.DispatcherProvider as ComposeStaticValue
import unnamed.ConfigStore
import unnamed.CrowdLevelRepository
import unnamed.CrowdednessEnabledFlag
import unnamed.DisclaimerUrlKey
import unnamed.FirstLegDeparture as FlightAction
import unnamed.FlightContentState
import unnamed.FlightDetailEvents
import unnamed.FlightLoadingState
import unnamed.GeofencePreferences
import unnamed.ItineraryData
import unnamed.KissAndRideWaitingAvailable
import unnamed.LazyValue
import unnamed.NoPassportControlWaiting
import unnamed.NoSecurityWaiting
import unnamed.NotificationsEnabledKey
import unnamed.NotificationsPermittedKey
import unnamed.NotificationsSettingKey
import unnamed.ObserveTravelTimeUseCase
import unnamed.ObserveWorkUseCase
import unnamed.OnwardTravelBusUrlKey
import unnamed.OnwardTravelTaxiUrlKey
import unnamed.OnwardTravelTrainUrlKey
import unnamed.PassportsUrlKey
import unnamed.ProductionFlightDetailProperty
import unnamed.RemediationHandler
import unnamed.SecurityInfoUrlKey
import unnamed.SecurityThresholdKey
import unnamed.SecurityWaitingForecast
import unnamed.SecurityWaitingRepository
import unnamed.SecurityWaitingState
import unnamed.SecurityWaitingWithCurrent
import unnamed.ShowTimeEnabledSetting
import unnamed.StringProvider
import java.time.Clock as TimeProvider
import unnamed.airport
import unnamed.flightAction
import unnamed.isFirstLegDepartingFromHub
import unnamed.ToObnelorStepLoaded
import unnamed.ToObnelorStepLoading
import unnamed.ToObnelorStepState
import unnamed.TravelDocumentsUrlKey
import unnamed.TravelRestrictionsUrlKey
import unnamed.WaitingMinutes
import unnamed.WaitingTimeRange
import unnamed.WaitingTimeRepository
import unnamed.joinToAnalyticsString
import unnamed.launchWithContext
import unnamed.securityPassageTime
import unnamed.toAnalyticsRange

/**
 * The class implements RemediationHandler by forwarding every member of that interface to the
 * remediationHandler argument. Property initializers run in declaration order, so a flow must be
 * declared before any later flow or the init block that reads it.
 */
public class FlightViewModel(
    val scope: ComposeStaticValue,
    observeFlightUseCase: ObserveItineraryDataByFlightUseCase,
    val flightUseCase: RefreshByFlightUseCase,
    travelTimeUseCase: ObserveTravelTimeUseCase,
    val preferences: ConfigStore,
    val notificationPermissionUseCase: NotificationPermissionRequestUseCase,
    val flightNotificationUseCase: SubscribeToFlightNotificationUseCase,
    workStatusUseCase: ObserveWorkUseCase,
    val flightDataStore: ReturningFlightPrimerUseCase,
    val flightActions: DeleteSavedFlightUseCase,
    val geofenceSource: GeofencePreferences,
    val clock: TimeProvider,
    val walking_times_repository: WalkingTimeRepository,
    val crowd_level_repository: CrowdLevelRepository,
    val waiting_time_repository: WaitingTimeRepository,
    val stateBuilder: ConfigStore,
    val flightId: String,
    val stringProvider: StringProvider,
    val securityWaitingRepository: SecurityWaitingRepository,
    val remediationHandler: RemediationHandler,
) : ViewModel(), RemediationHandler by remediationHandler {
    /**
     * Until the config store emits, both notification flags read as true.
     */
    val notificationsEnabled: StateFlow<Boolean> = stateBuilder.observeValue(NotificationsEnabledKey)
        .stateInWhileSubscribed(viewModelScope, true)

    val notificationsPermitted: StateFlow<Boolean> = stateBuilder.observeValue(NotificationsPermittedKey)
        .stateInWhileSubscribed(viewModelScope, true)

    /**
     * Each URL state starts with a built-in fallback address and switches to the config store's
     * value once it emits. The four private URL states are inputs to uiState.
     */
    private val passportUrlState: StateFlow<String> = stateBuilder.observeString(PassportsUrlKey)
        .stateInWhileSubscribed(
            viewModelScope,
            "https://www.airport.example/en/prepare-for-your-flight/passports-and-travel-documents/",
        )

    private val securityWaitTimeState: StateFlow<String> = stateBuilder.observeString(TravelDocumentsUrlKey)
        .stateInWhileSubscribed(
            viewModelScope,
            "https://www.airport.example/en/prepare-for-your-flight/passports-and-travel-documents/",
        )

    private val newUrl: StateFlow<String> = stateBuilder.observeString(SecurityInfoUrlKey)
        .stateInWhileSubscribed(viewModelScope, "https://www.airport.example/en/page/get-ready-for-security/")

    private val whatCanTravelUrlState: StateFlow<String> = stateBuilder.observeString(TravelRestrictionsUrlKey)
        .stateInWhileSubscribed(
            viewModelScope,
            "https://www.airport.example/en/prepare-for-your-flight/what-can-cannot-travel-with-you",
        )

    /**
     * Starts as true until the config store emits.
     */
    val notificationsSettingState: StateFlow<Boolean> = stateBuilder.observeValue(NotificationsSettingKey)
        .stateInWhileSubscribed(viewModelScope, true)

    val disclaimerUrlState: StateFlow<String> = stateBuilder.observeString(DisclaimerUrlKey.INSTANCE)
        .stateInWhileSubscribed(viewModelScope, "https://www.airport.example/en/disclaimer/")

    // How long before the security passage time the current waiting time is shown
    val securityWaitingThreshold = stateBuilder.observeLong(SecurityThresholdKey)
        .map { it.hours }
        .stateInWhileSubscribed(viewModelScope, 4L.hours)

    /**
     * Emits only after all three URLs have a value. The list order is train, taxi, bus, and
     * whatever reads the list relies on that order.
     */
    private val onwardTravelOptionUrls = combine(
        stateBuilder.observeString(OnwardTravelTrainUrlKey),
        stateBuilder.observeString(OnwardTravelTaxiUrlKey),
        stateBuilder.observeString(OnwardTravelBusUrlKey),
    ) { train, taxi, bus -> listOf(train, taxi, bus) }

    /**
     * Created on first access and then kept for the life of the view model.
     */
    val lazyRenderState by lazy { LazyValue(null, null) }

    /**
     * runBlocking suspends the constructing thread until the permission action, called with this
     * view model, returns. The state therefore holds a real value from the start, and
     * setGeofenceLocationPermissionState later overwrites it.
     */
    val geofenceLocationPermissionState = MutableStateFlow(
        runBlocking { GeofenceLocationPermissionStateAction(this@FlightViewModel)() }
    )

    /**
     * The prompt shows for every state except DENIED_PERMANENT. It starts hidden.
     */
    private val geofencePromptVisible = geofenceLocationPermissionState
        .map { state -> state != GeofenceLocationPermissionState.DENIED_PERMANENT }
        .stateInWhileSubscribed(viewModelScope, false)

    val appExplainedUrlState: StateFlow<String> = stateBuilder.observeString(AppExplainedUrlKey)
        .stateInWhileSubscribed(viewModelScope, "https://www.airport.example/en/page/the-app-explained/")

    /**
     * Holds the construction time until a successful doRefresh replaces it. uiState collects it,
     * and itineraryData reads its value on each tick.
     */
    val _lastRefreshTime: MutableStateFlow<OffsetDateTime> =
        MutableStateFlow(OffsetDateTime.now())
    /**
     * Starts as false and is one of uiState's inputs.
     */
    val _isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * doRefresh writes this flag: true after a failed refresh and false after a successful one.
     */
    val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Uses the same extension under its other imported name, called without a start value.
     */
    private val returningFlightPrimer = flightDataStore()
        .shareInWhileSubscribed(viewModelScope)

    // Emits the current time once per minute
    private val currentTime = tickerFlow(1.minutes)
        .map { OffsetDateTime.now() }
        .distinctUntilChanged { old, new ->
            old.truncatedTo(ChronoUnit.MINUTES) == new.truncatedTo(ChronoUnit.MINUTES)
        }
        .stateInWhileSubscribed(viewModelScope, OffsetDateTime.now())

    /**
     * A null travel time becomes 0.
     */
    val travelTimeState = travelTimeUseCase()
        .map { it ?: 0 }
        .stateInWhileSubscribed(viewModelScope, 0)

    /**
     * The subscription work is observed by a name that embeds flightId. The staleness flag reads
     * _lastRefreshTime's current value at each tick rather than observing it.
     */
    val itineraryData = combine(
        observeFlightUseCase(flightId),
        workStatusUseCase("FlightNotificationSubscriptionWorker-$flightId"),
        currentTime.map { now -> now.isAfter(_lastRefreshTime.value) },
    ) { itinerary, subscriptionPending, isStale ->
        // The saved flight's stored itinerary data (null while it is not saved), taken again whenever
        // its subscription work or its staleness changes (the built ItineraryData holds neither flag).
        itinerary
    }.stateInWhileSubscribed(viewModelScope, null)

    /**
     * Null while the flight has no itinerary.
     */
    private val notificationSettings = itineraryData.map { it?.notificationSettings }
        .shareInWhileSubscribed(viewModelScope)

    /**
     * Recomputed each minute and on each itinerary change, because step visibility depends on the
     * time. Its first value is null, which keeps uiState loading.
     */
    val hiddenElementsState = combine(currentTime, itineraryData) { now, itinerary ->
        hiddenElementsState(now, itinerary)
    }.stateInWhileSubscribed(viewModelScope, null)

    /**
     * When set to true, completed steps are shown and completedStepsState becomes null.
     */
    val completedStepsFlag = MutableStateFlow(false)

    /**
     * Passes the hidden elements on only while the flag is false.
     */
    val completedStepsState = combine(hiddenElementsState, completedStepsFlag) { hiddenElements, showCompleted ->
        hiddenElements?.takeUnless { showCompleted }
    }.stateInWhileSubscribed(viewModelScope, null)

    /**
     * The repository is queried once per collection, and a failed result gives null. Combining
     * with itineraryData keeps the value null until an itinerary is present, and re-emits the same
     * times on each itinerary change.
     */
    private val walkingTimes = combine(
        flow { emit(walking_times_repository.getWalkingTimes().getOrNull()?.sectionWalkingTimes) },
        itineraryData,
    ) { times, itinerary -> itinerary?.let { times } }
        .stateInWhileSubscribed(viewModelScope, null)

    /**
     * Crowd levels are fetched once per collection and are not refreshed by the clock.
     */
    private val crowdLevelData = flow { emit(crowd_level_repository.getCrowdLevels()) }
        .stateInWhileSubscribed(viewModelScope, null)

    /**
     * Null without an itinerary. Otherwise the value is recomputed each minute with the current
     * time.
     */
    val checkInWaitingTime = combine(currentTime, itineraryData) { now, itinerary ->
        itinerary?.let { waiting_time_repository.getCheckInWaitingTime(it, now) }
    }.stateInWhileSubscribed(viewModelScope, null)

    @OptIn(ExperimentalTime::class)
    val securityWaitingState = combine(currentTime, itineraryData) { now, itinerary ->
        if (itinerary == null) {
            NoSecurityWaiting
        } else {
            getSecurityWaitingState(now.toInstant().toKotlinInstant(), itinerary.airport, itinerary.flightAction)
        }
    }.stateInWhileSubscribed(viewModelScope, NoSecurityWaiting)

    /**
     * The itinerary goes to the repository even when it is null. The state starts as
     * NoPassportControlWaiting.
     */
    private val passportControlWaitingState = combine(currentTime, itineraryData) { now, itinerary ->
        waiting_time_repository.getPassportControlWaitingState(itinerary, now)
    }.stateInWhileSubscribed(viewModelScope, NoPassportControlWaiting)

    /**
     * The level is recomputed whenever the itinerary, the fetched crowd levels or the security
     * waiting state changes.
     */
    val crowdLevelState = combine(itineraryData, crowdLevelData, securityWaitingState) { itinerary, crowdLevels, securityWaiting ->
        crowd_level_repository.crowdLevelFor(itinerary, crowdLevels, securityWaiting)
    }.stateInWhileSubscribed(viewModelScope, null)

    // The advice card's crowd advice: the crowd level with the forecast's texts for it
    private val crowdAdviceState = combine(itineraryData, crowdLevelState) { itinerary, crowdLevel ->
        crowdLevel?.let { crowd_level_repository.adviceFor(itinerary, it) }
    }.stateInWhileSubscribed(viewModelScope, null)

    /**
     * Starts as true until the config store emits.
     */
    private val crowdednessEnabled = stateBuilder.observeValue(CrowdednessEnabledFlag.INSTANCE)
        .stateInWhileSubscribed(viewModelScope, true)

    // The advice card's when-to-be-at-the-airport time shows behind wtbas_show_time_enabled (on by default)
    private val showTimeEnabled = stateBuilder.observeValue(ShowTimeEnabledSetting.INSTANCE)
        .stateInWhileSubscribed(viewModelScope, true)

    @OptIn(ExperimentalCoroutinesApi::class)
    private val timeslotStates = combine(currentTime, itineraryData) { _, itinerary -> itinerary }
        .flatMapLatest { itinerary -> crowd_level_repository.observeTimeslots(itinerary) }
        .distinctUntilChanged()
        .catch { emit(null) }
        .stateInWhileSubscribed(viewModelScope, null)

    /**
     * Starts as loading, and only refreshToObnelorStepState writes it.
     */
    val toObnelorStepState = MutableStateFlow<ToObnelorStepState>(ToObnelorStepLoading)

    /**
     * combine with this many flows hands the transform an array in argument order. Index 5 is
     * itineraryData and index 6 is hiddenElementsState, and FlightContentState reads the array by
     * position. Adding, removing or reordering an input therefore shifts every index after it.
     */
    val uiState = combine(
        _lastRefreshTime,
        _isRefreshing,
        _isLoading,
        notificationSettings,
        returningFlightPrimer,
        itineraryData,
        hiddenElementsState,
        completedStepsState,
        crowdLevelState,
        walkingTimes,
        checkInWaitingTime,
        securityWaitingState,
        passportControlWaitingState,
        timeslotStates,
        geofencePromptVisible,
        onwardTravelOptionUrls,
        toObnelorStepState.stateInWhileSubscribed(viewModelScope, ToObnelorStepLoading),
        whatCanTravelUrlState,
        newUrl,
        passportUrlState,
        securityWaitTimeState,
        crowdAdviceState,
        crowdednessEnabled,
        showTimeEnabled,
    ) { values ->
        if (values[5] == null || values[6] == null) FlightLoadingState else FlightContentState(values, stringProvider)
    }.stateInWhileSubscribed(viewModelScope, FlightLoadingState)

    /**
     * This block must stay after itineraryData and currentTime, since initializers before it run
     * first. Each emission maps to the start of its hour, so 10:05 and 10:59 both give 10:00, and
     * distinctUntilChanged triggers one refresh per hour. The first refresh happens when an
     * itinerary first appears.
     */
    init {
        // Refreshes the to-Obnelor step once per hour while an itinerary is present
        combine(currentTime, itineraryData) { now, itinerary ->
            itinerary?.let { now.truncatedTo(ChronoUnit.HOURS) }
        }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { refreshToObnelorStepState() }
            .launchIn(viewModelScope)
    }

    /**
     * _lastRefreshTime is one of uiState's inputs, so a successful refresh also makes uiState emit
     * again.
     */
    suspend fun doRefresh() {
        // The to-Obnelor step is refreshed on its own coroutine, so it does not wait for the
        // flight refresh below.
        refreshToObnelorStepState()
        // flightUseCase returns a Result. Only the loading flag and the refresh time depend on its
        // outcome.
        flightUseCase(flightId)
            .onFailure { _isLoading.emit(true) }
            .onSuccess {
                _isLoading.emit(false)
                _lastRefreshTime.value = OffsetDateTime.now()
            }
    }

    /**
     * Each call starts a new coroutine in viewModelScope on the IO dispatcher, and the call
     * returns at once. Overlapping calls each write the state, and the last one to finish wins. A
     * MutableStateFlow value may be set from any thread.
     */
    private fun refreshToObnelorStepState() {
        viewModelScope.launch(Dispatchers.IO) {
            toObnelorStepState.value = waiting_time_repository.getToObnelorStepState(flightId)
        }
    }

    @OptIn(ExperimentalTime::class)
    suspend fun getSecurityWaitingState(
        travelDate: kotlin.time.Instant,
        airport: Airport,
        flightAction: FlightAction,
    ): SecurityWaitingState {
        val scheduledStartTime = flightAction.scheduledTime
        val terminalPier = airport.securityFilter
            ?: return NoSecurityWaiting
        val time = airport.securityPassageTime()
            ?: return NoSecurityWaiting
        // A failure here gives a null response, which skips the current range but not the
        // forecast.
        val response = securityWaitingRepository.getCurrentWaitingTime(terminalPier).getOrNull()

        // Rounds the current waiting time down to a five minute range
        val timeRange = response?.let {
            val relativeTime = it.waitingTime.minutes
            // Example: 13 minutes gives floor(2.6) × 5 = 10, so the range is 10–15. Exactly 15
            // gives 15–20.
            val startTime = floor(relativeTime / 5.0).toInt() * 5
            val endTime = startTime + 5
            WaitingTimeRange(startTime, endTime) to it.level
        }

        // The forecast window runs from the filter's code to the flight's scheduled time.
        val start = SecurityFilter.FilterCode.fromCode(terminalPier.code)
        val end = scheduledStartTime.instant
        val waitingTimes =
            securityWaitingRepository.getWaitingTimes(start, end, 5, 10).getOrNull()
                ?: return NoSecurityWaiting

        // The current waiting time is used only when travelDate is at least the passage time minus
        // the threshold and the current lookup succeeded. Otherwise, the forecast is used, or
        // nothing if the forecast is empty.
        return if (travelDate >= time - securityWaitingThreshold.value && timeRange != null) {
            // This branch is taken even when the forecast list is empty.
            SecurityWaitingWithCurrent(waitingTimes.waitingTimes, timeRange)
        } else if (waitingTimes.waitingTimes.isEmpty()) {
            NoSecurityWaiting
        } else {
            SecurityWaitingForecast(waitingTimes.waitingTimes)
        }
    }

    /**
     * Every value is a snapshot of a flow's latest value, so before the flows emit the properties
     * hold start values such as null. Travel data is read only when uiState holds content and the
     * to-Obnelor step has loaded. The lambda receives FlightDetailEvents and the built properties
     * and picks the event to send.
     */
    fun trackFlightDetailEvent(ep: (FlightDetailEvents, ProductionFlightDetailProperty) -> AnalyticsEvent) {
        val itinerary = itineraryData.value
        val uiState = uiState.value
        val flightData = (uiState as? FlightContentState)?.toObnelorStepState

        val travelWaitingTimeDomain = (flightData as? ToObnelorStepLoaded)?.data

        val status = itinerary?.flightRoute
        val crowdLevelDomain = crowdLevelState.value?.level

        val eventModel = checkInWaitingTime.value?.let {
            it.toAnalyticsRange()
        }

        val securityWaitingResponseState = securityWaitingState.value
        // For either waiting variant, each forecast entry is reduced to its maximum minutes and
        // the list is joined into one analytics string. There is no entry when there is no
        // waiting.
        val securityWaitingTimes = when (securityWaitingResponseState) {
            is NoSecurityWaiting -> null
            is SecurityWaitingWithCurrent, is SecurityWaitingForecast ->
                securityWaitingResponseState.waitingTimes?.map { waitingTime ->
                    WaitingMinutes(waitingTime.waitingTime.maximum.minutes)
                }?.joinToAnalyticsString()
        }

        // Holds the kiss-and-ride waiting level's analytics value, and only when that waiting is
        // available.
        val securityWaitingVisibility =
            (travelWaitingTimeDomain?.kissAndRideWaitingState as? KissAndRideWaitingAvailable)?.level?.analyticsValue

        // Holds the travel option's analytics value, or "none" without one.
        val productionFlightDetailNotificationSettings =
            travelWaitingTimeDomain?.travelOption?.analyticsValue ?: "none"

        // The baggage reclaim status name in lower case, or null.
        var itineraryType = itinerary?.baggageReclaimState?.baggageReclaimStatus?.name?.lowercase()

        track(
            ep(
                FlightDetailEvents,
                ProductionFlightDetailProperty(
                    status,
                    crowdLevelDomain,
                    eventModel,
                    securityWaitingTimes,
                    securityWaitingVisibility,
                    productionFlightDetailNotificationSettings,
                    itineraryType,
                ),
            ),
        )
    }

    /** The handler's name for tracking one of the detail's events. */
    fun pushStateUpdate(ep: (FlightDetailEvents, ProductionFlightDetailProperty) -> AnalyticsEvent) = trackFlightDetailEvent(ep)

    suspend fun setGeofenceLocationPermissionState(state: GeofenceLocationPermissionState) {
        // The branches depend on the enum's declaration order, so reordering its constants changes
        // which branch runs. Any ordinal above 4 throws.
        when (state.ordinal) {
            // If a prompt time or a tracked permanent denial is stored, the method calls itself
            // with that state and returns, so the inner call records and sets the state. With
            // neither stored, the given state is set.
            0 -> {
                // An earlier prompt means the permission was denied
                if (geofenceSource.getLastPermissionPromptTime() > 0L) {
                    setGeofenceLocationPermissionState(GeofenceLocationPermissionState.DENIED)
                    return
                }
                if (geofenceSource.isPermanentDenialTracked()) {
                    setGeofenceLocationPermissionState(GeofenceLocationPermissionState.DENIED_PERMANENT)
                    return
                }
            }
            // The grant event is sent once, until a later denial clears the grant flag.
            1 -> {
                if (!geofenceSource.isGrantTracked()) {
                    trackFlightDetailEvent { events, properties -> events.geofencePermissionGranted(properties) }
                    geofenceSource.setGrantTracked(true)
                }
            }
            // The event is sent and the prompt time reset only when no prompt time is stored or
            // the stored one is at least three weeks old. In both cases the state is still set
            // below.
            2 -> {
                if (isExpired(geofenceSource.getLastPermissionPromptTime())) {
                    trackFlightDetailEvent { events, properties -> events.geofencePermissionDenied(properties) }
                    geofenceSource.setLastPermissionPromptTime(OffsetDateTime.now().toEpochSecond())
                    geofenceSource.setGrantTracked(false)
                }
            }
            3 -> {
                if (isExpired(geofenceSource.getLastPermissionPromptTime())) {
                    trackFlightDetailEvent { events, properties -> events.geofencePermissionDeniedAgain(properties) }
                    geofenceSource.setLastPermissionPromptTime(OffsetDateTime.now().toEpochSecond())
                    geofenceSource.setGrantTracked(false)
                }
            }
            // The permanent denial event is sent at most once, because the flag stays set.
            4 -> {
                if (!geofenceSource.isPermanentDenialTracked()) {
                    trackFlightDetailEvent { events, properties -> events.geofencePermissionDeniedPermanently(properties) }
                    geofenceSource.setPermanentDenialTracked(true)
                    geofenceSource.setGrantTracked(false)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Runs after every branch except the two early returns.
        geofenceLocationPermissionState.value = state
    }

    /**
     * Analytics are sent only when isShowingAnimation is true. The subscription runs on
     * BackgroundContext.
     */
    fun toggleNotifications(enabled: Boolean, isShowingAnimation: Boolean) {
        if (isShowingAnimation) {
            trackFlightDetailEvent { events, properties -> events.notificationsToggled(properties, enabled) }
        }
        launchWithContext(viewModelScope, BackgroundContext) {
            // The route is read from the itinerary's latest value, and without an itinerary the
            // flight counts as not departing.
            val isDeparture = itineraryData.value?.flightRoute?.let { isFirstLegDepartingFromHub(it) } ?: false
            // Both branches pass the toggle's own value to the subscription use case.
            if (!enabled)
                flightNotificationUseCase(flightId, enabled = false, isDeparture = isDeparture)
            else
                flightNotificationUseCase(flightId, enabled = true, isDeparture = isDeparture)
        }
    }

    companion object {
        @JvmField
        val departureStepIds =
            setOf(
                ItineraryStepIdentifier.PREPARE_TRIP,
                ItineraryStepIdentifier.TO_OBNELOR,
                ItineraryStepIdentifier.DEPARTURE_ARRIVE_AT_OBNELOR,
                ItineraryStepIdentifier.CHECK_IN_BAGGAGE,
                ItineraryStepIdentifier.CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME,
                ItineraryStepIdentifier.SECURITY,
                ItineraryStepIdentifier.DEPARTURE_PASSPORT_CONTROL,
                ItineraryStepIdentifier.TIME_TO_RELAX,
                ItineraryStepIdentifier.PASSPORT_CONTROL_TO_GATE_WALKING_TIME,
                ItineraryStepIdentifier.BOARDING,
                ItineraryStepIdentifier.DEPARTURE,
                ItineraryStepIdentifier.FLIGHT_DURATION,
                ItineraryStepIdentifier.DEPARTURE_ARRIVE_AT_DESTINATION,
            )

        @JvmField
        val arrivalStepIds =
            setOf(
                ItineraryStepIdentifier.PREPARE_TRIP,
                ItineraryStepIdentifier.ARRIVAL_DEPARTURE_AT_ORIGIN,
                ItineraryStepIdentifier.FLIGHT_DURATION,
                ItineraryStepIdentifier.ARRIVAL_ARRIVE_AT_OBNELOR,
                ItineraryStepIdentifier.ARRIVAL_PASSPORT_CONTROL,
                ItineraryStepIdentifier.BAGGAGE_CLAIM,
                ItineraryStepIdentifier.CUSTOMS,
                ItineraryStepIdentifier.WELCOME_TO_NL,
                ItineraryStepIdentifier.ONWARD_TRAVEL,
            )

        /**
         * handLuggageFilters holds just one of these two filters.
         */
        val filterIdentifiers =
            setOf(
                ItineraryFilterIdentifier.ALREADY_CHECKED_IN,
                ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY,
            )

        val handLuggageFilters = setOf(ItineraryFilterIdentifier.HAND_LUGGAGE_ONLY)

        // True when no timestamp is stored or it is at least three weeks old
        fun isExpired(ts: Long): Boolean {
            // A stored value of 0 means no prompt time is recorded.
            if (ts == 0L) return true
            // The epoch seconds are read in the device's time zone so they can be compared with
            // the local now.
            val dateTime1 = OffsetDateTime.ofInstant(
                Instant.ofEpochSecond(ts), ZoneId.systemDefault()
            )
            val dateTime2 = OffsetDateTime.now()
            // WEEKS.between counts only whole weeks: 20 days give 2 and return false, 21 days give
            // 3 and return true. A timestamp in the future gives a negative count and returns
            // false.
            return (ChronoUnit.WEEKS.between(dateTime1, dateTime2) >= 3)
        }
    }
}
