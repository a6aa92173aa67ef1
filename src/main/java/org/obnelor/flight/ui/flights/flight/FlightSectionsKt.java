/*
 * Builds the flight details screen's scrolling list. It takes a FlightContentState and derives
 * cached values from it: the itinerary's route, filters and notification state, the settings, the
 * tracking state, a "starts soon" flag and a destination illustration chosen from the final leg's
 * IATA code. It then loads a Rive illustration file when a worker is available and wires up the
 * notification-permission prompt, the returning-flight confirmation dialog and the geofence
 * location permissions. Each cached value sits in a Compose remember slot that is read and written
 * in a fixed order and rebuilt only when its guarding changed or changedInstance checks fire.
 * Branches that compose conditionally are wrapped in replace groups, so the slot order stays
 * aligned from one composition to the next. Everything is finally handed to a LazyColumn through a
 * single FlightDetailsScreen content lambda.
 */
package org.obnelor.flight.ui.flights.flight;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.rive.RememberRiveWorkerKt;
import app.rive.Result;
import app.rive.RiveFile;
import app.rive.RiveFileKt;
import app.rive.RiveFileSource;
import app.rive.core.CommandQueue;

import java.time.Duration;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionsUtilKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import kotlinx.collections.immutable.ImmutableList;

import org.obnelor.R;
import org.obnelor.designsystem.components.rive.destination_window.SdsDestination;
import org.obnelor.flight.ui.flights.flight.notification.NotificationDialogsKt;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.EntranceConfigurationKt;
import org.obnelor.flight.ui.flights.flight.sections.progress.FlightLegsProgressKt;
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.GeofenceLocationPermissionStateKt;
import org.obnelor.shared.domain.models.flight.route.IataCode;
import org.obnelor.ui.notifications.NotificationPermissionState;
import org.obnelor.ui.notifications.NotificationPermissionStateKt;

import unnamed.CheckInInfo;
import unnamed.ConfirmationDialogs;
import unnamed.EntranceConfiguration;
import unnamed.FlightDetailsScreen;
import unnamed.FlightLegs;
import unnamed.FlightNotificationState;
import unnamed.FlightReminder;
import unnamed.FlightContentState;
import unnamed.FlightUiState;
import unnamed.FlightsHeader;
import unnamed.ItineraryData;
import unnamed.ItineraryExtensions;
import unnamed.ItineraryFilters;
import unnamed.RefreshIndicator;
import unnamed.RiveFileHolder;
import unnamed.SettingsState;
import unnamed.TrackingState;
import unnamed.TrackingState.ActiveState;

public abstract class FlightSectionsKt {
    static {
        Pair[] pairs = new Pair[2];
        SdsDestination doha = SdsDestination.DOHA;
        pairs[0] = new Pair<>("DOH", doha);
        SdsDestination amsterdam = SdsDestination.AMSTERDAM;
        pairs[1] = new Pair<>("AMS", amsterdam);
        MapsKt.mapOf(pairs);
    }

    /**
     * The changed argument is the caller's per-parameter change mask. This function adds its own
     * changed/same bits for uiState, params and onAction, but sets nothing for modifier, so the
     * modifier slot comes only from the caller.
     */
    public static final void FlightSections(FlightUiState uiState, FlightContentState params, Function1 onAction,
                                            Modifier modifier, Composer composer, int changed) {
        // Every MutableState created below uses this structural-equality policy, so writing a
        // value equal to the current one does not trigger recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Calling getClass() here makes a null uiState fail at once with a NullPointerException,
        // before any composer group is opened. The onAction.getClass() call below does the same
        // for onAction.
        uiState.getClass();
        LazyListState listState = uiState.listState;
        FlightsHeader header = uiState.header;
        Object trackingValue = params.getTrackingState();
        Object settingsValue = params.getSettings();
        Object itineraryValue = params.getItinerary();
        onAction.getClass();
        Composer host = composer;
        host.startRestartGroup(469660515);
        // Each parameter owns a 3-bit slot in dirty. uiState writes 4 (changed) or 2 (same),
        // params writes 32 or 16, and onAction writes 256 or 128, all ORed onto the caller's mask.
        // changed() compares by equals, while changedInstance() compares by reference.
        int dirty = changed | (host.changed(uiState) ? 4 : 2) | (host.changed(params) ? 32 : 16)
                | (host.changedInstance(onAction) ? 256 : 128);
        // Skipping needs dirty & 0x493 to equal 1170 (0x492). That means the force bit 0 is clear
        // and the uiState, params, onAction and modifier slots each hold their "same" bit (2, 16,
        // 128, 1024). Example: if all three computed slots are "same" but the caller passes 0, the
        // masked value is 146, not 1170, so the body runs.
        if ((dirty & 0x493) != 1170 || !host.getSkipping()) {
            Context context = host.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = host.consume(CompositionLocalsKt.getLocalDensity());
            // Pull-to-refresh state is remembered by the library and is shared below by the
            // pullToRefresh modifier and the content lambda.
            PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(host, 0);
            // Keying the itinerary on itself through equals means that a new but equal
            // ItineraryData is replaced by the remembered instance. This keeps its identity stable
            // for the changedInstance checks further down.
            boolean itineraryChanged = host.changed(itineraryValue);
            Object rememberedItinerary = host.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (!itineraryChanged && rememberedItinerary != empty) {
                itineraryValue = rememberedItinerary;
            } else {
                host.updateRememberedValue(itineraryValue);
            }
            // Route, filters and notification state are each derived from data in their own
            // remember slot. Each is recomputed only when data differs by equals, and the three
            // reads must stay in this order because slots are positional.
            ItineraryData data = (ItineraryData) itineraryValue;
            boolean checkInDataChanged = host.changed(data);
            Object rememberedCheckIn = host.rememberedValue();
            if (checkInDataChanged || rememberedCheckIn == empty) {
                rememberedCheckIn = data.getFlightRoute();
                host.updateRememberedValue(rememberedCheckIn);
            }
            CheckInInfo checkIn = (CheckInInfo) rememberedCheckIn;
            boolean filtersDataChanged = host.changed(data);
            Object rememberedFilters = host.rememberedValue();
            if (filtersDataChanged || rememberedFilters == empty) {
                rememberedFilters = data.getFilters();
                host.updateRememberedValue(rememberedFilters);
            }
            ItineraryFilters itineraryFilters = (ItineraryFilters) rememberedFilters;
            boolean notificationDataChanged = host.changed(data);
            Object rememberedNotificationState = host.rememberedValue();
            if (notificationDataChanged || rememberedNotificationState == empty) {
                // Both subscribed and past, read later for the dialog and the prompt, come from
                // this derived notification state.
                rememberedNotificationState = ItineraryExtensions.notificationState(data);
                host.updateRememberedValue(rememberedNotificationState);
            }
            FlightNotificationState notificationState = (FlightNotificationState) rememberedNotificationState;
            // Settings use the same keep-the-equal-instance pattern as the itinerary, so an equal
            // SettingsState keeps its old identity.
            boolean settingsChanged = host.changed(settingsValue);
            Object rememberedSettings = host.rememberedValue();
            if (!settingsChanged && rememberedSettings != empty) {
                settingsValue = rememberedSettings;
            } else {
                host.updateRememberedValue(settingsValue);
            }
            SettingsState settingsState = (SettingsState) settingsValue;
            // Progress legs are built from the remembered route plus the current progress taken
            // from params.
            ImmutableList progressSections = FlightLegsProgressKt.rememberFlightProgressLegs(checkIn, params.getProgress(), host);
            boolean trackingChanged = host.changed(trackingValue);
            Object rememberedTracking = host.rememberedValue();
            // Tracking state is memoized the same way. Its identity then feeds the startsSoon key
            // and the content invalidation.
            if (!trackingChanged && rememberedTracking != empty) {
                trackingValue = rememberedTracking;
            } else {
                host.updateRememberedValue(trackingValue);
            }
            TrackingState tracking = (TrackingState) trackingValue;
            // The flag is recomputed only when the isInProgress result or the tracking value
            // changes. The current time is not a key, so the passage of time alone does not
            // recompute it.
            boolean startsSoonInvalid = host.changed(ItineraryExtensions.isInProgress(checkIn)) | host.changed(tracking);
            Object rememberedStartsSoon = host.rememberedValue();
            if (startsSoonInvalid || rememberedStartsSoon == empty) {
                int inProgress;
                // The first condition needs both an in-progress route and an ActiveState tracking
                // value. Any other tracking state gives 0.
                if (ItineraryExtensions.isInProgress(checkIn) && tracking instanceof ActiveState) {
                    inProgress = 1;
                } else {
                    inProgress = 0;
                }
                int withinHour;
                if (!(tracking instanceof ActiveState)) {
                    withinHour = 0;
                } else {
                    // Example: a startTime 45 minutes before now gives an elapsed time that
                    // compares at or below 1 hour, so withinHour is 1. At 90 minutes the
                    // comparison is positive and withinHour is 0.
                    long elapsed = FlightSectionsSupport.elapsed(((ActiveState) tracking).startTime, FlightSectionsSupport.now());
                    kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                    withinHour = FlightSectionsSupport.compareDurations(elapsed, FlightSectionsSupport.durationOf(1, DurationUnit.HOURS)) <= 0 ? 1 : 0;
                }
                // The flag is true only when the route is in progress, tracking is active, and
                // tracking started no more than one hour ago.
                rememberedStartsSoon = inProgress != 0 && withinHour != 0;
                host.updateRememberedValue(rememberedStartsSoon);
            }
            boolean startsSoon = (Boolean) rememberedStartsSoon;
            boolean checkInChanged = host.changed(checkIn);
            Object rememberedDestination = host.rememberedValue();
            // The destination illustration is keyed on the remembered route and recomputed only
            // when that route changes by equals.
            if (checkInChanged || rememberedDestination == empty) {
                String iataCode;
                // With a flight, the code comes from the last leg's destination. Without one, the
                // EMPTY_IATA_CODE constant goes through the same switch.
                if (ItineraryExtensions.hasFlight(checkIn)) {
                    iataCode = FlightLegs.getLastLegDestination(checkIn).getIataCode();
                } else {
                    IataCode.Companion.getClass();
                    iataCode = ItineraryExtensions.EMPTY_IATA_CODE;
                }
                SdsDestination.Companion.getClass();
                iataCode.getClass();
                resolve: {
                    // Codes with a plain break leave the switch and reach the shared SUN
                    // assignment. Codes with break resolve skip it. Example: "ATH" gives SUN,
                    // "LHR" gives LONDON, and "AUA", "BON" and "CUR" all give ABC_ISLANDS.
                    switch (iataCode) {
                        case "ACE":
                            break;
                        case "ADB":
                            break;
                        case "AGP":
                            break;
                        case "ALC":
                            break;
                        case "AMS":
                            rememberedDestination = SdsDestination.AMSTERDAM;
                            break resolve;
                        case "ATH":
                            break;
                        case "AUA":
                            rememberedDestination = SdsDestination.ABC_ISLANDS;
                            break resolve;
                        case "AYT":
                            break;
                        case "BCN":
                            rememberedDestination = SdsDestination.BARCELONA;
                            break resolve;
                        case "BGY":
                            rememberedDestination = SdsDestination.MILAN;
                            break resolve;
                        case "BJV":
                            break;
                        case "BON":
                            rememberedDestination = SdsDestination.ABC_ISLANDS;
                            break resolve;
                        case "CAG":
                            break;
                        case "CHQ":
                            break;
                        case "CTA":
                            break;
                        case "CUR":
                            rememberedDestination = SdsDestination.ABC_ISLANDS;
                            break resolve;
                        case "DBV":
                            break;
                        case "DLM":
                            break;
                        case "DOH":
                            rememberedDestination = SdsDestination.DOHA;
                            break resolve;
                        case "DUB":
                            rememberedDestination = SdsDestination.DUBLIN;
                            break resolve;
                        case "DXB":
                            rememberedDestination = SdsDestination.DUBAI;
                            break resolve;
                        case "FAO":
                            break;
                        case "FRA":
                            rememberedDestination = SdsDestination.FRANKFURT;
                            break resolve;
                        case "FUE":
                            break;
                        case "HER":
                            break;
                        case "IBZ":
                            break;
                        case "IST":
                            rememberedDestination = SdsDestination.ISTANBUL;
                            break resolve;
                        case "JFK":
                            rememberedDestination = SdsDestination.NEW_YORK;
                            break resolve;
                        case "JMK":
                            break;
                        case "JTR":
                            break;
                        case "LCA":
                            break;
                        case "LCY":
                            rememberedDestination = SdsDestination.LONDON;
                            break resolve;
                        case "LGW":
                            rememberedDestination = SdsDestination.LONDON;
                            break resolve;
                        case "LHR":
                            rememberedDestination = SdsDestination.LONDON;
                            break resolve;
                        case "LIN":
                            rememberedDestination = SdsDestination.MILAN;
                            break resolve;
                        case "LIS":
                            rememberedDestination = SdsDestination.LISBON;
                            break resolve;
                        case "LPA":
                            break;
                        case "LTN":
                            rememberedDestination = SdsDestination.LONDON;
                            break resolve;
                        case "MAD":
                            rememberedDestination = SdsDestination.MADRID;
                            break resolve;
                        case "MAH":
                            break;
                        case "MLA":
                            break;
                        case "MRS":
                            break;
                        case "MXP":
                            rememberedDestination = SdsDestination.MILAN;
                            break resolve;
                        case "NAP":
                            break;
                        case "NCE":
                            break;
                        case "OLB":
                            break;
                        case "PFO":
                            break;
                        case "PMI":
                            break;
                        case "PMO":
                            break;
                        case "PUY":
                            break;
                        case "PVG":
                            rememberedDestination = SdsDestination.SHANGHAI;
                            break resolve;
                        case "RHO":
                            break;
                        case "SAW":
                            rememberedDestination = SdsDestination.ISTANBUL;
                            break resolve;
                        case "SEN":
                            rememberedDestination = SdsDestination.LONDON;
                            break resolve;
                        case "SKG":
                            break;
                        case "SPU":
                            break;
                        case "STN":
                            rememberedDestination = SdsDestination.LONDON;
                            break resolve;
                        case "TFS":
                            break;
                        case "TIA":
                            break;
                        case "VLC":
                            rememberedDestination = SdsDestination.VALENCIA;
                            break resolve;
                        case "ZTH":
                            break;
                        default:
                            // An unlisted code yields null, meaning there is no illustration. The
                            // content check below maps null to ordinal -1, so it still differs
                            // from every real destination.
                            rememberedDestination = null;
                            break resolve;
                    }
                    // Holiday destinations without their own illustration share the sun image
                    rememberedDestination = SdsDestination.SUN;
                }
                host.updateRememberedValue(rememberedDestination);
            }
            SdsDestination destination = (SdsDestination) rememberedDestination;
            // This replace group brackets the worker and file slots. The two branches below then
            // read different numbers of slots without shifting the slots that follow.
            host.startReplaceGroup(2107713399);
            Object workerState = host.rememberedValue();
            if (workerState == empty) {
                // The worker state starts as null and is remembered once. It is then handed to
                // rememberRiveWorkerOrNull, which may leave the queue null.
                workerState = SnapshotStateKt.mutableStateOf(null, policy);
                host.updateRememberedValue(workerState);
            }
            CommandQueue queue = RememberRiveWorkerKt.rememberRiveWorkerOrNull((MutableState) workerState, false, false,
                    null, host, 6, 14);
            RiveFileHolder fileHolder;
            // Without a queue, the holder wraps Result.Loading. It has no key, so within this
            // branch it is created once and never rebuilt.
            if (queue == null) {
                host.startReplaceGroup(-1531790953);
                Object rememberedHolder = host.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new RiveFileHolder(Result.Loading.INSTANCE);
                    host.updateRememberedValue(rememberedHolder);
                }
                fileHolder = (RiveFileHolder) rememberedHolder;
                host.endReplaceGroup();
            } else {
                host.startReplaceGroup(-1711982085);
                host.endReplaceGroup();
                // With a queue, the destination_illustrations raw resource is loaded through the
                // command queue, and its Result is then wrapped.
                Result<RiveFile> result = RiveFileKt.rememberRiveFile(RiveFileSource.RawRes.Companion.from(R.raw.destination_illustrations,
                        host, 48), queue, host, RiveFileSource.RawRes.$stable | CommandQueue.$stable << 3);
                boolean resultChanged = host.changed(result);
                Object rememberedHolder = host.rememberedValue();
                // A new holder is made only when the load result differs by equals, for example
                // when it moves from loading to loaded. Otherwise the previous holder is reused.
                if (resultChanged || rememberedHolder == empty) {
                    rememberedHolder = new RiveFileHolder(result);
                    host.updateRememberedValue(rememberedHolder);
                }
                fileHolder = (RiveFileHolder) rememberedHolder;
            }
            host.endReplaceGroup();
            Object rememberedDialogState = host.rememberedValue();
            if (rememberedDialogState == empty) {
                // Controls whether the returning-flight confirmation dialog is shown. It starts
                // false and is passed into the request lambda, which can set it.
                rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                host.updateRememberedValue(rememberedDialogState);
            }
            MutableState dialogVisible = (MutableState) rememberedDialogState;
            Object[] pendingKeys = new Object[0];
            Object pendingFactory = host.rememberedValue();
            if (pendingFactory == empty) {
                // The factory is remembered once, so the same instance is passed to
                // rememberSaveableState on every composition. The empty key array means there are
                // no reset keys.
                pendingFactory = new FlightSectionsFalseState();
                host.updateRememberedValue(pendingFactory);
            }
            MutableState pendingRequest = FlightSectionsSupport.rememberSaveableState(pendingKeys, (Function0) pendingFactory, host, 0);
            // Entrance configuration is derived from the list's scroll state.
            EntranceConfiguration entranceConfiguration = EntranceConfigurationKt.rememberEntranceConfiguration(listState, host, 0);
            boolean hasFlight = ItineraryExtensions.hasFlight(checkIn);
            boolean subscribed = notificationState.isSubscribed;
            boolean past = notificationState.isPast;
            Instant scheduledTime = params.getScheduledTime();
            FlightReminder reminder = params.getReminder();
            boolean notificationStateChanged = host.changedInstance(notificationState);
            int onActionDirty = dirty & 0x380;
            // onActionDirty equals 256 only when the onAction slot reads "changed". The
            // permission-changed callback is therefore rebuilt for a new onAction or a new
            // notificationState instance.
            boolean notificationActionInvalid = notificationStateChanged | onActionDirty == 256;
            Object rememberedNotificationAction = host.rememberedValue();
            if (notificationActionInvalid || rememberedNotificationAction == empty) {
                rememberedNotificationAction = new FlightSectionsNotificationPermissionChanged(notificationState, onAction);
                host.updateRememberedValue(rememberedNotificationAction);
            }
            Function1 notificationAction = (Function1) rememberedNotificationAction;
            boolean pendingChanged = host.changed(pendingRequest);
            int paramsDirty = dirty & 0x70;
            // paramsDirty equals 32 when params changed. The request lambda captures params, the
            // route, the pending flag and the dialog flag, so a change in any of them rebuilds it.
            boolean requestInvalid = pendingChanged | paramsDirty == 32 | host.changedInstance(checkIn);
            Object rememberedRequest = host.rememberedValue();
            Object request;
            MutableState dialogState;
            CheckInInfo checkInRef;
            if (!requestInvalid && rememberedRequest != empty) {
                request = rememberedRequest;
                checkInRef = checkIn;
                dialogState = dialogVisible;
            } else {
                // checkInRef and dialogState are assigned in both branches. This lets later code
                // use them whichever branch ran.
                request = new FlightSectionsReturningFlightPrimerRequest(params, checkInRef = checkIn, pendingRequest, dialogState = dialogVisible);
                host.updateRememberedValue(request);
            }
            Function0 onRequestNotifications = (Function0) request;
            Duration leadTime = FlightReminder.DEFAULT_LEAD_TIME;
            notificationAction.getClass();
            onRequestNotifications.getClass();
            kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
            DurationUnit unit = DurationUnit.DAYS;
            // The mask is shifted 12 bits so the onAction slot (0x380) lines up at 0x380000, the
            // position tested by the dialog branch below.
            int shiftedDirty = dirty << 12;
            // Seven days is the grace period after scheduledTime during which the notification
            // prompt may still appear.
            long sevenDays = FlightSectionsSupport.durationOf(7, unit);
            // The permission state reports result changes through the remembered
            // notificationAction callback. Its status is read as a plain granted flag for the
            // effect below.
            NotificationPermissionState notificationPermission = NotificationPermissionStateKt.rememberNotificationPermissionState(notificationAction, host, 0);
            boolean permissionGranted = PermissionsUtilKt.isGranted(notificationPermission.getStatus());
            Object[] dialogKeys = new Object[0];
            Object dialogFactory = host.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new FlightSectionsFalseState();
                host.updateRememberedValue(dialogFactory);
            }
            // Visibility of the notification rationale dialog, held in saveable state with a
            // factory remembered once.
            MutableState notificationDialogVisible = FlightSectionsSupport.rememberSaveableState(dialogKeys, (Function0) dialogFactory, host, 0);
            Object[] requestedKeys = new Object[0];
            Object requestedFactory = host.rememberedValue();
            if (requestedFactory == empty) {
                requestedFactory = new FlightSectionsFalseState();
                host.updateRememberedValue(requestedFactory);
            }
            // Tracks whether a permission request has been made. It is passed into the prompt
            // effect together with the dialog flag.
            MutableState permissionRequested = FlightSectionsSupport.rememberSaveableState(requestedKeys, (Function0) requestedFactory, host, 0);
            Boolean expired;
            // expired is null when no scheduled time exists. Otherwise it is true when
            // scheduledTime plus sevenDays lies before now.
            if (scheduledTime != null) {
                // Example: a scheduledTime 10 days ago plus 7 days lies 3 days before now, so
                // expired is true and the prompt is off. A scheduledTime 2 days ago gives false.
                expired = FlightSectionsSupport.plus(scheduledTime, sevenDays).compareTo(FlightSectionsSupport.now()) < 0;
            } else {
                expired = null;
            }
            // The prompt flag is keyed only on past and expired, so it recomputes when either
            // value changes by equals.
            boolean promptInvalid = host.changed(past) | host.changed(expired);
            Object rememberedPrompt = host.rememberedValue();
            if (promptInvalid || rememberedPrompt == empty) {
                // The prompt is suppressed only when the flight is past or expired is exactly
                // TRUE. A null expired and a false expired both leave the prompt on.
                rememberedPrompt = !past && !Intrinsics.areEqual(expired, Boolean.TRUE);
                host.updateRememberedValue(rememberedPrompt);
            }
            Boolean shouldPrompt = (Boolean) rememberedPrompt;
            boolean shouldPromptValue = shouldPrompt;
            Object lifecycleOwner = host.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The effect body is rebuilt when any input it captures changes. LaunchedEffect
            // restarts only when its own keys change, so a rebuilt body with unchanged keys keeps
            // the running coroutine.
            boolean effectInvalid = host.changedInstance(reminder) | host.changed(permissionGranted)
                    | host.changed(onRequestNotifications) | host.changed(subscribed) | host.changed(notificationAction)
                    | host.changed(shouldPromptValue) | host.changed(permissionRequested)
                    | host.changed(notificationDialogVisible);
            Object rememberedEffect = host.rememberedValue();
            boolean subscribedRef;
            if (!effectInvalid && rememberedEffect != empty) {
                subscribedRef = subscribed;
            } else {
                FlightReminder reminderRef;
                rememberedEffect = new FlightNotificationPermissionsKt$rememberFlightNotificationPermissions$1$1(reminderRef = reminder,
                        permissionGranted, onRequestNotifications, subscribedRef = subscribed, notificationAction, shouldPromptValue,
                        permissionRequested, notificationDialogVisible, null);
                reminder = reminderRef;
                host.updateRememberedValue(rememberedEffect);
            }
            // The coroutine is cancelled and relaunched when the reminder instance, the prompt
            // flag or the lifecycle owner changes.
            EffectsKt.LaunchedEffect(reminder, shouldPrompt, lifecycleOwner, (Function2) rememberedEffect, host, 0);
            // While the rationale dialog flag is true, this replace group holds the dialog's
            // effect and callbacks. The empty group in the else branch keeps the slot layout
            // consistent.
            if ((Boolean) notificationDialogVisible.getValue()) {
                host.startReplaceGroup(-1997068975);
                // Trace: an onAction slot of 256 shifts to 0x100000, so the second test matches
                // and the result is true. A slot of 128 gives actionDirty 1048576, which is not
                // greater, and fails the second test too, so the result is false.
                int actionDirty = shiftedDirty & 0x380000 ^ 0x180000;
                int actionChanged = actionDirty > 1048576 && host.changed(onAction) || (shiftedDirty & 0x180000) == 1048576 ? 1 : 0;
                Object rememberedOpenEffect = host.rememberedValue();
                if (actionChanged != 0 || rememberedOpenEffect == empty) {
                    rememberedOpenEffect = new FlightNotificationPermissionsKt$rememberFlightNotificationPermissions$2$1(onAction, null);
                    host.updateRememberedValue(rememberedOpenEffect);
                }
                // With the constant Unit key, this coroutine starts once when the dialog enters
                // composition and is cancelled when it leaves.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedOpenEffect, host, 6);
                boolean dismissInvalid = host.changed(notificationDialogVisible) | host.changed(onRequestNotifications);
                Object rememberedDismiss = host.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    // The dismiss callback captures the dialog flag and onRequestNotifications. It
                    // is rebuilt when either of them changes.
                    rememberedDismiss = new FlightSectionsNotificationPrompt(onRequestNotifications, notificationDialogVisible);
                    host.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean permissionInvalid = host.changed(notificationPermission)
                        | (actionDirty > 1048576 && host.changed(onAction) || (shiftedDirty & 0x180000) == 1048576);
                Object rememberedPermission = host.rememberedValue();
                if (permissionInvalid || rememberedPermission == empty) {
                    // The permission-request callback is rebuilt when the permission state object
                    // changes or when onAction reads as changed, using the same shifted-mask test.
                    rememberedPermission = new FlightSectionsNotificationPermissionRequest(notificationPermission, onAction);
                    host.updateRememberedValue(rememberedPermission);
                }
                Function0 onRequestPermission = (Function0) rememberedPermission;
                boolean onActionChanged = actionDirty > 1048576 && host.changed(onAction) || (shiftedDirty & 0x180000) == 1048576;
                boolean confirmInvalid = host.changed(notificationAction) | onActionChanged | host.changed(notificationDialogVisible)
                        | host.changed(onRequestNotifications);
                Object rememberedConfirm = host.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new FlightSectionsNotificationPrimerDismissed(onAction, notificationAction, onRequestNotifications,
                            notificationDialogVisible);
                    host.updateRememberedValue(rememberedConfirm);
                }
                // The dialog receives hasFlight, subscribed and past from the derived notification
                // state, along with the three remembered callbacks.
                NotificationDialogsKt.NotificationRationaleDialog(hasFlight, subscribedRef, past, onDismiss, onRequestPermission,
                        (Function0) rememberedConfirm, host, 0);
                host.endReplaceGroup();
            } else {
                host.startReplaceGroup(-1996051276);
                host.endReplaceGroup();
            }
            // dialogState is the same flag the request lambda was given. When it is true, the
            // confirmation dialog and its two callbacks are composed in their own group.
            if ((Boolean) dialogState.getValue()) {
                host.startReplaceGroup(-1343046087);
                int confirmActionChanged = onActionDirty == 256 ? 1 : 0;
                Object rememberedConfirm = host.rememberedValue();
                // Both callbacks are rebuilt only when onAction changes. dialogState is a
                // remembered object with a stable identity.
                if (confirmActionChanged != 0 || rememberedConfirm == empty) {
                    // The returning-flight primer's confirm and dismiss (FlightSectionsLambdas.kt).
                    rememberedConfirm = new FlightSectionsReturningFlightConfirm(onAction, dialogState);
                    host.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                int dismissActionChanged = onActionDirty == 256 ? 1 : 0;
                Object rememberedDismiss = host.rememberedValue();
                if (dismissActionChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new FlightSectionsReturningFlightDismiss(onAction, dialogState);
                    host.updateRememberedValue(rememberedDismiss);
                }
                ConfirmationDialogs.ConfirmationDialog(onConfirm, (Function0) rememberedDismiss, host, 0);
                host.endReplaceGroup();
            } else {
                host.startReplaceGroup(-1342702049);
                host.endReplaceGroup();
            }
            // The geofence pair comes straight from params. The permission state below turns it,
            // together with the remembered callbacks, into a multiple-permissions state.
            Pair geofence = params.getGeofence();
            int geofenceActionChanged = onActionDirty == 256 ? 1 : 0;
            Object rememberedGeofenceAction = host.rememberedValue();
            if (geofenceActionChanged != 0 || rememberedGeofenceAction == empty) {
                // The geofence permission callback only forwards to onAction, so it is keyed on
                // onAction alone.
                rememberedGeofenceAction = new FlightSectionsGeofencePermissionChanged(onAction);
                host.updateRememberedValue(rememberedGeofenceAction);
            }
            Function1 geofenceAction = (Function1) rememberedGeofenceAction;
            boolean contextChanged = host.changedInstance(context);
            Object rememberedDisclosure = host.rememberedValue();
            // The disclosure suspend block is keyed on the Context instance, so a new context
            // rebuilds it.
            if (contextChanged || rememberedDisclosure == empty) {
                rememberedDisclosure = new FlightSectionsKt$FlightSections$geofenceLocationPermissionsState$2$1(context, null);
                host.updateRememberedValue(rememberedDisclosure);
            }
            MultiplePermissionsState geofenceLocationPermissionsState = GeofenceLocationPermissionStateKt.rememberGeofenceLocationPermissionsState(
                    geofence, geofenceAction, (Function2) rememberedDisclosure, host, 0);
            ProvidableCompositionLocal densityHolderLocal = CompositionLocalsKt.getLocalDensity();
            ((Density) host.consume(densityHolderLocal)).getClass();
            ((Density) host.consume(densityHolderLocal)).getClass();
            ((Density) host.consume(densityHolderLocal)).getClass();
            PaddingValues contentPadding = FlightSectionsSupport.paddingValues(16.0F, 24.0F, 16.0F, 16.0F);
            boolean topPaddingInvalid = host.changed(contentPadding) | host.changed(header);
            Object rememberedTopPadding = host.rememberedValue();
            if (topPaddingInvalid || rememberedTopPadding == empty) {
                // Converting header pixels to dp and adding 24. Example: heightPx 168 at density
                // 2.0 gives 84 + 24 = 108.
                float topOffset = header.heightPx / density.getDensity() + 24.0F;
                host.updateRememberedValue(topOffset);
                rememberedTopPadding = topOffset;
            }
            float topPadding = (Float) rememberedTopPadding;
            // System bar insets are applied on top of contentPadding, and the result is passed to
            // the content lambda.
            PaddingValues systemPadding = FlightSectionsSupport.withSystemBars(contentPadding, host, 0);
            PaddingValues bottomPadding = FlightSectionsSupport.paddingValues(0.0F, 0.0F, 0.0F, 16.0F);
            boolean refreshing = params.isRefreshing();
            int refreshActionChanged = onActionDirty == 256 ? 1 : 0;
            Object rememberedRefresh = host.rememberedValue();
            if (refreshActionChanged != 0 || rememberedRefresh == empty) {
                // This refresh callback feeds the pullToRefresh modifier. The indicator below gets
                // its own separately remembered instance, which is also keyed only on onAction.
                rememberedRefresh = new FlightSectionsRefresh(onAction);
                host.updateRememberedValue(rememberedRefresh);
            }
            Modifier refreshModifier = FlightSectionsSupport.pullToRefresh(modifier, refreshing, refreshState,
                    (Function0) rememberedRefresh);
            boolean indicatorRefreshing = params.isRefreshing();
            int indicatorActionChanged = onActionDirty == 256 ? 1 : 0;
            Object rememberedIndicator = host.rememberedValue();
            if (indicatorActionChanged != 0 || rememberedIndicator == empty) {
                rememberedIndicator = new FlightSectionsRefresh(onAction);
                host.updateRememberedValue(rememberedIndicator);
            }
            // The indicator modifier wraps the pull-to-refresh modifier, so it is layered over the
            // caller's modifier.
            Modifier indicatorModifier = RefreshIndicator.refreshIndicator(refreshModifier, indicatorRefreshing,
                    (Function0) rememberedIndicator, false, 28);
            Object rememberedSemantics = host.rememberedValue();
            // The semantics block has no inputs, so it is remembered once and the same instance
            // reaches the semantics modifier on every composition.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new FlightSectionsTraversalGroup();
                host.updateRememberedValue(rememberedSemantics);
            }
            Modifier listModifier = SemanticsModifierKt.semantics(indicatorModifier, false, (Function1) rememberedSemantics);
            // (dirty & 0xe) == 4 means uiState changed. The destination is compared by ordinal,
            // with -1 for null, so a switch between a destination and none is detected. Any true
            // term rebuilds the content lambda.
            boolean contentInvalid = host.changed(topPadding) | paramsDirty == 32 | host.changed(refreshState)
                    | host.changedInstance(checkInRef) | host.changedInstance(itineraryFilters) | onActionDirty == 256
                    | host.changedInstance(data) | host.changed(startsSoon) | host.changedInstance(progressSections)
                    | host.changedInstance(tracking) | host.changed(systemPadding) | host.changedInstance(settingsState)
                    | host.changedInstance(context) | host.changed(entranceConfiguration)
                    | host.changed(geofenceLocationPermissionsState) | (dirty & 0xe) == 4
                    | host.changed(destination == null ? -1 : destination.ordinal()) | host.changed(fileHolder)
                    | host.changedInstance(notificationState) | host.changed(notificationPermission);
            Object rememberedContent = host.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                // The content lambda captures every derived value, callback target and padding
                // value above. The LazyColumn then renders the sections from this single object.
                FlightDetailsScreen content = new FlightDetailsScreen(settingsState, context, entranceConfiguration,
                        geofenceLocationPermissionsState, uiState, systemPadding, tracking, destination, params, topPadding,
                        refreshState, checkInRef, itineraryFilters, onAction, data, startsSoon, progressSections, fileHolder,
                        notificationState, notificationPermission);
                host.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The list scrolls with uiState's listState, so its scroll position lives in the
            // caller's state rather than here.
            LazyDslKt.LazyColumn(listModifier, listState, bottomPadding, false, null, null, null, false,
                    (Function1) rememberedContent, host, 0, 248);
        } else {
            // When skipping, the previous output of this group is kept unchanged and nothing in
            // the body runs.
            host.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = host.endRestartGroup();
        if (scopeUpdate != null) {
            // The scope is given a callback built from the same arguments and the caller's
            // original changed mask. Compose uses it to recompose this function on its own.
            scopeUpdate.updateScope(new FlightSectionsKt$FlightSections$1(uiState, params, onAction, modifier, changed));
        }
    }
}
