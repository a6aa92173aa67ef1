package org.obnelor.flight.ui.flights.flight;

import android.content.Context;

import androidx.compose.runtime.l;

import app.rive.RememberRiveWorkerKt;
import app.rive.Result;
import app.rive.RiveFile;
import app.rive.RiveFileKt;
import app.rive.RiveFileSource;
import app.rive.core.CommandQueue;

import java.time.Duration;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;

import org.obnelor.R;
import org.obnelor.designsystem.components.rive.destination_window.SdsDestination;
import org.obnelor.flight.ui.flights.flight.notification.NotificationDialogKt;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.EntranceConfigurationKt;
import org.obnelor.flight.ui.flights.flight.sections.progress.FlightLegsProgressKt;
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.GeofenceLocationPermissionStateKt;
import org.obnelor.shared.domain.models.flight.route.IataCode;
import org.obnelor.ui.notifications.NotificationPermission;
import org.obnelor.ui.notifications.NotificationPermissionKt;

import unnamed.AbstractImmutableList;
import unnamed.ActionLambda;
import unnamed.ActiveState;
import unnamed.ArgumentDispatchLambda;
import unnamed.BoundCallback;
import unnamed.CapturedLambda;
import unnamed.CheckInInfo;
import unnamed.Clocks;
import unnamed.ComposeInset;
import unnamed.ComposeSentinel;
import unnamed.ComposerApi;
import unnamed.ComposerEmpty;
import unnamed.ComposerHost;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocals;
import unnamed.CompositionLocals2;
import unnamed.ConfirmationDialogs;
import unnamed.DensityConverter;
import unnamed.DensityHolder;
import unnamed.DensityHolderLocals;
import unnamed.DpValue;
import unnamed.DurationCompanion;
import unnamed.DurationConversions;
import unnamed.DurationValues;
import unnamed.EffectKeys;
import unnamed.Effects;
import unnamed.EntranceConfiguration;
import unnamed.FactoryFunction;
import unnamed.FlightDetailsScreen;
import unnamed.FlightNotificationState;
import unnamed.FlightReminder;
import unnamed.FlightSectionsParams;
import unnamed.FlightUiState;
import unnamed.FlightsHeader;
import unnamed.GeofencePermissionState;
import unnamed.InsetPadding;
import unnamed.InstantConverter;
import unnamed.ItineraryData;
import unnamed.ItineraryExtensions;
import unnamed.ItineraryFilters;
import unnamed.KindedLambda;
import unnamed.LazyColumnLayout;
import unnamed.LifecycleLocals;
import unnamed.MutableStateHolder;
import unnamed.PaddingDefaults;
import unnamed.PermissionCallback;
import unnamed.PermissionStatuses;
import unnamed.PullRefresh;
import unnamed.PullRefreshState;
import unnamed.RefreshIndicator;
import unnamed.RiveFileHolder;
import unnamed.SaveableStates;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentRenderer;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SettingsState;
import unnamed.SingleArgFunction;
import unnamed.StateCallback;
import unnamed.SystemBarPadding;
import unnamed.Timestamp;
import unnamed.TrackingState;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.ValueComparisons;

public abstract class FlightSectionsKt {
    static {
        Pair[] pairs = new Pair[2];
        SdsDestination doha = SdsDestination.DOHA;
        pairs[0] = new Pair<>("DOH", doha);
        SdsDestination amsterdam = SdsDestination.AMSTERDAM;
        pairs[1] = new Pair<>("AMS", amsterdam);
        kotlin.collections.b.l0(pairs);
    }

    public static final void FlightSections(FlightUiState uiState, FlightSectionsParams params, SingleArgFunction onAction,
                                            UiModifier modifier, ComposerApi composer, int changed) {
        ComposeSentinel policy = ComposeSentinel.STRUCTURAL_POLICY;
        uiState.getClass();
        androidx.compose.foundation.lazy.b listState = uiState.listState;
        FlightsHeader header = uiState.header;
        Object trackingValue = params.trackingState;
        Object settingsValue = params.settings;
        Object itineraryValue = params.itinerary;
        onAction.getClass();
        ComposerHost host = (ComposerHost) composer;
        host.startRestartGroup(469660515);
        // Each argument gets a two-bit flag group: 4, 32 or 256 when that argument changed and 2,
        // 16 or 128 when it did not. Later checks such as "onActionDirty == 256" and "paramsDirty
        // == 32" test these exact values.
        int dirty = changed | (host.changed(uiState) ? 4 : 2) | (host.changed(params) ? 32 : 16)
                | (host.changedInstance(onAction) ? 256 : 128);
        // The body runs unless the flags show uiState, params and onAction all unchanged and the
        // caller's flags also carry 0x400. Any change to one of the three forces recomposition,
        // and skipToGroupEnd below is the only other path.
        if (host.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) host.consume(CompositionLocals.CONTEXT);
            DensityConverter density = (DensityConverter) host.consume(CompositionLocals2.DENSITY);
            PullRefreshState refreshState = PullRefresh.rememberPullRefreshState(host);
            // Every rememberedValue call reads the next slot in order, and every
            // updateRememberedValue writes that slot. These calls must run in the same order on
            // every composition, or a cached value is read back as the wrong type and the casts
            // below fail.
            boolean itineraryChanged = host.changed(itineraryValue);
            Object rememberedItinerary = host.rememberedValue();
            ComposeSentinel empty = ComposerEmpty.EMPTY;
            // The previous itinerary object is kept unless Compose reports a change. Later
            // changedInstance checks then see a stable reference across recompositions.
            if (!itineraryChanged && rememberedItinerary != empty) {
                itineraryValue = rememberedItinerary;
            } else {
                host.updateRememberedValue(itineraryValue);
            }
            ItineraryData data = (ItineraryData) itineraryValue;
            // checkIn, filters and notificationState are each cached separately but keyed on the
            // same data object. All three refresh together when the itinerary changes.
            boolean checkInDataChanged = host.changed(data);
            Object rememberedCheckIn = host.rememberedValue();
            if (checkInDataChanged || rememberedCheckIn == empty) {
                rememberedCheckIn = data.checkIn;
                host.updateRememberedValue(rememberedCheckIn);
            }
            CheckInInfo checkIn = (CheckInInfo) rememberedCheckIn;
            boolean filtersDataChanged = host.changed(data);
            Object rememberedFilters = host.rememberedValue();
            if (filtersDataChanged || rememberedFilters == empty) {
                rememberedFilters = data.filters;
                host.updateRememberedValue(rememberedFilters);
            }
            ItineraryFilters itineraryFilters = (ItineraryFilters) rememberedFilters;
            boolean notificationDataChanged = host.changed(data);
            Object rememberedNotificationState = host.rememberedValue();
            if (notificationDataChanged || rememberedNotificationState == empty) {
                rememberedNotificationState = data.notificationState;
                host.updateRememberedValue(rememberedNotificationState);
            }
            FlightNotificationState notificationState = (FlightNotificationState) rememberedNotificationState;
            boolean settingsChanged = host.changed(settingsValue);
            Object rememberedSettings = host.rememberedValue();
            if (!settingsChanged && rememberedSettings != empty) {
                settingsValue = rememberedSettings;
            } else {
                host.updateRememberedValue(settingsValue);
            }
            SettingsState settingsState = (SettingsState) settingsValue;
            AbstractImmutableList progressSections = FlightLegsProgressKt.rememberFlightProgressLegs(checkIn, params.progress, host);
            boolean trackingChanged = host.changed(trackingValue);
            Object rememberedTracking = host.rememberedValue();
            if (!trackingChanged && rememberedTracking != empty) {
                trackingValue = rememberedTracking;
            } else {
                host.updateRememberedValue(trackingValue);
            }
            TrackingState tracking = (TrackingState) trackingValue;
            // Both inputs are always evaluated with a non-short-circuit "|". Each changed call
            // must consume its slot every time, even when an earlier check already returned true.
            boolean startsSoonInvalid = host.changedBoolean(ItineraryExtensions.isInProgress(checkIn)) | host.changed(tracking);
            Object rememberedStartsSoon = host.rememberedValue();
            // The cached result refreshes only when the in-progress flag or the tracking state
            // changes, not when time passes. A screen left open can therefore keep a stale true
            // until one of those keys changes.
            if (startsSoonInvalid || rememberedStartsSoon == empty) {
                int inProgress;
                // The flight counts as starting soon only when the check-in is in progress and
                // tracking is active.
                if (ItineraryExtensions.isInProgress(checkIn) && tracking instanceof ActiveState) {
                    inProgress = 1;
                } else {
                    inProgress = 0;
                }
                int withinHour;
                if (!(tracking instanceof ActiveState)) {
                    withinHour = 0;
                } else {
                    // Elapsed time is now minus the tracking start time. For example, a start 45
                    // minutes ago gives 45 minutes, which is at most one hour, so withinHour is 1.
                    // A start 61 minutes ago gives 0. A start time in the future gives a negative
                    // duration, which also passes.
                    long elapsed = Timestamp.of(InstantConverter.convert(Clocks.SYSTEM.now()))
                            .minus(Timestamp.of(((ActiveState) tracking).startTime));
                    DurationCompanion companion = DurationValues.COMPANION;
                    withinHour = DurationValues.compare(elapsed, DurationConversions.toDuration(1, DurationUnit.HOURS)) <= 0 ? 1 : 0;
                }
                rememberedStartsSoon = inProgress != 0 && withinHour != 0;
                host.updateRememberedValue(rememberedStartsSoon);
            }
            boolean startsSoon = (Boolean) rememberedStartsSoon;
            boolean checkInChanged = host.changed(checkIn);
            Object rememberedDestination = host.rememberedValue();
            if (checkInChanged || rememberedDestination == empty) {
                String iataCode;
                // Without a flight, IataCode.EMPTY goes through the same lookup as a real code.
                // The result then depends on which case that value matches.
                if (ItineraryExtensions.hasFlight(checkIn)) {
                    iataCode = ItineraryExtensions.requireFlight(checkIn).route.destination.airport.iataCode;
                } else {
                    IataCode.Companion.getClass();
                    iataCode = IataCode.EMPTY;
                }
                SdsDestination.Companion.getClass();
                iataCode.getClass();
                // Cases that only "break" leave the switch and fall to the SUN assignment below
                // the block. Cases with "break resolve" skip it and keep their own destination.
                // Codes not listed go to the default and give null.
                resolve: {
                    switch (iataCode) {
                        // Several codes share one destination. LCY, LGW, LHR, LTN, SEN and STN all
                        // give LONDON, and AUA, BON and CUR give ABC_ISLANDS. Adding a code means
                        // choosing between its own entry, SUN or the null default.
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
                            // Null means no destination illustration. The content key below maps
                            // null to ordinal -1, so a change to or from null still invalidates
                            // the content.
                            rememberedDestination = null;
                            break resolve;
                    }
                    // Holiday destinations without their own illustration share the sun image
                    rememberedDestination = SdsDestination.SUN;
                }
                // The destination is cached against checkIn only. The string lookup runs again
                // only when the check-in object changes.
                host.updateRememberedValue(rememberedDestination);
            }
            SdsDestination destination = (SdsDestination) rememberedDestination;
            // Replace groups with distinct keys keep the slots of each conditional branch apart.
            // Switching between branches then discards the other branch's cached values instead of
            // misreading them.
            host.startReplaceGroup(2107713399);
            Object workerState = host.rememberedValue();
            if (workerState == empty) {
                workerState = l.d(null, policy);
                host.updateRememberedValue(workerState);
            }
            CommandQueue queue = RememberRiveWorkerKt.rememberRiveWorkerOrNull((MutableStateHolder) workerState, false, false,
                    null, host, 6, 14);
            RiveFileHolder fileHolder;
            // Without a Rive worker queue, a holder fixed at Loading is remembered once. The
            // illustration file is requested only when a queue exists.
            if (queue == null) {
                host.startReplaceGroup(-1531790953);
                Object rememberedHolder = host.rememberedValue();
                if (rememberedHolder == empty) {
                    rememberedHolder = new RiveFileHolder(Result.Loading.INSTANCE);
                    host.updateRememberedValue(rememberedHolder);
                }
                fileHolder = (RiveFileHolder) rememberedHolder;
                host.end(false);
            } else {
                host.startReplaceGroup(-1711982085);
                host.end(false);
                Result<RiveFile> result = RiveFileKt.rememberRiveFile(RiveFileSource.RawRes.Companion.from(R.raw.destination_illustrations,
                        host, 48), queue, host, RiveFileSource.RawRes.$stable | CommandQueue.$stable << 3);
                // A new holder is created whenever the file result changes, so the content sees a
                // new instance and re-renders.
                boolean resultChanged = host.changed(result);
                Object rememberedHolder = host.rememberedValue();
                if (resultChanged || rememberedHolder == empty) {
                    rememberedHolder = new RiveFileHolder(result);
                    host.updateRememberedValue(rememberedHolder);
                }
                fileHolder = (RiveFileHolder) rememberedHolder;
            }
            host.end(false);
            Object rememberedDialogState = host.rememberedValue();
            if (rememberedDialogState == empty) {
                rememberedDialogState = l.d(Boolean.FALSE, policy);
                host.updateRememberedValue(rememberedDialogState);
            }
            MutableStateHolder dialogVisible = (MutableStateHolder) rememberedDialogState;
            // Empty key arrays mean these saveable states are never reset by inputs. They are
            // restored only from saved instance state.
            Object[] pendingKeys = new Object[0];
            Object pendingFactory = host.rememberedValue();
            if (pendingFactory == empty) {
                pendingFactory = new FactoryFunction((byte) 28);
                host.updateRememberedValue(pendingFactory);
            }
            MutableStateHolder pendingRequest = (MutableStateHolder) SaveableStates.rememberSaveable(pendingKeys,
                    (Function0) pendingFactory, host, 48);
            EntranceConfiguration entranceConfiguration = EntranceConfigurationKt.rememberEntranceConfiguration(listState, host);
            boolean hasFlight = ItineraryExtensions.hasFlight(checkIn);
            boolean subscribed = notificationState.isSubscribed;
            boolean past = notificationState.isPast;
            Instant scheduledTime = params.scheduledTime;
            FlightReminder reminder = params.reminder;
            boolean notificationStateChanged = host.changedInstance(notificationState);
            int onActionDirty = dirty & 0x380;
            // The notification action is rebuilt when the notification state instance changes or
            // onAction was flagged as changed (256).
            boolean notificationActionInvalid = notificationStateChanged | onActionDirty == 256;
            Object rememberedNotificationAction = host.rememberedValue();
            if (notificationActionInvalid || rememberedNotificationAction == empty) {
                rememberedNotificationAction = new CapturedLambda(notificationState, onAction, (byte) 23);
                host.updateRememberedValue(rememberedNotificationAction);
            }
            SingleArgFunction notificationAction = (SingleArgFunction) rememberedNotificationAction;
            boolean pendingChanged = host.changed(pendingRequest);
            int paramsDirty = dirty & 0x70;
            // The request lambda captures params, checkIn, the pending request and the dialog
            // flag. Any of them changing rebuilds it, and otherwise the cached one is reused with
            // the same references.
            boolean requestInvalid = pendingChanged | paramsDirty == 32 | host.changedInstance(checkIn);
            Object rememberedRequest = host.rememberedValue();
            Object request;
            MutableStateHolder dialogState;
            CheckInInfo checkInRef;
            if (!requestInvalid && rememberedRequest != empty) {
                request = rememberedRequest;
                checkInRef = checkIn;
                dialogState = dialogVisible;
            } else {
                request = new ArgumentDispatchLambda(params, checkInRef = checkIn, pendingRequest, dialogState = dialogVisible, (byte) 6);
                host.updateRememberedValue(request);
            }
            Function0 onRequestNotifications = (Function0) request;
            Duration leadTime = FlightReminder.DEFAULT_LEAD_TIME;
            notificationAction.getClass();
            onRequestNotifications.getClass();
            DurationCompanion durationCompanion = DurationValues.COMPANION;
            DurationUnit unit = DurationUnit.DAYS;
            int shiftedDirty = dirty << 12;
            long sevenDays = DurationConversions.toDuration(7, unit);
            NotificationPermission notificationPermission = NotificationPermissionKt.rememberNotificationPermission(notificationAction, host, 0);
            boolean permissionGranted = PermissionStatuses.isGranted(notificationPermission.permissionState.getStatus());
            Object[] dialogKeys = new Object[0];
            Object dialogFactory = host.rememberedValue();
            if (dialogFactory == empty) {
                dialogFactory = new FactoryFunction((byte) 11);
                host.updateRememberedValue(dialogFactory);
            }
            MutableStateHolder notificationDialogVisible = (MutableStateHolder) SaveableStates.rememberSaveable(dialogKeys,
                    (Function0) dialogFactory, host, 48);
            Object[] requestedKeys = new Object[0];
            Object requestedFactory = host.rememberedValue();
            if (requestedFactory == empty) {
                requestedFactory = new FactoryFunction((byte) 12);
                host.updateRememberedValue(requestedFactory);
            }
            MutableStateHolder permissionRequested = (MutableStateHolder) SaveableStates.rememberSaveable(requestedKeys,
                    (Function0) requestedFactory, host, 48);
            Boolean expired;
            // expired is null when no scheduled time exists. Otherwise it is true when
            // scheduledTime.e(sevenDays) lies before now.
            if (scheduledTime != null) {
                expired = scheduledTime.e(sevenDays).compareTo(Clocks.SYSTEM.now()) < 0;
            } else {
                expired = null;
            }
            boolean promptInvalid = host.changedBoolean(past) | host.changed(expired);
            Object rememberedPrompt = host.rememberedValue();
            if (promptInvalid || rememberedPrompt == empty) {
                // The prompt is suppressed only when the flight is past or expired is exactly
                // FALSE. A null expired and a true expired both leave the prompt on.
                rememberedPrompt = !past && !ValueComparisons.areEqual(expired, Boolean.FALSE);
                host.updateRememberedValue(rememberedPrompt);
            }
            Boolean shouldPrompt = (Boolean) rememberedPrompt;
            boolean shouldPromptValue = shouldPrompt;
            Object lifecycleOwner = host.consume(LifecycleLocals.LOCAL_OWNER);
            // Every input captured by the effect object is listed here. Leaving one out would let
            // the effect keep a stale value.
            boolean effectInvalid = host.changedInstance(reminder) | host.changedBoolean(permissionGranted)
                    | host.changed(onRequestNotifications) | host.changedBoolean(subscribed) | host.changed(notificationAction)
                    | host.changedBoolean(shouldPromptValue) | host.changed(permissionRequested)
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
            // The effect restarts only when reminder, shouldPrompt or the lifecycle owner changes.
            // A rebuilt effect object alone does not relaunch it.
            Effects.launchedEffect(reminder, shouldPrompt, lifecycleOwner, (TwoArgFunction) rememberedEffect, host);
            if ((Boolean) notificationDialogVisible.getValue()) {
                host.startReplaceGroup(-1997068975);
                // The onAction flags were shifted left by 12, so 0x380000 is its group. 1048576
                // (0x100000) marks it known as changed, and a value above it after the XOR means
                // host.changed must decide. Either case rebuilds the callbacks.
                int actionDirty = shiftedDirty & 0x380000 ^ 0x180000;
                int actionChanged = actionDirty > 1048576 && host.changed(onAction) || (shiftedDirty & 0x180000) == 1048576 ? 1 : 0;
                Object rememberedOpenEffect = host.rememberedValue();
                if (actionChanged != 0 || rememberedOpenEffect == empty) {
                    rememberedOpenEffect = new FlightNotificationPermissionsKt$rememberFlightNotificationPermissions$2$1(onAction, null);
                    host.updateRememberedValue(rememberedOpenEffect);
                }
                // Keyed on UNIT, so this effect runs once each time the dialog enters composition
                // and is cancelled when it leaves.
                Effects.keyedEffect(host, (TwoArgFunction) rememberedOpenEffect, EffectKeys.UNIT);
                boolean dismissInvalid = host.changed(notificationDialogVisible) | host.changed(onRequestNotifications);
                Object rememberedDismiss = host.rememberedValue();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new StateCallback(onRequestNotifications, notificationDialogVisible, (byte) 0);
                    host.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean permissionInvalid = host.changed(notificationPermission)
                        | (actionDirty > 1048576 && host.changed(onAction) || (shiftedDirty & 0x180000) == 1048576);
                Object rememberedPermission = host.rememberedValue();
                if (permissionInvalid || rememberedPermission == empty) {
                    rememberedPermission = new PermissionCallback(notificationPermission, onAction, (byte) 3);
                    host.updateRememberedValue(rememberedPermission);
                }
                Function0 onRequestPermission = (Function0) rememberedPermission;
                boolean onActionChanged = actionDirty > 1048576 && host.changed(onAction) || (shiftedDirty & 0x180000) == 1048576;
                boolean confirmInvalid = host.changed(notificationAction) | onActionChanged | host.changed(notificationDialogVisible)
                        | host.changed(onRequestNotifications);
                Object rememberedConfirm = host.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ArgumentDispatchLambda(onAction, notificationAction, onRequestNotifications,
                            notificationDialogVisible, (byte) 5);
                    host.updateRememberedValue(rememberedConfirm);
                }
                NotificationDialogKt.NotificationPermissionDialog(hasFlight, subscribedRef, past, onDismiss, onRequestPermission,
                        (Function0) rememberedConfirm, host, 0);
                host.end(false);
            } else {
                host.startReplaceGroup(-1996051276);
                host.end(false);
            }
            // dialogState is the same state object captured by the request lambda above. Opening
            // it from there shows the confirmation dialog.
            if ((Boolean) dialogState.getValue()) {
                host.startReplaceGroup(-1343046087);
                int confirmActionChanged = onActionDirty == 256 ? 1 : 0;
                Object rememberedConfirm = host.rememberedValue();
                if (confirmActionChanged != 0 || rememberedConfirm == empty) {
                    // Confirm and dismiss share the KindedLambda type and differ only by the kind
                    // byte, 1 or 2.
                    rememberedConfirm = new KindedLambda(onAction, dialogState, (byte) 1);
                    host.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                int dismissActionChanged = onActionDirty == 256 ? 1 : 0;
                Object rememberedDismiss = host.rememberedValue();
                if (dismissActionChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new KindedLambda(onAction, dialogState, (byte) 2);
                    host.updateRememberedValue(rememberedDismiss);
                }
                ConfirmationDialogs.ConfirmationDialog(onConfirm, (Function0) rememberedDismiss, host, 0);
                host.end(false);
            } else {
                host.startReplaceGroup(-1342702049);
                host.end(false);
            }
            Pair geofence = params.geofence;
            int geofenceActionChanged = onActionDirty == 256 ? 1 : 0;
            Object rememberedGeofenceAction = host.rememberedValue();
            if (geofenceActionChanged != 0 || rememberedGeofenceAction == empty) {
                rememberedGeofenceAction = new BoundCallback(onAction, (byte) 11);
                host.updateRememberedValue(rememberedGeofenceAction);
            }
            SingleArgFunction geofenceAction = (SingleArgFunction) rememberedGeofenceAction;
            boolean contextChanged = host.changedInstance(context);
            Object rememberedDisclosure = host.rememberedValue();
            if (contextChanged || rememberedDisclosure == empty) {
                // The disclosure handler captures context and is rebuilt when the context instance
                // changes.
                rememberedDisclosure = new FlightSectionsKt$FlightSections$geofenceLocationPermissionsState$2$1(context, null);
                host.updateRememberedValue(rememberedDisclosure);
            }
            GeofencePermissionState geofenceLocationPermissionsState = GeofenceLocationPermissionStateKt.rememberGeofenceLocationPermissionsState(
                    geofence, geofenceAction, (TwoArgFunction) rememberedDisclosure, host, 0);
            CompositionLocalKey densityHolderLocal = DensityHolderLocals.CURRENT;
            ((DensityHolder) host.consume(densityHolderLocal)).getClass();
            ((DensityHolder) host.consume(densityHolderLocal)).getClass();
            ((DensityHolder) host.consume(densityHolderLocal)).getClass();
            ComposeInset contentPadding = InsetPadding.padding((DensityHolder) host.consume(densityHolderLocal), 16.0F, 24.0F, 16.0F, 16.0F);
            // The padding is recomputed only when the header or the base content padding changes,
            // not on every frame.
            boolean topPaddingInvalid = host.changed(contentPadding) | host.changed(header);
            Object rememberedTopPadding = host.rememberedValue();
            if (topPaddingInvalid || rememberedTopPadding == empty) {
                // The top padding is the header height converted to dp plus 24. For example, a
                // header height of 168 px at density 2.0 gives 84 + 24 = 108.
                float topOffset = density.toDp(header.heightPx) + 24.0F;
                DpValue dpValue = new DpValue(topOffset);
                host.updateRememberedValue(dpValue);
                rememberedTopPadding = dpValue;
            }
            float topPadding = ((DpValue) rememberedTopPadding).value;
            ComposeInset systemPadding = SystemBarPadding.withSystemBars(contentPadding, host);
            ComposeInset bottomPadding = PaddingDefaults.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
            boolean refreshing = params.isRefreshing;
            int refreshActionChanged = onActionDirty == 256 ? 1 : 0;
            Object rememberedRefresh = host.rememberedValue();
            if (refreshActionChanged != 0 || rememberedRefresh == empty) {
                rememberedRefresh = new ActionLambda(onAction, (byte) 17);
                host.updateRememberedValue(rememberedRefresh);
            }
            UiModifier refreshModifier = PullRefresh.pullRefresh(modifier, refreshing, refreshState, false,
                    (Function0) rememberedRefresh, 12);
            boolean indicatorRefreshing = params.isRefreshing;
            int indicatorActionChanged = onActionDirty == 256 ? 1 : 0;
            Object rememberedIndicator = host.rememberedValue();
            if (indicatorActionChanged != 0 || rememberedIndicator == empty) {
                rememberedIndicator = new ActionLambda(onAction, (byte) 18);
                host.updateRememberedValue(rememberedIndicator);
            }
            UiModifier indicatorModifier = RefreshIndicator.refreshIndicator(refreshModifier, indicatorRefreshing,
                    (Function0) rememberedIndicator, false, 28);
            Object rememberedSemantics = host.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda((byte) 8);
                host.updateRememberedValue(rememberedSemantics);
            }
            UiModifier listModifier = SemanticsModifiers.semantics(indicatorModifier, false, (SingleArgFunction) rememberedSemantics);
            // This key list must cover every value captured by FlightDetailsScreen. A missing key
            // leaves the list content drawing from stale captures. (dirty & 0xe) == 4 stands for
            // uiState having changed.
            boolean contentInvalid = host.changedFloat(topPadding) | paramsDirty == 32 | host.changed(refreshState)
                    | host.changedInstance(checkInRef) | host.changedInstance(itineraryFilters) | onActionDirty == 256
                    | host.changedInstance(data) | host.changedBoolean(startsSoon) | host.changedInstance(progressSections)
                    | host.changedInstance(tracking) | host.changed(systemPadding) | host.changedInstance(settingsState)
                    | host.changedInstance(context) | host.changed(entranceConfiguration)
                    | host.changed(geofenceLocationPermissionsState) | (dirty & 0xe) == 4
                    | host.changedInt(destination == null ? -1 : destination.ordinal()) | host.changed(fileHolder)
                    | host.changedInstance(notificationState) | host.changed(notificationPermission);
            Object rememberedContent = host.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                FlightDetailsScreen content = new FlightDetailsScreen(settingsState, context, entranceConfiguration,
                        geofenceLocationPermissionsState, uiState, systemPadding, tracking, destination, params, topPadding,
                        refreshState, checkInRef, itineraryFilters, onAction, data, startsSoon, progressSections, fileHolder,
                        notificationState, notificationPermission);
                host.updateRememberedValue(content);
                rememberedContent = content;
            }
            LazyColumnLayout.LazyColumn(listModifier, listState, bottomPadding, null, null, null, false, null,
                    (SingleArgFunction) rememberedContent, host, 0, 504);
        } else {
            host.skipToGroupEnd();
        }
        // The restart lambda is given the original changed flags, not dirty, so a recomposition
        // re-evaluates each argument from scratch.
        ScopeUpdate scopeUpdate = host.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentRenderer((byte) 10, changed, uiState, params, onAction, modifier);
        }
    }
}
