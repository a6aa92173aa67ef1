/*
 * Builds the home screen in Jetpack Compose. HomeRoute reads the view model's state flows as
 * lifecycle-aware state and takes the navigator and contact handler from composition locals. It
 * wraps view-model methods and navigation actions into remembered callbacks and hands everything
 * to HomeScreen. HomeScreen derives a flight count and a has-messages flag, starts a launched
 * effect for screen events, keeps a saveable flag for the delete-confirmation dialog, and draws
 * the content inside a design-system surface. Both functions use restart groups: per-parameter
 * changed flags decide whether the body reruns, and the registered scope re-invokes the same
 * function on recomposition.
 */
package org.obnelor.home.ui.home;

import android.content.Context;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.CheckInInfo;
import unnamed.ComposeModifiers;
import unnamed.ConfirmDialog;
import unnamed.ContactSelectionHandler;
import unnamed.ContactSelectionHandlerLocals;
import unnamed.ExternalNavigator;
import unnamed.ExternalNavigatorLocals;
import unnamed.HomeScreenContent;
import unnamed.HomeScreenLayout;
import unnamed.ItineraryData;
import unnamed.SaveableRemember;
import unnamed.SdsSurfaces;
import unnamed.TimeslotAppointment;

/**
 * Container for the two composables; being abstract with only static members, it is never
 * instantiated.
 */
public abstract class HomeScreenKt {
    /**
     * Connects HomeViewModel to HomeScreen. The int i carries the caller's changed flags: bit 0
     * forces a rerun and marks the defaults as already supplied. After it, each parameter owns
     * three bits, so the view model's flag sits in bits 1 to 3 (2 unchanged, 4 changed).
     */
    public static final void HomeRoute(HomeViewModel homeViewModel, ExternalNavigator externalNavigator, ContactSelectionHandler contactSelectionHandler, Composer composer, int i) {
        // Throws NullPointerException at once for a null view model; the other two parameters may
        // be left to the defaults below.
        homeViewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(1749246050);
        // Adds the view model's own flag (4 for a changed instance, 2 otherwise). It also adds
        // 0x90, which marks the navigator (0x10) and the contact handler (0x80) as unchanged,
        // since they are resolved here rather than compared.
        int i2 = i | (composerImpl.changedInstance(homeViewModel) ? 4 : 2) | 0x90;
        ContactSelectionHandler contactSelectionHandler2;
        ExternalNavigator externalNavigator2;
        // The body is skipped only when the masked bits equal 0x92 and the composer allows
        // skipping. 0x92 means no force bit and all three parameters unchanged. For example, a new
        // view model instance puts 0x4 where 0x2 is expected, so the body runs.
        if ((i2 & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int i3;
            // Defaults come from composition locals unless the caller already supplied them
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                // Skips the defaults group so the values passed in are used as they are.
                composerImpl.skipToGroupEnd();
                // Clears bits 4 to 9, the flags of the two defaulted parameters, so later checks
                // see only the view model's bits.
                i3 = i2 & ~0x3f0;
                externalNavigator2 = externalNavigator;
                contactSelectionHandler2 = contactSelectionHandler;
            } else {
                externalNavigator2 = composerImpl.consume(ExternalNavigatorLocals.getLocal());
                contactSelectionHandler2 = (ContactSelectionHandler) composerImpl.consume(ContactSelectionHandlerLocals.getLocal());
                i3 = i2 & ~0x3f0;
            }
            composerImpl.endDefaults();
            // The context feeds the two review-banner handlers below; a different context rebuilds
            // them.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow is collected only while the lifecycle is active, using the default owner
            // and minimum state; the trailing 7 marks the three null arguments as defaults.
            // Reading these states subscribes this group, so any new emission recomposes
            // HomeRoute.
            State welcomeMessageState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.welcomeMessage, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State flightsState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.flights, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State upcomingFlightsState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.upcomingFlights, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State specialFlightsState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.specialFlights, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State messagesState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.messages, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State shouldShowAppReviewState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.shouldShowAppReview, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State isLoadingState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.isLoading, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State dismissedState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.dismissed, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State todayState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.todayFlow, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State lastSeenTimestampState = FlowExtKt.collectAsStateWithLifecycle(homeViewModel.lastSeenTimestamp, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // Values are read here and passed down as plain values rather than State objects.
            String welcomeMessage = (String) welcomeMessageState.getValue();
            List flights = (List) flightsState.getValue();
            ItineraryData itineraryData = (ItineraryData) upcomingFlightsState.getValue();
            TimeslotAppointment timeslotAppointment = (TimeslotAppointment) specialFlightsState.getValue();
            List messages = (List) messagesState.getValue();
            // The timestamp arrives boxed as a Number and is unboxed to long; the view model
            // starts it at 0.
            long jLongValue = ((Number) lastSeenTimestampState.getValue()).longValue();
            // The view model's three flag bits; 4 means the caller reported a changed instance.
            int i4 = i3 & 0xe;
            // Gives 1 when the view model changed, either by the caller's flag (4) or, with bit 8
            // set, by changedInstance. The callback is then rebuilt so it targets the new
            // instance.
            int i5 = i4 != 4 && !((i3 & 8) != 0 && composerImpl.changedInstance(homeViewModel)) ? 0 : 1;
            Object objN0 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds Composer.Empty on first composition, so the callback is created once
            // and then reused.
            if (i5 != 0 || objN0 == empty) {
                // Zero-argument callback that the shown arguments tie to the view model's
                // resetLastSeenMessagesForTravellersTimeStamp method.
                HomeRouteResetSeenMessages resetLastSeen = new HomeRouteResetSeenMessages(0, homeViewModel, HomeViewModel.class, "resetLastSeenMessagesForTravellersTimeStamp", "resetLastSeenMessagesForTravellersTimeStamp()V", 0);
                composerImpl.updateRememberedValue(resetLastSeen);
                objN0 = resetLastSeen;
            }
            Function0 function0 = (Function0) objN0;
            // Unboxed from the flow; the view model's initial value is false, so this reads false
            // until the preference source emits.
            boolean zBooleanValue = (Boolean) shouldShowAppReviewState.getValue();
            int i6 = i4 != 4 && !((i3 & 8) != 0 && composerImpl.changedInstance(homeViewModel)) ? 0 : 1;
            Object objN02 = composerImpl.rememberedValue();
            if (i6 != 0 || objN02 == empty) {
                HomeRouteReviewBannerEvent dismissAppReview = new HomeRouteReviewBannerEvent(0, homeViewModel, HomeViewModel.class, "dismissAppReview", "dismissAppReview()V", 0);
                composerImpl.updateRememberedValue(dismissAppReview);
                objN02 = dismissAppReview;
            }
            Function0 function02 = (Function0) objN02;
            // Unlike the other view-model callbacks, the review handlers also depend on the
            // context, so a new view model or a new context rebuilds them.
            boolean zI = (i4 == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(homeViewModel))) | composerImpl.changedInstance(context);
            Object objN03 = composerImpl.rememberedValue();
            if (zI || objN03 == empty) {
                // Same handler class, built with tag 0; the second instance below uses tag 1, so
                // the two callbacks differ only in that tag.
                objN03 = new ReviewBannerHandler(homeViewModel, context, (byte) 0);
                composerImpl.updateRememberedValue(objN03);
            }
            Function1 oneArgFunction = (Function1) objN03;
            boolean zI2 = (i4 == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(homeViewModel))) | composerImpl.changedInstance(context);
            Object objN04 = composerImpl.rememberedValue();
            if (zI2 || objN04 == empty) {
                objN04 = new ReviewBannerHandler(homeViewModel, context, (byte) 1);
                composerImpl.updateRememberedValue(objN04);
            }
            Function1 oneArgFunction2 = (Function1) objN04;
            boolean zBooleanValue2 = (Boolean) isLoadingState.getValue();
            boolean zBooleanValue3 = (Boolean) dismissedState.getValue();
            // Drops the offset from today's OffsetDateTime and converts it to a kotlinx
            // LocalDateTime. For example, midnight at +02:00 becomes 00:00 of the same date with
            // no offset.
            LocalDateTime localDateTimeD = ConvertersKt.toKotlinLocalDateTime(((OffsetDateTime) todayState.getValue()).toLocalDateTime());
            int i7 = i4 != 4 && !((i3 & 8) != 0 && composerImpl.changedInstance(homeViewModel)) ? 0 : 1;
            Object objN05 = composerImpl.rememberedValue();
            if (i7 != 0 || objN05 == empty) {
                objN05 = new HomeRouteRefresh(homeViewModel);
                composerImpl.updateRememberedValue(objN05);
            }
            Function0 function03 = (Function0) objN05;
            int i8 = i4 != 4 && !((i3 & 8) != 0 && composerImpl.changedInstance(homeViewModel)) ? 0 : 1;
            Object objN06 = composerImpl.rememberedValue();
            if (i8 != 0 || objN06 == empty) {
                // One-argument callback; its signature string shows the target takes the
                // FlightRoute to delete.
                HomeRouteDeleteFlight deleteFlight = new HomeRouteDeleteFlight(1, homeViewModel, HomeViewModel.class, "deleteFlight", "deleteFlight(Lorg/obnelor/shared/domain/models/flight/route/FlightRoute;)V", 0);
                composerImpl.updateRememberedValue(deleteFlight);
                objN06 = deleteFlight;
            }
            Function1 oneArgFunction3 = (Function1) objN06;
            int i9 = i4 != 4 && !((i3 & 8) != 0 && composerImpl.changedInstance(homeViewModel)) ? 0 : 1;
            Object objN07 = composerImpl.rememberedValue();
            if (i9 != 0 || objN07 == empty) {
                // One-argument analytics callback; its signature string shows the target takes an
                // AnalyticsEvent and returns Object.
                HomeRouteTrackEvent logEvent = new HomeRouteTrackEvent(1, homeViewModel, HomeViewModel.class, "logEvent", "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;", 8);
                composerImpl.updateRememberedValue(logEvent);
                objN07 = logEvent;
            }
            Function1 oneArgFunction4 = (Function1) objN07;
            // The navigation callbacks depend only on the resolved contact handler, so a
            // view-model change leaves them intact.
            boolean zHasChanged6 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN08 = composerImpl.rememberedValue();
            if (zHasChanged6 || objN08 == empty) {
                objN08 = new HomeRouteNavigateToMessagesForTravellers(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN08);
            }
            Function0 function04 = (Function0) objN08;
            boolean zHasChanged7 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN09 = composerImpl.rememberedValue();
            if (zHasChanged7 || objN09 == empty) {
                objN09 = new HomeRouteNavigateToEmergencyMessage(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN09);
            }
            Function1 oneArgFunction5 = (Function1) objN09;
            boolean zHasChanged8 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN010 = composerImpl.rememberedValue();
            if (zHasChanged8 || objN010 == empty) {
                objN010 = new HomeRouteNavigateToBrowser(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN010);
            }
            Function1 oneArgFunction6 = (Function1) objN010;
            boolean zHasChanged9 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN011 = composerImpl.rememberedValue();
            if (zHasChanged9 || objN011 == empty) {
                // HomeRouteNavigateToFlightTab is also built in the next block, giving two
                // separate instances in separate slots.
                objN011 = new HomeRouteNavigateToFlightTab(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN011);
            }
            Function1 oneArgFunction7 = (Function1) objN011;
            boolean zI3 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN012 = composerImpl.rememberedValue();
            if (zI3 || objN012 == empty) {
                objN012 = new HomeRouteNavigateToBoardingPassScanner(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN012);
            }
            Function0 function05 = (Function0) objN012;
            boolean zI4 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN013 = composerImpl.rememberedValue();
            if (zI4 || objN013 == empty) {
                objN013 = new HomeRouteNavigateToFlightTab(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN013);
            }
            Function1 oneArgFunction8 = (Function1) objN013;
            boolean zI5 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN014 = composerImpl.rememberedValue();
            if (zI5 || objN014 == empty) {
                // Two-argument callback, the only Function2 handed to HomeScreen.
                objN014 = new HomeRouteNavigateToCallAirline(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN014);
            }
            Function2 twoArgFunction = (Function2) objN014;
            boolean zI6 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN015 = composerImpl.rememberedValue();
            if (zI6 || objN015 == empty) {
                objN015 = new HomeRouteNavigateToParkingTab(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN015);
            }
            Function0 function06 = (Function0) objN015;
            // The only callback built on the external navigator rather than the contact handler.
            boolean zI7 = composerImpl.changedInstance(externalNavigator2);
            Object objN016 = composerImpl.rememberedValue();
            if (zI7 || objN016 == empty) {
                objN016 = new HomeRouteNavigateToTimeslotsInfo(externalNavigator2);
                composerImpl.updateRememberedValue(objN016);
            }
            Function1 oneArgFunction9 = (Function1) objN016;
            boolean zI8 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN017 = composerImpl.rememberedValue();
            if (zI8 || objN017 == empty) {
                objN017 = new HomeRouteNavigateToTimeslotTicket(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN017);
            }
            Function1 oneArgFunction10 = (Function1) objN017;
            boolean zI9 = composerImpl.changedInstance(contactSelectionHandler2);
            Object objN018 = composerImpl.rememberedValue();
            if (zI9 || objN018 == empty) {
                // A second, separate instance, passed as HomeScreen's last callback.
                objN018 = new HomeRouteNavigateToTimeslotTicket(contactSelectionHandler2);
                composerImpl.updateRememberedValue(objN018);
            }
            // Changed flags of 0 make HomeScreen compare every argument itself. Argument order
            // must match HomeScreen's parameter list exactly, since most are raw Function types
            // that the compiler cannot tell apart.
            HomeScreen(welcomeMessage, flights, itineraryData, timeslotAppointment, messages, jLongValue, function0, zBooleanValue, function02, oneArgFunction, oneArgFunction2, zBooleanValue2, zBooleanValue3, localDateTimeD, function03, oneArgFunction3, oneArgFunction4, function04, oneArgFunction5, oneArgFunction6, oneArgFunction7, function05, oneArgFunction8, twoArgFunction, function06, oneArgFunction9, oneArgFunction10, (Function1) objN018, composerImpl, 0);
        } else {
            // Nothing changed: the previous output stays, and the incoming navigator and handler
            // are kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            externalNavigator2 = externalNavigator;
            contactSelectionHandler2 = contactSelectionHandler;
        }
        // A non-null scope means the body read state; the lambda registered on it lets Compose
        // rerun this function alone.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            ExternalNavigator restartNavigator = externalNavigator2;
            ContactSelectionHandler restartHandler = contactSelectionHandler2;
            scopeUpdate.updateScope((c, ignored) -> {
                // Passes i | 1, so the restart takes the caller-supplied branch at the defaults
                // check. It reuses the captured navigator and handler instead of reading the
                // composition locals again.
                HomeRoute(homeViewModel, restartNavigator, restartHandler, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stateless screen body: everything it shows and every action arrive as parameters. Changed
     * flags are packed into three words: ten slots each in i7 and i8, nine in i9.
     */
    public static final void HomeScreen(String str, List list, ItineraryData itineraryData, TimeslotAppointment timeslotAppointment, List list2, long j, Function0 function0, boolean z, Function0 function02, Function1 oneArgFunction, Function1 oneArgFunction2, boolean z2, boolean z3, LocalDateTime localDateTime, Function0 function03, Function1 oneArgFunction3, Function1 oneArgFunction4, Function0 function04, Function1 oneArgFunction5, Function1 oneArgFunction6, Function1 oneArgFunction7, Function0 function05, Function1 oneArgFunction8, Function2 twoArgFunction, Function0 function06, Function1 oneArgFunction9, Function1 oneArgFunction10, Function1 oneArgFunction11, Composer composer, int i) {
        List list3 = list;
        // Only list2 and the callbacks are null-checked here; str, list, itineraryData,
        // timeslotAppointment and localDateTime are not.
        list2.getClass();
        function0.getClass();
        function02.getClass();
        oneArgFunction.getClass();
        oneArgFunction2.getClass();
        function03.getClass();
        oneArgFunction3.getClass();
        oneArgFunction4.getClass();
        function04.getClass();
        oneArgFunction5.getClass();
        oneArgFunction6.getClass();
        oneArgFunction7.getClass();
        function05.getClass();
        oneArgFunction8.getClass();
        twoArgFunction.getClass();
        function06.getClass();
        oneArgFunction9.getClass();
        oneArgFunction10.getClass();
        oneArgFunction11.getClass();
        Composer composerImpl = composer.startRestartGroup(1296489771);
        // Each parameter takes three bits: the lower value (2, 16, 128 ...) means unchanged and
        // the doubled one (4, 32, 256 ...) means changed. changed() compares by equality for
        // strings, lists, booleans and the long; changedInstance() compares by identity for
        // objects and callbacks.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changedInstance(itineraryData) ? 256 : 128) | (composerImpl.changedInstance(timeslotAppointment) ? 2048 : 1024)
                | (composerImpl.changed(list2) ? 16384 : 8192);
        int i3 = i2 | (composerImpl.changed(j) ? 131072 : 65536);
        int i4 = i3 | (composerImpl.changedInstance(function0) ? 1048576 : 524288);
        int i5 = i4 | (composerImpl.changed(z) ? 8388608 : 4194304);
        int i6 = i5 | (composerImpl.changedInstance(function02) ? 67108864 : 33554432);
        int i7 = i6 | (composerImpl.changedInstance(oneArgFunction) ? 536870912 : 268435456);
        // Starts from 0x6000, which sets both bits of slot 4 in this word without any comparison,
        // so that slot always passes the skip check.
        int i8 = 0x6000 | (composerImpl.changedInstance(oneArgFunction2) ? 4 : 2) | (composerImpl.changed(z2) ? 32 : 16) | (composerImpl.changed(z3) ? 256 : 128)
                | (composerImpl.changedInstance(localDateTime) ? 2048 : 1024) | (composerImpl.changedInstance(function03) ? 131072 : 65536) | (composerImpl.changedInstance(oneArgFunction3) ? 1048576 : 524288)
                | (composerImpl.changedInstance(oneArgFunction4) ? 8388608 : 4194304) | (composerImpl.changedInstance(function04) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(oneArgFunction5) ? 536870912 : 268435456);
        int i9 = (composerImpl.changedInstance(oneArgFunction6) ? 4 : 2) | (composerImpl.changedInstance(oneArgFunction7) ? 32 : 16) | (composerImpl.changedInstance(function05) ? 256 : 128) | (composerImpl.changedInstance(oneArgFunction8) ? 2048 : 1024)
                | (composerImpl.changedInstance(twoArgFunction) ? 16384 : 8192) | (composerImpl.changedInstance(function06) ? 131072 : 65536) | (composerImpl.changedInstance(oneArgFunction9) ? 1048576 : 524288)
                | (composerImpl.changedInstance(oneArgFunction10) ? 8388608 : 4194304) | (composerImpl.changedInstance(oneArgFunction11) ? 67108864 : 33554432);
        // Reruns when forced (bit 0), when skipping is off, or when any slot lacks its unchanged
        // bit. 0x12492493 picks bit 0 plus the low bit of slots 0 to 9, and a result of 0x12492492
        // means every slot is unchanged. The third word has nine slots, hence the shorter mask.
        if ((i7 & 1) != 0 || !composerImpl.getSkipping()
                || (i7 & 0x12492493) != 306783378 || (i8 & 0x12492493) != 306783378 || (i9 & 0x2492493) != 38347922) {
            int i10 = i7 & 0x70;
            // Gives 1 only when the list's flag (bits 4 to 6) equals 32, meaning reported changed.
            int i11 = i10 != 32 ? 0 : 1;
            Object objN0 = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i11 != 0 || objN0 == empty) {
                // Caches the flight count, treating null as empty. For example, null gives 0 and a
                // three-flight list gives 3, kept until the list is reported changed.
                objN0 = (list == null ? EmptyList.INSTANCE : list3).size();
                composerImpl.updateRememberedValue(objN0);
            }
            int iIntValue = ((Number) objN0).intValue();
            int i12 = i7 & 0xe000;
            // Same pattern for list2, whose changed value is 16384.
            int i13 = i12 != 16384 ? 0 : 1;
            Object objN02 = composerImpl.rememberedValue();
            if (i13 != 0 || objN02 == empty) {
                // Caches whether list2 has any element; recomputed only when list2 changes.
                objN02 = !list2.isEmpty();
                composerImpl.updateRememberedValue(objN02);
            }
            boolean zBooleanValue = (Boolean) objN02;
            // Null when there is no upcoming itinerary; the effect, the dialog and the content all
            // receive this possibly null value.
            CheckInInfo nextTimeslot = itineraryData != null ? itineraryData.getFlightRoute() : null;
            // Pull-to-refresh state, remembered by the layout helper and passed into the content.
            PullToRefreshState screenEvents = HomeScreenLayout.rememberPullState(composerImpl);
            boolean z4 = itineraryData != null;
            // Slot 7 of the second word, the flag of oneArgFunction4; 8388608 means changed.
            int i14 = i8 & 0x1c00000;
            // The effect lambda is rebuilt when list2, oneArgFunction4, the route or the flight
            // count changes. The non-short-circuit | runs every changed() call, so each one
            // records its current value.
            boolean zChanged = i12 == 16384 | i14 == 8388608 | composerImpl.changedInstance(nextTimeslot) | composerImpl.changed(iIntValue);
            Object objN03 = composerImpl.rememberedValue();
            if (zChanged || objN03 == empty) {
                // Built with a null continuation; LaunchedEffect supplies the coroutine context
                // when it runs the lambda.
                objN03 = new HomeScreenViewEvent(list2, oneArgFunction4, nextTimeslot, iIntValue, null);
                composerImpl.updateRememberedValue(objN03);
            }
            // Unit is a fixed key; restarts come only from the rebuilt lambda instance.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objN03, composerImpl, 6);
            // With no keys, input changes never reset the flag, and rememberSaveable restores it
            // after activity recreation.
            Object[] objArr = new Object[0];
            Object objN04 = composerImpl.rememberedValue();
            // The initializer is remembered once, so rememberSaveable receives the same instance
            // on every recomposition.
            if (objN04 == empty) {
                objN04 = (Function0<MutableState<Boolean>>) () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objN04);
            }
            MutableState showDeleteDialog = (MutableState) SaveableRemember.rememberSaveable(objArr, (Function0) objN04, composerImpl, 0);
            // Confirmation dialog shown while the saved flag is set
            if ((Boolean) showDeleteDialog.getValue()) {
                // Distinct group keys for the two branches keep later calls at stable slot
                // positions whether or not the dialog is shown.
                composerImpl.startReplaceGroup(-912021622);
                boolean zHasChanged2 = composerImpl.changed(showDeleteDialog);
                Object objN05 = composerImpl.rememberedValue();
                if (zHasChanged2 || objN05 == empty) {
                    // Dismiss only clears the flag and leaves the flight untouched.
                    objN05 = (Function0<Unit>) () -> {
                        showDeleteDialog.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(objN05);
                }
                Function0 function07 = (Function0) objN05;
                // (i8 & 0x380000) == 1048576 tests slot 6 of the second word, the changed flag of
                // oneArgFunction3. The confirm action therefore follows the dialog state, route,
                // event callback and delete callback.
                boolean zI2 = composerImpl.changed(showDeleteDialog) | composerImpl.changedInstance(nextTimeslot) | i14 == 8388608 | (i8 & 0x380000) == 1048576;
                Object objN06 = composerImpl.rememberedValue();
                if (zI2 || objN06 == empty) {
                    // The confirm action receives the route, the dialog flag, the event callback
                    // and the delete callback.
                    objN06 = new HomeDeleteFlightConfirm(nextTimeslot, showDeleteDialog, oneArgFunction4, oneArgFunction3);
                    composerImpl.updateRememberedValue(objN06);
                }
                ConfirmDialog.show(function07, (Function0) objN06, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Empty group for the no-dialog branch, matching the group the other branch opens.
                composerImpl.startReplaceGroup(-911640105);
                composerImpl.endReplaceGroup();
            }
            Object objN08 = composerImpl.rememberedValue();
            if (objN08 == empty) {
                // Float state starting at 0, created once and handed to the content as
                // mutableState2; nothing in this method writes it.
                objN08 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(objN08);
            }
            MutableState mutableState2 = (MutableState) objN08;
            // 16 units of horizontal padding; vertical padding stays at its default.
            Modifier modifier2R = ComposeModifiers.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F);
            SdsSurfaces.surface(null, null, null, null, SdsSurfaceType.BASE_STRONG, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2098784088, true,
                    new HomeScreenContent(z3, screenEvents, z4, function03, list2, zBooleanValue, j, function0, function04, oneArgFunction5, oneArgFunction6, oneArgFunction4, localDateTime, str,
                    itineraryData, iIntValue, oneArgFunction7, function05, oneArgFunction8, twoArgFunction, oneArgFunction11, showDeleteDialog, modifier2R, mutableState2, list, nextTimeslot, timeslotAppointment, z, function02, oneArgFunction, oneArgFunction2,
                    z2, function06, oneArgFunction9, oneArgFunction10), composerImpl, 54), composerImpl, 12607488, 111);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, ignored) -> {
                // The restart reuses the captured arguments and passes i | 1, so bit 0 forces the
                // body to rerun.
                HomeScreen(str, list, itineraryData, timeslotAppointment, list2, j, function0, z, function02, oneArgFunction, oneArgFunction2, z2, z3, localDateTime, function03, oneArgFunction3, oneArgFunction4, function04, oneArgFunction5, oneArgFunction6, oneArgFunction7, function05, oneArgFunction8, twoArgFunction, function06, oneArgFunction9, oneArgFunction10, oneArgFunction11, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
