/*
 * Builds the flights screen in Jetpack Compose. FlightsRoute collects the view model's UI state
 * and turns navigator and view-model calls into remembered callbacks. FlightsScreen receives them,
 * remembers a pager state and crossfades on whether there is nothing to show; the crossfade
 * content is a SearchFlightContent holding all of the state and callbacks. FlightsContent keeps
 * one list scroll state per flight, tracks the current page's flight, and launches feedback and
 * move-to-flight effects before drawing FlightListContent on a contrast surface. FlightsList and
 * FlightsNavigationRow draw navigation buttons and a date row that scrolls to the selected flight.
 */
package org.obnelor.flight.ui.flights;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.feedback.UserFeedbackEvent;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.CheckInInfo;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.FlightDirectionLocal;
import unnamed.FlightListContent;
import unnamed.FlightsNavigator;
import unnamed.FlightsUiState;
import unnamed.MonthDayFormatter;
import unnamed.TaggedHolder;
import unnamed.SdsSurfaces;
import unnamed.SearchFlightContent;

/**
 * Holds only static composables and one helper. It is abstract, so it is not instantiated
 * directly. Each composable opens a restart group, builds bit flags that record which arguments
 * changed, skips its body when nothing changed, and registers itself to re-run on invalidation.
 */
public abstract class FlightsComposables {

    /**
     * Takes the header's leg index, the pager and the per-flight list states. It remembers a bar
     * height and reads the local density, but launches no effect and returns nothing; callers pass
     * the pager bits of their own change flags in changed.
     */
    public static final void FlightPageHeaderCoordinatorEffect(int index, PagerState pagerState, ArrayList legListStates, Composer composer, int changed) {
        // getClass() is a null check that throws NullPointerException on a null pager state before
        // any composer work starts.
        pagerState.getClass();
        Composer composerImpl = composer.startRestartGroup(57830030);
        // Each parameter takes a 3-bit slot in dirty: 2 means the same as last time and 4 means
        // different. Slot 0 is index (bits 1-3), slot 1 is pagerState (bits 4-6) and slot 2 is
        // legListStates (bits 7-9). Flags the caller already supplied in changed are OR-ed in.
        int dirty = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changed(pagerState) ? 32 : 16) | (composerImpl.changed(legListStates) ? 256 : 128);
        // 147 masks bit 0 (force) and the "same" bit of each slot. The body is skipped only when
        // the result is 146: all three arguments unchanged, no force, and the composer skipping.
        // If index changed, its slot holds 4 instead of 2, so dirty & 147 is 144 and the body
        // runs.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object heightHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bar height is remembered at 24 dp on the first composition.
            if (heightHolder == empty) {
                heightHolder = 24.0F;
                composerImpl.updateRememberedValue(heightHolder);
            }
            float barHeight = (Float) heightHolder;
            // No effect is launched here to keep the header in step with the pager.
        } else {
            // Skipping jumps over the group's stored slots, so the remembered height keeps its
            // slot for the next run.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that can invalidate it,
        // so no restart lambda is needed.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda re-invokes this function with the same arguments. Setting bit 0
            // through changed | 1 forces the body to run instead of skipping.
            scopeUpdate.updateScope((c, i) -> {
                FlightPageHeaderCoordinatorEffect(index, pagerState, legListStates, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the paged flight lists. First it computes the composition's coroutine scope, the
     * flight under the current page, a remembered LazyListState per flight, the current page's
     * list state, top insets and a derived header offset. It then starts a feedback effect and a
     * move-to-flight effect, calls the header coordinator, and hands all of this plus the fifteen
     * inputs to FlightListContent inside an SdsSurface.
     */
    public static final void FlightsContent(FlightsUiState uiState, PagerState pagerState, Function0 resetMoveToFlightId, Function1 onSendFeedback, Function1 onOpenBrowser, Function0 onBoardingPassScan, Function1 onFlightSearch, Function2 onCallAirline, Function1 onFlightMap, Function1 onBaggageStatus, Function1 onSinglePurposeMap, Function1 onParkingTab, Function1 onBookTimeslot, Function1 onTimeslotInfo, Function1 onTimeslotTicket, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException on a null argument, so every parameter
        // must be non-null before composing.
        uiState.getClass();
        List<CheckInInfo> flights = uiState.flights;
        pagerState.getClass();
        resetMoveToFlightId.getClass();
        onSendFeedback.getClass();
        onOpenBrowser.getClass();
        onBoardingPassScan.getClass();
        onFlightSearch.getClass();
        onCallAirline.getClass();
        onFlightMap.getClass();
        onBaggageStatus.getClass();
        onSinglePurposeMap.getClass();
        onParkingTab.getClass();
        onBookTimeslot.getClass();
        onTimeslotInfo.getClass();
        onTimeslotTicket.getClass();
        Composer composerImpl = composer.startRestartGroup(-1179855933);
        // Fifteen parameters do not fit in one int of 3-bit slots. The first ten (uiState through
        // onBaggageStatus) go in dirty, and the last five go in dirtyHigh starting again at slot
        // 0. Lambdas use changedInstance, which compares by identity.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(pagerState) ? 32 : 16) | (composerImpl.changedInstance(resetMoveToFlightId) ? 256 : 128)
                | (composerImpl.changedInstance(onSendFeedback) ? 2048 : 1024) | (composerImpl.changedInstance(onOpenBrowser) ? 16384 : 8192) | (composerImpl.changedInstance(onBoardingPassScan) ? 131072 : 65536)
                | (composerImpl.changedInstance(onFlightSearch) ? 1048576 : 524288) | (composerImpl.changedInstance(onCallAirline) ? 8388608 : 4194304) | (composerImpl.changedInstance(onFlightMap) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onBaggageStatus) ? 536870912 : 268435456);
        int dirtyHigh = (composerImpl.changedInstance(onSinglePurposeMap) ? 4 : 2) | (composerImpl.changedInstance(onParkingTab) ? 32 : 16) | (composerImpl.changedInstance(onBookTimeslot) ? 256 : 128) | (composerImpl.changedInstance(onTimeslotInfo) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTimeslotTicket) ? 16384 : 8192);
        // 306783379 covers bit 0 plus the "same" bit of slots 0-9, and 9363 covers bit 0 plus
        // slots 0-4 of dirtyHigh. The body runs if any single argument changed, if the call is
        // forced, or if the composer is not skipping.
        if ((306783379 & dirty) != 306783378 || (9363 & dirtyHigh) != 9362 || !composerImpl.getSkipping()) {
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The scope is created once and wrapped in the canceller, so it is cancelled when
                // this call leaves the composition. It is passed to FlightListContent to launch
                // work tied to the screen's lifetime.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            int currentPage = pagerState.getCurrentPage();
            int stateBits = dirty & 14;
            // stateBits == 4 means uiState changed. The remembered flight is refreshed when that
            // happens or when the pager settles on another page.
            boolean pageChanged = (stateBits == 4) | composerImpl.changed(currentPage);
            Object currentItem = composerImpl.rememberedValue();
            // Re-reads the flight under the current page when the page number or uiState changes
            // (null past the end).
            if (pageChanged || currentItem == empty) {
                // For example, with 3 flights and current page 3, getOrNull returns null rather
                // than throwing, so info can be null.
                currentItem = CollectionsKt.getOrNull(flights, pagerState.getCurrentPage());
                composerImpl.updateRememberedValue(currentItem);
            }
            CheckInInfo info = (CheckInInfo) currentItem;
            composerImpl.startReplaceGroup(29850347);
            // The list is presized to the flight count (10 if the size is unknown), then filled
            // with one state per flight in list order.
            ArrayList<LazyListState> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flights, 10));
            Iterator<CheckInInfo> it = flights.listIterator(0);
            while (it.hasNext()) {
                // A movable group keyed by the flight id ties each remembered LazyListState to its
                // flight, not to its position. A reordered flight therefore keeps its own scroll
                // position.
                composerImpl.startMovableGroup(-1625730290, it.next().id);
                // The default mask 3 leaves both the initial item index and the scroll offset at
                // their default, 0.
                LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                composerImpl.endMovableGroup();
                arrayList.add(lazyListState);
            }
            composerImpl.endReplaceGroup();
            int selectedPage = pagerState.getCurrentPage();
            // changed compares with equals. A fresh ArrayList equals the previous one when it
            // holds the same LazyListState instances in the same order, so the current list state
            // is recomputed only when flights are added, removed or reordered, or when the page
            // changes.
            boolean listsChanged = composerImpl.changed(arrayList) | composerImpl.changed(selectedPage);
            Object currentListState = composerImpl.rememberedValue();
            if (listsChanged || currentListState == empty) {
                currentListState = FlightsComposablesSupport.listStateAt(arrayList, pagerState.getCurrentPage());
                composerImpl.updateRememberedValue(currentListState);
            }
            LazyListState bVar = (LazyListState) currentListState;
            // The window's insets come from the support helper, and the remembered top-only insets
            // below are keyed on this instance.
            WindowInsets helpDeskData = FlightsComposablesSupport.windowInsets(composerImpl, 0);
            boolean insetsChanged = composerImpl.changed(helpDeskData);
            Object measurer = composerImpl.rememberedValue();
            // The pages' insets: the top of the window's insets, rebuilt whenever that source
            // instance changes.
            if (insetsChanged || measurer == empty) {
                measurer = FlightListContentSupport.topOf(helpDeskData);
                composerImpl.updateRememberedValue(measurer);
            }
            WindowInsets intrinsicMeasurer = (WindowInsets) measurer;
            Object legIndex = composerImpl.rememberedValue();
            if (legIndex == empty) {
                // The leg index starts at 0 and lives as long as this call stays in the
                // composition. Reading getIntValue below subscribes this body, so a change to it
                // recomposes FlightsContent and rekeys the header state.
                legIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(legIndex);
            }
            MutableIntState legIndexState = (MutableIntState) legIndex;
            int iH = legIndexState.getIntValue();
            boolean headerChanged = composerImpl.changed(bVar) | composerImpl.changed(iH);
            Object derived = composerImpl.rememberedValue();
            // The derived header state reads the selected list state and the header height. It is
            // rebuilt when either the list state instance or the current height value changes.
            if (headerChanged || derived == empty) {
                derived = FlightListContentSupport.headerOffset(bVar, legIndexState);
                composerImpl.updateRememberedValue(derived);
            }
            State valueHolder9 = (State) derived;
            // The survey counter is remembered by the support helper and shared with the feedback
            // effect, which reads it alongside onSendFeedback.
            MutableIntState mutableIntValue = FlightsComposablesSupport.rememberSurveyCounter(composerImpl, 0);
            Integer numA = flights.size();
            // The feedback effect is restarted when the number of flights changes.
            // (dirty & 7168) == 2048 is the "changed" value for onSendFeedback in slot 3.
            boolean feedbackChanged = composerImpl.changed(mutableIntValue) | ((dirty & 7168) == 2048);
            Object feedbackEffect = composerImpl.rememberedValue();
            if (feedbackChanged || feedbackEffect == empty) {
                feedbackEffect = FlightsComposablesSupport.surveyEffect(onSendFeedback, mutableIntValue);
                composerImpl.updateRememberedValue(feedbackEffect);
            }
            // LaunchedEffect restarts only when its key changes. A newly remembered block with the
            // same flight count does not replace the coroutine that is already running.
            EffectsKt.LaunchedEffect(numA, (Function2) feedbackEffect, composerImpl, 0);
            String str = uiState.moveToFlightId;
            Integer numM = pagerState.getPageCount();
            int pagerBits = dirty & 112;
            // The move effect block is rebuilt when uiState (slot 0 == 4), pagerState (slot 1 ==
            // 32) or resetMoveToFlightId (slot 2 == 256) is marked changed. All three values are
            // captured by the block.
            boolean moveChanged = (stateBits == 4) | (pagerBits == 32) | ((dirty & 896) == 256);
            Object moveEffect = composerImpl.rememberedValue();
            if (moveChanged || moveEffect == empty) {
                moveEffect = FlightsComposablesSupport.moveToFlightEffect(uiState, pagerState, resetMoveToFlightId);
                composerImpl.updateRememberedValue(moveEffect);
            }
            // The move effect restarts whenever the flights list, the target flight id or the
            // page count changes.
            EffectsKt.LaunchedEffect(flights, str, numM, (Function2) moveEffect, composerImpl, 0);
            // pagerBits is this function's slot-1 flags for pagerState. It lines up with the
            // callee's own slot 1, so the callee can reuse that knowledge; the index and list
            // slots get 0 and the callee checks them itself.
            FlightPageHeaderCoordinatorEffect(legIndexState.getIntValue(), pagerState, arrayList, composerImpl, pagerBits);
            // The 6 and 6 values mark the first parameter as static for the callee, and 1022 sets
            // default bits for the nine explicit placeholder arguments. The surface's content is
            // the list's body (FlightListContent).
            SdsSurfaces.SdsSurface(SdsSurfaceType.CONTRAST, null, 0L, 0L, null, null, false, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(66638386, true, new FlightListContent(uiState, pagerState, onFlightSearch, onBoardingPassScan, coroutineScope, arrayList, valueHolder9, bVar, legIndexState, density, info, intrinsicMeasurer, onOpenBrowser, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket), composerImpl, 54), composerImpl, 6, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                FlightsContent(uiState, pagerState, resetMoveToFlightId, onSendFeedback, onOpenBrowser, onBoardingPassScan, onFlightSearch, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the navigation buttons above a date row inside a column padded by insets. The row
     * shows items and highlights selectedIndex; onScrolledBack and onScrolledForward go to the
     * buttons, and itemContent becomes the row's item click handler.
     */
    public static final void FlightsList(List items, int selectedIndex, Function0 onScrolledBack, Function0 onScrolledForward, Function1 itemContent, Modifier modifier2, WindowInsets helpDeskData, Composer composer, int changed) {
        items.getClass();
        onScrolledBack.getClass();
        onScrolledForward.getClass();
        itemContent.getClass();
        Composer composerImpl = composer.startRestartGroup(512313392);
        // 0x80000 is slot 6's "same" bit. helpDeskData is never compared here, so it always counts
        // as unchanged and never forces a recomposition by itself.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onScrolledBack) ? 256 : 128)
                | (composerImpl.changedInstance(onScrolledForward) ? 2048 : 1024) | (composerImpl.changedInstance(itemContent) ? 16384 : 8192) | (composerImpl.changed(modifier2) ? 131072 : 65536) | 0x80000;
        // 599187 masks bit 0 and the "same" bits of slots 0-6. Because slot 6 is preset, only the
        // first six arguments, the force bit and the skipping state decide whether the body runs.
        if ((599187 & dirty) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When the caller asks for defaults (changed bit 0 clear) or the defaults group is
            // invalid, helpDeskData is always replaced by the window's insets, and any argument
            // passed in is ignored.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                helpDeskData = FlightsComposablesSupport.windowInsets(composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // After defaults are resolved, slot 6 (bits 19-21) is cleared. The insets' flags then
            // no longer claim anything about the value actually used.
            dirty &= ~0x380000;
            composerImpl.endDefaults();
            // The column (items 16 dp apart) padded by the insets. Its first child, the navigation
            // buttons sized by the item count (ListLayouts.navigationButtons(items.size(),
            // onScrolledBack, onScrolledForward, ...): find a flight, scan a boarding pass); the
            // column is padded 16 dp at the sides (a chosen value for the design system's content
            // padding). AnimatedVisibility hides the date row for zero or one item, even
            // though the navigation buttons are still drawn.
            int size = items.size();
            FlightsComposablesSupport.FlightsListColumn(items, modifier2, helpDeskData, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1207402712, true, (kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Unit>) (buttonsModifier, c, i) -> {
                // Only the item count reaches the buttons, so they are rebuilt from size and the
                // two scroll callbacks, not from the items themselves.
                FlightsComposablesSupport.NavigationButtons(size, onScrolledBack, onScrolledForward, buttonsModifier, c, 0);
                return Unit.INSTANCE;
            }, composerImpl, 54), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-314972382, true, (kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Unit>) (rowModifier, c, i) -> {
                // 3072 marks slot 3, the row modifier, as static. This lets FlightsNavigationRow
                // pass its own skip check without comparing the modifier.
                FlightsNavigationRow(items, selectedIndex, itemContent, rowModifier, c, 3072);
                return Unit.INSTANCE;
            }, composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The insets resolved during this run are captured for the restart. Because the
            // restart passes changed | 1, the defaults branch is skipped unless the defaults group
            // is invalid, and these insets are reused.
            final WindowInsets restartInsets = helpDeskData;
            scopeUpdate.updateScope((c, i) -> {
                FlightsList(items, selectedIndex, onScrolledBack, onScrolledForward, itemContent, modifier2, restartInsets, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the items as a horizontally scrolling date row and keeps it scrolled to the selected
     * index, capped at the last item. Dates are formatted with a month-day formatter built from
     * the default locale.
     */
    public static final void FlightsNavigationRow(List items, int selectedIndex, Function1 onItemClick, Modifier modifier2, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1713519955);
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        // 1171 checks bit 0 and the "same" bits of slots 0-3. Slot 3 (modifier2) is never compared
        // here, so it passes only when the caller sets it. FlightsList passes 3072, which includes
        // the 1024 bit.
        if ((1171 & dirty) != 1170 || !composerImpl.getSkipping()) {
            Object formatter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (formatter == empty) {
                // The formatter is remembered without keys. It is built once from the locale at
                // first composition, and a later locale change does not rebuild it while this call
                // stays in the composition.
                TaggedHolder taggedHolder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                MonthDayFormatter dateFormatter = new MonthDayFormatter(taggedHolder);
                composerImpl.updateRememberedValue(dateFormatter);
                formatter = dateFormatter;
            }
            MonthDayFormatter dateFormatter2 = (MonthDayFormatter) formatter;
            int itemsBits = dirty & 14;
            Object clampedIndex = composerImpl.rememberedValue();
            // The clamped index is recomputed when selectedIndex (slot 1 == 32) or items (slot 0
            // == 4) is marked changed.
            if ((((dirty & 112) == 32) | (itemsBits == 4)) || clampedIndex == empty) {
                // Caps the index at the last position. With 5 items and selectedIndex 9,
                // getLastIndex is 4, so the row uses 4. An empty list gives 0.
                clampedIndex = !items.isEmpty() ? RangesKt.coerceAtMost(selectedIndex, CollectionsKt.getLastIndex(items)) : 0;
                composerImpl.updateRememberedValue(clampedIndex);
            }
            int iIntValue = ((Number) clampedIndex).intValue();
            // The initial index is only used when the state is first created. Later index changes
            // reach the list through the scroll effect, and the default mask 2 leaves the initial
            // offset at 0.
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(iIntValue, 0, composerImpl, 0, 2);
            Integer numValueOf = selectedIndex;
            boolean scrollChanged = composerImpl.changed(lazyListState) | composerImpl.changed(iIntValue);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = FlightsComposablesSupport.scrollToItemEffect(lazyListState, iIntValue);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The effect is keyed on the raw selectedIndex, so it relaunches whenever the
            // selection changes. The block it runs scrolls to the clamped index.
            EffectsKt.LaunchedEffect(numValueOf, (Function2) scrollEffect, composerImpl, 0);
            // The row: padding of 16 at start and end and 8 at the top, items 8 dp apart; its item
            // content (FlightsNavigationItemLambda over items, the clamped index, onItemClick and
            // the month-day formatter) is the row's items.
            FlightsComposablesSupport.FlightsDateRow(modifier2, lazyListState, items, iIntValue, onItemClick, dateFormatter2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                FlightsNavigationRow(items, selectedIndex, onItemClick, modifier2, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Connects the view model and two navigators to FlightsScreen. It collects uiState with the
     * lifecycle and remembers one callback per action; each callback is keyed on the object it
     * calls, so the callbacks keep their identity across recompositions, and FlightsScreen can
     * skip when the state is unchanged.
     */
    public static final void FlightsRoute(FlightsViewModel viewModel, FlightsNavigator flightsNavigator, ContactSelectionHandler contactToAirlinesNavigator, Composer composer, int changed) {
        viewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(1899815720);
        // 144 presets the "same" bits of slots 1 and 2. The navigator arguments never count as
        // changed, because they are replaced from composition locals in the defaults branch.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 144;
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a fresh call (bit 0 clear) or when the defaults group is invalid, both navigators
            // are read from composition locals. Whatever the caller passed is discarded.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                flightsNavigator = composerImpl.consume(FlightDirectionLocal.local);
                contactToAirlinesNavigator = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.local);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // -1009 is ~0x3F0. It clears slots 1 and 2 (bits 4-9) once the navigator defaults are
            // settled.
            dirty &= -1009;
            composerImpl.endDefaults();
            // The default mask 7 leaves the lifecycle owner, minimum active state and coroutine
            // context at their defaults. The flow is collected only while the lifecycle is active
            // enough, and getValue reads the latest state in this composition.
            FlightsUiState value = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            int viewModelBits = dirty & 14;
            // Either the viewModel slot marked changed (4) or a new view model instance rebuilds
            // the callback. Otherwise the same Function0 instance is passed down.
            boolean resetChanged = viewModelBits == 4 | composerImpl.changedInstance(viewModel);
            Object resetReference = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resetChanged || resetReference == empty) {
                Function0<Unit> flightsScreenKt$FlightsRoute$1$1 = () -> { viewModel.resetMoveToFlightId(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$1$1);
                resetReference = flightsScreenKt$FlightsRoute$1$1;
            }
            Function0 resetMoveToFlightId = (Function0) resetReference;
            boolean feedbackChanged = viewModelBits == 4 | composerImpl.changedInstance(viewModel);
            Object feedbackReference = composerImpl.rememberedValue();
            if (feedbackChanged || feedbackReference == empty) {
                feedbackReference = (Function1<UserFeedbackEvent, Unit>) event -> { viewModel.triggerSendFeedbackEvent(event); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(feedbackReference);
            }
            Function1 onSendFeedback = (Function1) feedbackReference;
            // The navigator parameters are reassigned in the defaults branch, so lambdas cannot
            // capture them directly. These final copies hold the values in force for this run.
            final ContactSelectionHandler contacts = contactToAirlinesNavigator;
            final FlightsNavigator flights = flightsNavigator;
            // Callbacks that call the contact handler are keyed on that handler's instance. A new
            // handler from the composition local rebuilds them.
            boolean browserChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object browserReference = composerImpl.rememberedValue();
            if (browserChanged || browserReference == empty) {
                Function1<String, Unit> flightsScreenKt$FlightsRoute$3$1 = url -> { contacts.navigateToBrowser(url); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$3$1);
                browserReference = flightsScreenKt$FlightsRoute$3$1;
            }
            Function1 onOpenBrowser = (Function1) browserReference;
            boolean scannerChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object scannerReference = composerImpl.rememberedValue();
            if (scannerChanged || scannerReference == empty) {
                Function0<Unit> flightsScreenKt$FlightsRoute$4$1 = () -> { contacts.navigateToBoardingPassScanner(); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$4$1);
                scannerReference = flightsScreenKt$FlightsRoute$4$1;
            }
            Function0 onBoardingPassScan = (Function0) scannerReference;
            // Callbacks that call the flights navigator are keyed on the navigator instance read
            // from FlightDirectionLocal.
            boolean searchChanged = composerImpl.changedInstance(flightsNavigator);
            Object searchReference = composerImpl.rememberedValue();
            if (searchChanged || searchReference == empty) {
                searchReference = (Function1<FlightDirection, Unit>) direction -> { flights.navigateToFlightSearch(direction); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(searchReference);
            }
            Function1 onFlightSearch = (Function1) searchReference;
            boolean callChanged = composerImpl.changedInstance(flightsNavigator);
            Object callReference = composerImpl.rememberedValue();
            if (callChanged || callReference == empty) {
                Function2<String, List<String>, Unit> flightsScreenKt$FlightsRoute$6$1 = (title, numbers) -> { flights.navigateToCallAirline(title, numbers); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$6$1);
                callReference = flightsScreenKt$FlightsRoute$6$1;
            }
            Function2 onCallAirline = (Function2) callReference;
            boolean mapChanged = composerImpl.changedInstance(flightsNavigator);
            Object mapReference = composerImpl.rememberedValue();
            if (mapChanged || mapReference == empty) {
                Function1<String, Unit> flightsScreenKt$FlightsRoute$7$1 = flightId -> { flights.navigateToFlightMap(flightId); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$7$1);
                mapReference = flightsScreenKt$FlightsRoute$7$1;
            }
            Function1 onFlightMap = (Function1) mapReference;
            boolean baggageChanged = composerImpl.changedInstance(flightsNavigator);
            Object baggageReference = composerImpl.rememberedValue();
            if (baggageChanged || baggageReference == empty) {
                Function1<String, Unit> flightsScreenKt$FlightsRoute$8$1 = flightId -> { flights.navigateToBaggageStatus(flightId); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$8$1);
                baggageReference = flightsScreenKt$FlightsRoute$8$1;
            }
            Function1 onBaggageStatus = (Function1) baggageReference;
            boolean singleMapChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object singleMapReference = composerImpl.rememberedValue();
            if (singleMapChanged || singleMapReference == empty) {
                Function1<Object, Unit> flightsScreenKt$FlightsRoute$9$1 = args -> { contacts.navigateToSinglePurposeMap(args); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$9$1);
                singleMapReference = flightsScreenKt$FlightsRoute$9$1;
            }
            Function1 onSinglePurposeMap = (Function1) singleMapReference;
            boolean parkingChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object parkingReference = composerImpl.rememberedValue();
            if (parkingChanged || parkingReference == empty) {
                Function1<String, Unit> flightsScreenKt$FlightsRoute$10$1 = airport -> { contacts.navigateToParkingTab(airport); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$10$1);
                parkingReference = flightsScreenKt$FlightsRoute$10$1;
            }
            Function1 onParkingTab = (Function1) parkingReference;
            boolean bookChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object bookReference = composerImpl.rememberedValue();
            if (bookChanged || bookReference == empty) {
                Function1<String, Unit> flightsScreenKt$FlightsRoute$11$1 = flightId -> { contacts.navigateToBookTimeslot(flightId); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$11$1);
                bookReference = flightsScreenKt$FlightsRoute$11$1;
            }
            Function1 onBookTimeslot = (Function1) bookReference;
            boolean infoChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object infoReference = composerImpl.rememberedValue();
            if (infoChanged || infoReference == empty) {
                Function1<String, Unit> flightsScreenKt$FlightsRoute$12$1 = flightId -> { contacts.navigateToTimeslotInfo(flightId); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$12$1);
                infoReference = flightsScreenKt$FlightsRoute$12$1;
            }
            Function1 onTimeslotInfo = (Function1) infoReference;
            boolean ticketChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object ticketReference = composerImpl.rememberedValue();
            if (ticketChanged || ticketReference == empty) {
                Function1<String, Unit> flightsScreenKt$FlightsRoute$13$1 = flightId -> { contacts.navigateToTimeslotTicket(flightId); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$13$1);
                ticketReference = flightsScreenKt$FlightsRoute$13$1;
            }
            // Passes 0 as changed, so FlightsScreen compares every argument itself. The callbacks
            // it receives are the same instances between runs unless their key changed.
            FlightsScreen(value, resetMoveToFlightId, onSendFeedback, onOpenBrowser, onBoardingPassScan, onFlightSearch, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, (Function1) ticketReference, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The navigators resolved in this run are captured for the restart. With bit 0 set on
            // restart, the defaults branch normally keeps these values instead of re-reading the
            // locals.
            final FlightsNavigator restartFlights = flightsNavigator;
            final ContactSelectionHandler restartContacts = contactToAirlinesNavigator;
            scopeUpdate.updateScope((c, i) -> {
                FlightsRoute(viewModel, restartFlights, restartContacts, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses between an empty view and the flight pages. It remembers a pager state built from
     * uiState and an emptiness flag, then passes the flag and all callbacks to a crossfade whose
     * content is SearchFlightContent.
     */
    public static final void FlightsScreen(FlightsUiState uiState, Function0 resetMoveToFlightId, Function1 onSendFeedback, Function1 onOpenBrowser, Function0 onBoardingPassScan, Function1 onFlightSearch, Function2 onCallAirline, Function1 onFlightMap, Function1 onBaggageStatus, Function1 onSinglePurposeMap, Function1 onParkingTab, Function1 onBookTimeslot, Function1 onTimeslotInfo, Function1 onTimeslotTicket, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-481913357);
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(resetMoveToFlightId) ? 32 : 16) | (composerImpl.changedInstance(onSendFeedback) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenBrowser) ? 2048 : 1024) | (composerImpl.changedInstance(onBoardingPassScan) ? 16384 : 8192) | (composerImpl.changedInstance(onFlightSearch) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCallAirline) ? 1048576 : 524288) | (composerImpl.changedInstance(onFlightMap) ? 8388608 : 4194304) | (composerImpl.changedInstance(onBaggageStatus) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onSinglePurposeMap) ? 536870912 : 268435456);
        // Slots 0-2 of the second int hold onParkingTab, onBookTimeslot and onTimeslotInfo.
        // onTimeslotTicket takes slot 3 (bits 10-12), kept in ticketBits.
        int dirtyHigh = (composerImpl.changedInstance(onParkingTab) ? 4 : 2) | (composerImpl.changedInstance(onBookTimeslot) ? 32 : 16) | (composerImpl.changedInstance(onTimeslotInfo) ? 256 : 128);
        int ticketBits = composerImpl.changedInstance(onTimeslotTicket) ? 2048 : 1024;
        // The second int never carries bit 0, so 1171 against it checks only that its four
        // callbacks are unchanged. The force bit comes from changed through the first check.
        if ((306783379 & dirty) != 306783378 || (1171 & (dirtyHigh | ticketBits)) != 1170 || !composerImpl.getSkipping()) {
            int stateBits = dirty & 14;
            Object empty = Composer.Companion.getEmpty();
            // One pager page per flight; the page count is read from the state.
            PagerState flightsDerivedState = FlightsComposablesSupport.rememberFlightsPagerState(uiState, composerImpl, stateBits);
            Object isEmpty = composerImpl.rememberedValue();
            // The flag is recomputed only when uiState is marked changed (stateBits == 4) or on
            // first composition.
            if (stateBits == 4 || isEmpty == empty) {
                // True only with no flights and no pending move target. An empty list with
                // moveToFlightId set still gives false, so the crossfade does not switch while a
                // move is pending.
                isEmpty = Boolean.valueOf(uiState.flights.isEmpty() && uiState.moveToFlightId == null);
                composerImpl.updateRememberedValue(isEmpty);
            }
            Boolean boolValueOf = (Boolean) isEmpty;
            boolValueOf.getClass();
            // 3456 marks slot 2 (the label, 384) and slot 3 (the content lambda, 3072) as static
            // for the crossfade. The test tag lets UI tests find the screen.
            FlightsComposablesSupport.FlightsCrossfade(boolValueOf, TestTagKt.testTag(Modifier.Companion, "flights-screen"), "Flights screen crossfade", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1274733319, true, new SearchFlightContent(uiState, flightsDerivedState, resetMoveToFlightId, onSendFeedback, onOpenBrowser, onBoardingPassScan, onFlightSearch, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket), composerImpl, 54), composerImpl, 3456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                FlightsScreen(uiState, resetMoveToFlightId, onSendFeedback, onOpenBrowser, onBoardingPassScan, onFlightSearch, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // True without a list state, or while the list shows its first item scrolled less than height plus offset.
    public static final boolean isItemOffscreen(Density density, int offset, float height, LazyListState lazyListState) {
        density.getClass();
        // The height is converted to whole pixels with the given density, and the offset is added
        // in pixels.
        int iIntPx = FlightsComposablesSupport.toIntPx(density, height) + offset;
        // For example, offset 10 and a height that converts to 60 px give 70. With the first
        // visible index 0 and a scroll offset of 50, 50 < 70 returns true; at scroll offset 70, or
        // with index 1 visible, it returns false.
        return lazyListState == null || (lazyListState.getFirstVisibleItemIndex() <= 0 && lazyListState.getFirstVisibleItemScrollOffset() < iIntPx);
    }
}
