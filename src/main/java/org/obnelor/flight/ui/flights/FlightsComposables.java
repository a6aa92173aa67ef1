package org.obnelor.flight.ui.flights;

import androidx.compose.foundation.pager.d;
import androidx.compose.runtime.l;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.Composables;
import unnamed.FlightsNavigationRowLambda;
import unnamed.IntrinsicMeasurer;
import unnamed.MathUtils;
import unnamed.LocalValuesMap;
import unnamed.ComposeUtils;
import unnamed.WeightUtils;
import unnamed.FlightLegsState;
import unnamed.DensityLocal;
import unnamed.FlightsNavigator;
import unnamed.SurfaceThemeKt;
import unnamed.ComposeConstants;
import unnamed.SearchFlightContent;
import unnamed.FlightDirectionLocal;
import unnamed.FlightsScreenLambda;
import unnamed.EffectRunner;
import unnamed.RestartableComposer;
import unnamed.NodeSetters;
import unnamed.ContactSelectionHandler;
import unnamed.FlightsUiState;
import unnamed.TwoArgFunction;
import unnamed.DefaultsHolder;
import unnamed.CoroutineErrors;
import unnamed.ViewCache;
import unnamed.FlightsEmptyCheck;
import unnamed.MeasurerWrapper;
import unnamed.Lookup;
import unnamed.TaggedHolder;
import unnamed.ComposerEmpty;
import unnamed.InsetUtils;
import unnamed.ComposeErrors;
import unnamed.ColumnLayout;
import unnamed.ComposeIds;
import unnamed.ComposerHandle;
import unnamed.ContextThreadLocals;
import unnamed.FlightsDerivedState;
import unnamed.PagerStateHolder;
import unnamed.ColumnPolicy;
import unnamed.LazyAppValueProvider;
import unnamed.AlignmentConstants;
import unnamed.ComposeLabel;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.CollectionsUtils;
import unnamed.MonthDayFormatter;
import unnamed.ListLayouts;
import unnamed.ComposeUtils5;
import unnamed.FlightsNavigationRowContentKt;
import unnamed.ScopeUpdate;
import unnamed.CheckInInfo;
import unnamed.CompositionLocals2;
import unnamed.ByteStrings;
import unnamed.ContentLambda5;
import unnamed.MutableIntValue;
import unnamed.CrossfadeContent;
import unnamed.DerivedStates;
import unnamed.FlightsContentBody;
import unnamed.DpHolder;
import unnamed.OneArgFunction;
import unnamed.FlightsSearchLambda;
import unnamed.ModifierObject;
import unnamed.CoroutineScope2;
import unnamed.SpacedArrangement;
import unnamed.UnionIntrinsics;
import unnamed.ListStateProvider;
import unnamed.ComposeInset;
import unnamed.FunctionReferenceBase;
import unnamed.FlightItems;
import unnamed.LazyStateFactory;
import unnamed.FlightInfoComposable;
import unnamed.Modifier2;
import unnamed.ComposableLambdaFactory;
import unnamed.FlightsNavigationItemLambda;
import unnamed.ComposeLambda5;
import unnamed.DensityHolder;
import unnamed.LazyStateHolder2;
import unnamed.ValueHolder9;
import unnamed.DensityConverter;

public abstract class FlightsComposables {

    public static final void FlightPageHeaderCoordinatorEffect(int index, d pagerState, ArrayList legListStates, ComposerHandle composer, int changed) {
        pagerState.getClass();
        RestartableComposer composerImpl = (RestartableComposer) composer;
        composerImpl.startRestartGroup(57830030);
        // Packs the three parameters into slots 0 to 2 of the dirty mask. The mask 147 is
        // 0b10010011, which keeps bit 0 plus the low bit of each slot. The body is skipped only
        // when every parameter reported "same", which gives the value 146; any "changed" parameter
        // yields a different result, so the effect is rebuilt.
        int dirty = (composerImpl.changedInt(index) ? 4 : 2) | changed | (composerImpl.changed(pagerState) ? 32 : 16) | (composerImpl.changed(legListStates) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals2.localDensity);
            LazyStateHolder2 delegatableDataIdentifier = DensityLocal.localDimens;
            ((DensityHolder) composerImpl.consume(delegatableDataIdentifier)).getClass();
            ((DensityHolder) composerImpl.consume(delegatableDataIdentifier)).getClass();
            ((DensityHolder) composerImpl.consume(delegatableDataIdentifier)).getClass();
            // The three DensityHolder reads before this only null-check the local. This read
            // builds the 16/24/16/16 padding, and a change in it is used purely as an invalidation
            // key for the remembered bar height.
            boolean paddingChanged = composerImpl.changed(ComposeErrors.paddingValues((DensityHolder) composerImpl.consume(delegatableDataIdentifier), 16.0F, 24.0F, 16.0F, 16.0F));
            Object heightHolder = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.empty;
            // The bar height is remembered and reset to 24 dp whenever the padding changes, or on
            // the first composition when the slot still holds the empty sentinel.
            if (paddingChanged || heightHolder == empty) {
                heightHolder = new DpHolder(24.0F);
                composerImpl.updateRememberedValue(heightHolder);
            }
            float barHeight = ((DpHolder) heightHolder).value;
            // Slot checks such as (dirty & 112) == 32 reuse the comparisons the caller already
            // made. Density and the bar height are compared here because they are not parameters.
            // Any difference recreates the effect so it never captures a stale index or height.
            boolean effectChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256) | composerImpl.changed(density) | ((dirty & 14) == 4) | composerImpl.changedFloat(barHeight);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                FlightPageHeaderCoordinatorEffectKt$FlightPageHeaderCoordinatorEffect$1$1 flightPageHeaderCoordinatorEffectKt$FlightPageHeaderCoordinatorEffect$1$1 = new FlightPageHeaderCoordinatorEffectKt$FlightPageHeaderCoordinatorEffect$1$1(pagerState, legListStates, density, index, barHeight, null);
                composerImpl.updateRememberedValue(flightPageHeaderCoordinatorEffectKt$FlightPageHeaderCoordinatorEffect$1$1);
                effect = flightPageHeaderCoordinatorEffectKt$FlightPageHeaderCoordinatorEffect$1$1;
            }
            // The effect is keyed only on pagerState and legListStates. When just the index or
            // height changes, the running coroutine is kept, and only the remembered block it was
            // started with differs.
            EffectRunner.launchedEffectOfTwo(pagerState, legListStates, (TwoArgFunction) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this function with the same arguments when the scope is invalidated. The
            // original changed flags are passed, not dirty, so each restart recomputes its own
            // comparisons.
            scopeUpdate.block = new ComposeLambda5(index, pagerState, legListStates, changed);
        }
    }

    /**
     * Hosts the flight pager content. It owns one lazy list state per flight, the feedback and
     * move-to-flight effects, and the header coordinator, and then draws everything inside a
     * contrast surface.
     */
    public static final void FlightsContent(FlightsUiState uiState, d pagerState, Function0 resetMoveToFlightId, OneArgFunction onSendFeedback, OneArgFunction onOpenBrowser, Function0 onBoardingPassScan, OneArgFunction onFlightSearch, TwoArgFunction onCallAirline, OneArgFunction onFlightMap, OneArgFunction onBaggageStatus, OneArgFunction onSinglePurposeMap, OneArgFunction onParkingTab, OneArgFunction onBookTimeslot, OneArgFunction onTimeslotInfo, OneArgFunction onTimeslotTicket, ComposerHandle composer, int changed) {
        // The getClass calls in this block act only as non-null checks on the parameters; a null
        // argument throws before any composition group starts.
        uiState.getClass();
        FlightItems flights = uiState.flights;
        pagerState.getClass();
        PagerStateHolder pagerStateHolder = pagerState.d;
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
        RestartableComposer composerImpl = (RestartableComposer) composer;
        composerImpl.startRestartGroup(-1179855933);
        // There are fifteen parameters, more than one int can hold at three bits each. Slots 0 to
        // 9 go into dirty and the remaining five into dirtyHigh, which again starts at 4/2.
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(pagerState) ? 32 : 16) | (composerImpl.changedInstance(resetMoveToFlightId) ? 256 : 128)
                | (composerImpl.changedInstance(onSendFeedback) ? 2048 : 1024) | (composerImpl.changedInstance(onOpenBrowser) ? 16384 : 8192) | (composerImpl.changedInstance(onBoardingPassScan) ? 131072 : 65536)
                | (composerImpl.changedInstance(onFlightSearch) ? 1048576 : 524288) | (composerImpl.changedInstance(onCallAirline) ? 8388608 : 4194304) | (composerImpl.changedInstance(onFlightMap) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onBaggageStatus) ? 536870912 : 268435456);
        int dirtyHigh = (composerImpl.changedInstance(onSinglePurposeMap) ? 4 : 2) | (composerImpl.changedInstance(onParkingTab) ? 32 : 16) | (composerImpl.changedInstance(onBookTimeslot) ? 256 : 128) | (composerImpl.changedInstance(onTimeslotInfo) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTimeslotTicket) ? 16384 : 8192);
        // 306783379 is the 0b...10010011 pattern repeated across ten slots plus bit 0, and 9363 is
        // the same pattern for five slots. The body is skipped only if every masked slot in both
        // words reads "same".
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (9363 & dirtyHigh) != 9362)) {
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals2.localDensity);
            Object scopeValue = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.empty;
            // The coroutine scope is created once, on the first composition, and then kept; it has
            // no keys, so parameter changes never replace it.
            if (scopeValue == empty) {
                scopeValue = EffectRunner.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            int currentPage = pagerStateHolder.getCurrentPage();
            int stateBits = dirty & 14;
            boolean pageChanged = (stateBits == 4) | composerImpl.changedInt(currentPage);
            Object currentItem = composerImpl.rememberedValue();
            // Re-reads the flight under the current page when the page number or uiState changes.
            // r1 is given a possibly out-of-range page, so info may be whatever r1 returns for an
            // index past the end.
            if (pageChanged || currentItem == empty) {
                currentItem = (CheckInInfo) kotlin.collections.a.r1(flights, pagerStateHolder.getCurrentPage());
                composerImpl.updateRememberedValue(currentItem);
            }
            CheckInInfo info = (CheckInInfo) currentItem;
            // Each lazy list state is remembered inside a movable group keyed by the flight id.
            // When flights are reordered or removed, each scroll position stays with its flight
            // rather than with its list position. Calling startMovableGroup without a matching end
            // here would corrupt the slot table.
            composerImpl.startReplaceGroup(29850347);
            // The list is rebuilt on every composition, so the changed(arrayList) check below
            // depends on list equality of the remembered states, not on the identity of this list.
            ArrayList arrayList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(flights, 10));
            Iterator it = flights.listIterator(0);
            while (it.hasNext()) {
                composerImpl.startMovableGroup(-1625730290, ((CheckInInfo) it.next()).id);
                androidx.compose.foundation.lazy.b lazyListState = LazyStateFactory.rememberLazyListState(0, composerImpl, 3);
                composerImpl.end(false);
                arrayList.add(lazyListState);
            }
            composerImpl.end(false);
            int selectedPage = pagerStateHolder.getCurrentPage();
            boolean listsChanged = composerImpl.changed(arrayList) | composerImpl.changedInt(selectedPage);
            Object currentListState = composerImpl.rememberedValue();
            // The selected list state is picked from the per-flight states by the current page,
            // and is re-picked when either the page or the states differ.
            if (listsChanged || currentListState == empty) {
                currentListState = (androidx.compose.foundation.lazy.b) kotlin.collections.a.r1(arrayList, pagerStateHolder.getCurrentPage());
                composerImpl.updateRememberedValue(currentListState);
            }
            androidx.compose.foundation.lazy.b bVar = (androidx.compose.foundation.lazy.b) currentListState;
            WeakHashMap typefaceResult = ViewCache.views;
            UnionIntrinsics helpDeskData = Lookup.current(composerImpl).unionIntrinsics;
            boolean insetsChanged = composerImpl.changed(helpDeskData);
            Object measurer = composerImpl.rememberedValue();
            // The measurer wraps the current insets source and is rebuilt whenever that source
            // instance changes.
            if (insetsChanged || measurer == empty) {
                measurer = new MeasurerWrapper(helpDeskData, 16);
                composerImpl.updateRememberedValue(measurer);
            }
            IntrinsicMeasurer intrinsicMeasurer = (IntrinsicMeasurer) measurer;
            Object legIndex = composerImpl.rememberedValue();
            // The leg index starts at 0 and has no keys, so it survives changes to flights and
            // pages until something writes to it.
            if (legIndex == empty) {
                legIndex = l.b(0);
                composerImpl.updateRememberedValue(legIndex);
            }
            MutableIntValue legIndexState = (MutableIntValue) legIndex;
            FlightLegsState state = (FlightLegsState) legIndexState;
            int iH = state.getIntValue();
            boolean headerChanged = composerImpl.changed(bVar) | composerImpl.changedInt(iH);
            Object derived = composerImpl.rememberedValue();
            // The derived header state reads the selected list state and the leg index. It is
            // rebuilt when either the list state instance or the current leg index value changes.
            if (headerChanged || derived == empty) {
                derived = ContextThreadLocals.derivedStateOf(new ListStateProvider(bVar, legIndexState, (byte) 4));
                composerImpl.updateRememberedValue(derived);
            }
            ValueHolder9 valueHolder9 = (ValueHolder9) derived;
            Object[] objArr = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == empty) {
                initializer = new LazyAppValueProvider((byte) 1);
                composerImpl.updateRememberedValue(initializer);
            }
            // The value is restored through saved state; the empty input array means no key ever
            // resets it.
            MutableIntValue mutableIntValue = (MutableIntValue) ComposeUtils5.rememberSavedValueDefault(objArr, (Function0) initializer, composerImpl, 48);
            Integer numA = flights.key();
            // The feedback effect is restarted when the flight key returned by flights.key()
            // changes. (dirty & 7168) == 2048 is the "changed" value for onSendFeedback in slot 3.
            boolean feedbackChanged = composerImpl.changed(mutableIntValue) | ((dirty & 7168) == 2048);
            Object feedbackEffect = composerImpl.rememberedValue();
            if (feedbackChanged || feedbackEffect == empty) {
                feedbackEffect = new FlightsContentKt$FlightsContent$1$1(onSendFeedback, mutableIntValue, null);
                composerImpl.updateRememberedValue(feedbackEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (TwoArgFunction) feedbackEffect, numA);
            String str = uiState.moveToFlightId;
            Integer numM = pagerState.m();
            int pagerBits = dirty & 112;
            // These are slots 0, 1 and 2, which hold uiState, pagerState and resetMoveToFlightId,
            // the three values the move-to-flight effect captures.
            boolean moveChanged = (stateBits == 4) | (pagerBits == 32) | ((dirty & 896) == 256);
            Object moveEffect = composerImpl.rememberedValue();
            if (moveChanged || moveEffect == empty) {
                FlightsContentKt$FlightsContent$2$1 flightsContentKt$FlightsContent$2$1 = new FlightsContentKt$FlightsContent$2$1(uiState, pagerState, resetMoveToFlightId, null);
                composerImpl.updateRememberedValue(flightsContentKt$FlightsContent$2$1);
                moveEffect = flightsContentKt$FlightsContent$2$1;
            }
            // The move effect restarts whenever the flights list, the target flight id or
            // pagerState.m() changes.
            EffectRunner.launchedEffectOfThree(flights, str, numM, (TwoArgFunction) moveEffect, composerImpl);
            // Only the pagerState slot bits are passed as changed, so the callee re-checks the
            // index and leg list itself.
            FlightPageHeaderCoordinatorEffect(state.getIntValue(), pagerState, arrayList, composerImpl, pagerBits);
            // The 6 and 6 values mark the first parameter as static for the callee, and 1022 sets
            // default bits for the nine explicit placeholder arguments.
            SurfaceThemeKt.SdsSurface(SdsSurfaceType.CONTRAST, null, 0L, 0L, null, null, false, null, false, ComposableLambdaFactory.rememberComposableLambda(66638386, new FlightsContentBody(uiState, pagerState, onFlightSearch, onBoardingPassScan, coroutineScope, arrayList, valueHolder9, bVar, legIndexState, density, info, intrinsicMeasurer, onOpenBrowser, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket), composerImpl), composerImpl, 6, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlightsSearchLambda(uiState, pagerState, resetMoveToFlightId, onSendFeedback, onOpenBrowser, onBoardingPassScan, onFlightSearch, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket, changed);
        }
    }

    /**
     * Lays out a column: navigation buttons sized by the item count, then the selected item's
     * content. The content is shown only when there is more than one item.
     */
    public static final void FlightsList(List items, int selectedIndex, Function0 onScrolledBack, Function0 onScrolledForward, OneArgFunction itemContent, Modifier2 modifier2, IntrinsicMeasurer helpDeskData, ComposerHandle composer, int changed) {
        items.getClass();
        onScrolledBack.getClass();
        onScrolledForward.getClass();
        itemContent.getClass();
        RestartableComposer composerImpl = (RestartableComposer) composer;
        composerImpl.startRestartGroup(512313392);
        // 0x80000 forces slot 6 (helpDeskData) to "same" in the skip check. It is then cleared
        // with ~0x380000 after its default is resolved.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInt(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onScrolledBack) ? 256 : 128)
                | (composerImpl.changedInstance(onScrolledForward) ? 2048 : 1024) | (composerImpl.changedInstance(itemContent) ? 16384 : 8192) | (composerImpl.changed(modifier2) ? 131072 : 65536) | 0x80000;
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // When the caller asks for defaults (changed bit 0 clear) or the defaults group is
            // invalid, helpDeskData is always replaced by the current lookup's measurer, and any
            // argument passed in is ignored.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                WeakHashMap typefaceResult = ViewCache.views;
                helpDeskData = Lookup.current(composerImpl).intrinsicMeasurer;
            } else {
                composerImpl.skipToGroupEnd();
            }
            dirty &= ~0x380000;
            composerImpl.endDefaults();
            ((DensityHolder) composerImpl.consume(DensityLocal.localDimens)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new CoroutineErrors((byte) 2));
            Modifier2 modifierR0 = ComposableLambdaFactory.insetsPadding(modifier2, helpDeskData);
            ComposeInset insets = ComposeLabel.contentPadding(composerImpl);
            // Only the top and bottom content insets are applied here. The trailing 5 marks start
            // and end as defaulted.
            Modifier2 modifierA0 = ComposableLambdaFactory.padding(modifierR0, ComposableLambdaFactory.paddingValues(0.0F, insets.top, 0.0F, insets.bottom, 5));
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentLocals();
            Modifier2 modifierR = ComposeUtils.materializeModifier(composerImpl, modifierA0);
            ComposeConstants.companion.getClass();
            composerImpl.startNode();
            // A new layout node is created on first insertion and reused on recompositions. The
            // setters below update only the properties that differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, NodeSetters.setLocalValues, localValues);
            Integer valueOf = keyHash;
            ComposeUtils5.updateValue(composerImpl, NodeSetters.setKeyHash, valueOf);
            ComposeUtils5.updateKeyHash(composerImpl);
            ComposeUtils5.updateValue(composerImpl, NodeSetters.setModifier, modifierR);
            int size = items.size();
            ComposeInset buttonsPadding = InsetUtils.resolvePadding(ComposeLabel.contentPadding(composerImpl), composerImpl);
            // Shifting dirty right by 3 moves the back and forward callback slots into positions 1
            // and 2 of the callee's mask; 0x3f0 keeps just those two slots.
            ListLayouts.navigationButtons(size, onScrolledBack, onScrolledForward, WeightUtils.fillWidth(ComposableLambdaFactory.padding(ModifierObject.INSTANCE, buttonsPadding), 1.0F), composerImpl, dirty >> 3 & 0x3f0, 0);
            // AnimatedVisibility hides the item content for zero or one item, even though
            // navigation buttons are still drawn.
            androidx.compose.animation.a.h(items.size() > 1, null, androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3), null, ComposableLambdaFactory.rememberComposableLambda(-314972382, new FlightInfoComposable(items, selectedIndex, itemContent), composerImpl), composerImpl, 1600518, 18);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaDispatcher2(items, selectedIndex, onScrolledBack, onScrolledForward, itemContent, modifier2, helpDeskData, changed);
        }
    }

    /**
     * Draws a horizontally scrolling row of date items. It keeps the list state positioned at the
     * selected index, clamped into range.
     */
    public static final void FlightsNavigationRow(List items, int selectedIndex, OneArgFunction onItemClick, Modifier2 modifier2, ComposerHandle composer, int changed) {
        RestartableComposer composerImpl = (RestartableComposer) composer;
        composerImpl.startRestartGroup(1713519955);
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInt(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (1171 & dirty) != 1170)) {
            Object formatter = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.empty;
            if (formatter == empty) {
                // The formatter is built once from the locale current at first composition, so a
                // later locale change is not picked up until this leaves composition.
                TaggedHolder taggedHolder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                MonthDayFormatter dateFormatter = new MonthDayFormatter(taggedHolder);
                composerImpl.updateRememberedValue(dateFormatter);
                formatter = dateFormatter;
            }
            MonthDayFormatter dateFormatter2 = (MonthDayFormatter) formatter;
            int itemsBits = dirty & 14;
            Object clampedIndex = composerImpl.rememberedValue();
            if ((((dirty & 112) == 32) | (itemsBits == 4)) || clampedIndex == empty) {
                // The selected index is clamped to the last item. An empty list gives 0, so
                // rememberLazyListState never receives an out-of-range index. For example, with 3
                // items and selectedIndex 7, the clamped index is 2.
                clampedIndex = !items.isEmpty() ? MathUtils.coerceAtMost(selectedIndex, ComposeIds.lastIndex(items)) : 0;
                composerImpl.updateRememberedValue(clampedIndex);
            }
            int iIntValue = ((Number) clampedIndex).intValue();
            androidx.compose.foundation.lazy.b lazyListState = LazyStateFactory.rememberLazyListState(iIntValue, composerImpl, 2);
            Integer numValueOf = selectedIndex;
            boolean scrollChanged = composerImpl.changed(lazyListState) | composerImpl.changedInt(iIntValue);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new FlightsHeaderKt$FlightsNavigationRow$1$1(lazyListState, iIntValue, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            // The scroll effect is keyed on the raw selectedIndex, while the coroutine itself
            // scrolls to the clamped index.
            EffectRunner.launchedEffect(composerImpl, (TwoArgFunction) scrollEffect, numValueOf);
            LazyStateHolder2 dimensLocal = DensityLocal.localDimens;
            ((DensityHolder) composerImpl.consume(dimensLocal)).getClass();
            ((DensityHolder) composerImpl.consume(dimensLocal)).getClass();
            // The earlier getClass calls on DensityHolder only null-check the local; this call
            // builds padding of 16 at start and end and 8 at the top.
            ComposeInset contentPadding = InsetUtils.resolvePadding(ComposeErrors.paddingValues((DensityHolder) composerImpl.consume(dimensLocal), 16.0F, 8.0F, 16.0F, 0.0F), composerImpl);
            ((DensityHolder) composerImpl.consume(dimensLocal)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 2));
            // The row content is rebuilt when the items, the clamped index, the click handler or
            // the formatter instance change.
            boolean itemsChanged = (itemsBits == 4) | composerImpl.changedInt(iIntValue) | ((dirty & 896) == 256) | composerImpl.changedInstance(dateFormatter2);
            Object rowContent = composerImpl.rememberedValue();
            if (itemsChanged || rowContent == empty) {
                rowContent = new FlightsNavigationItemLambda(items, iIntValue, onItemClick, dateFormatter2, (byte) 0);
                composerImpl.updateRememberedValue(rowContent);
            }
            FlightsNavigationRowContentKt.lazyRow(modifier2, lazyListState, contentPadding, arrangement, null, null, false, null, (OneArgFunction) rowContent, composerImpl, 6, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlightsNavigationRowLambda(items, selectedIndex, onItemClick, modifier2, changed);
        }
    }

    /**
     * Collects the view model's ui state and binds each navigation action to a stable function
     * reference. It then forwards everything to FlightsScreen.
     */
    public static final void FlightsRoute(FlightsViewModel viewModel, FlightsNavigator flightsNavigator, ContactSelectionHandler contactToAirlinesNavigator, ComposerHandle composer, int changed) {
        viewModel.getClass();
        RestartableComposer composerImpl = (RestartableComposer) composer;
        composerImpl.startRestartGroup(1899815720);
        // 144 is "same" in both navigator slots, so those slots cannot force recomposition. They
        // are then cleared by -1009, which is ~0x3F0, once the defaults are read.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | 144;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            // Both navigators are always taken from composition locals unless the caller
            // explicitly supplies non-default values, in which case changed bit 0 is set and the
            // group is skipped.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                flightsNavigator = (FlightsNavigator) composerImpl.consume(FlightDirectionLocal.local);
                contactToAirlinesNavigator = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.local);
            } else {
                composerImpl.skipToGroupEnd();
            }
            dirty &= -1009;
            composerImpl.endDefaults();
            FlightsUiState value = (FlightsUiState) androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl).getValue();
            int viewModelBits = dirty & 14;
            // Each function reference is remembered and recreated only when its receiver instance
            // changes. FlightsScreen therefore sees the same lambdas across recompositions and can
            // skip.
            boolean resetChanged = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
            Object resetReference = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.empty;
            if (resetChanged || resetReference == empty) {
                FlightsScreenKt$FlightsRoute$1$1 flightsScreenKt$FlightsRoute$1$1 = new FlightsScreenKt$FlightsRoute$1$1(0, viewModel, FlightsViewModel.class, "resetMoveToFlightId", "resetMoveToFlightId()V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$1$1);
                resetReference = flightsScreenKt$FlightsRoute$1$1;
            }
            Function0 resetMoveToFlightId = (Function0) (FunctionReferenceBase) resetReference;
            boolean feedbackChanged = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
            Object feedbackReference = composerImpl.rememberedValue();
            if (feedbackChanged || feedbackReference == empty) {
                feedbackReference = new FlightsScreenKt$FlightsRoute$2$1(1, viewModel, FlightsViewModel.class, "triggerSendFeedbackEvent", "triggerSendFeedbackEvent(Lorg/obnelor/feedback/UserFeedbackEvent;)Lkotlinx/coroutines/Job;", 8);
                composerImpl.updateRememberedValue(feedbackReference);
            }
            OneArgFunction onSendFeedback = (OneArgFunction) feedbackReference;
            boolean browserChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object browserReference = composerImpl.rememberedValue();
            if (browserChanged || browserReference == empty) {
                FlightsScreenKt$FlightsRoute$3$1 flightsScreenKt$FlightsRoute$3$1 = new FlightsScreenKt$FlightsRoute$3$1(1, contactToAirlinesNavigator, ContactSelectionHandler.class, "navigateToBrowser", "navigateToBrowser(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$3$1);
                browserReference = flightsScreenKt$FlightsRoute$3$1;
            }
            OneArgFunction onOpenBrowser = (OneArgFunction) (FunctionReferenceBase) browserReference;
            boolean scannerChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object scannerReference = composerImpl.rememberedValue();
            if (scannerChanged || scannerReference == empty) {
                FlightsScreenKt$FlightsRoute$4$1 flightsScreenKt$FlightsRoute$4$1 = new FlightsScreenKt$FlightsRoute$4$1(0, contactToAirlinesNavigator, ContactSelectionHandler.class, "navigateToBoardingPassScanner", "navigateToBoardingPassScanner()V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$4$1);
                scannerReference = flightsScreenKt$FlightsRoute$4$1;
            }
            Function0 onBoardingPassScan = (Function0) (FunctionReferenceBase) scannerReference;
            boolean searchChanged = composerImpl.changedInstance(flightsNavigator);
            Object searchReference = composerImpl.rememberedValue();
            if (searchChanged || searchReference == empty) {
                searchReference = new FlightsScreenKt$FlightsRoute$5$1(1, flightsNavigator, FlightsNavigator.class, "navigateToFlightSearch", "navigateToFlightSearch(Lorg/obnelor/shared/domain/models/flight/route/FlightDirection;)V", 0);
                composerImpl.updateRememberedValue(searchReference);
            }
            OneArgFunction onFlightSearch = (OneArgFunction) (FunctionReferenceBase) searchReference;
            boolean callChanged = composerImpl.changedInstance(flightsNavigator);
            Object callReference = composerImpl.rememberedValue();
            if (callChanged || callReference == empty) {
                FlightsScreenKt$FlightsRoute$6$1 flightsScreenKt$FlightsRoute$6$1 = new FlightsScreenKt$FlightsRoute$6$1(2, flightsNavigator, FlightsNavigator.class, "navigateToCallAirline", "navigateToCallAirline(Ljava/lang/String;Ljava/util/List;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$6$1);
                callReference = flightsScreenKt$FlightsRoute$6$1;
            }
            TwoArgFunction onCallAirline = (TwoArgFunction) (FunctionReferenceBase) callReference;
            boolean mapChanged = composerImpl.changedInstance(flightsNavigator);
            Object mapReference = composerImpl.rememberedValue();
            if (mapChanged || mapReference == empty) {
                FlightsScreenKt$FlightsRoute$7$1 flightsScreenKt$FlightsRoute$7$1 = new FlightsScreenKt$FlightsRoute$7$1(1, flightsNavigator, FlightsNavigator.class, "navigateToFlightMap", "navigateToFlightMap(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$7$1);
                mapReference = flightsScreenKt$FlightsRoute$7$1;
            }
            OneArgFunction onFlightMap = (OneArgFunction) (FunctionReferenceBase) mapReference;
            boolean baggageChanged = composerImpl.changedInstance(flightsNavigator);
            Object baggageReference = composerImpl.rememberedValue();
            if (baggageChanged || baggageReference == empty) {
                FlightsScreenKt$FlightsRoute$8$1 flightsScreenKt$FlightsRoute$8$1 = new FlightsScreenKt$FlightsRoute$8$1(1, flightsNavigator, FlightsNavigator.class, "navigateToBaggageStatus", "navigateToBaggageStatus(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$8$1);
                baggageReference = flightsScreenKt$FlightsRoute$8$1;
            }
            OneArgFunction onBaggageStatus = (OneArgFunction) (FunctionReferenceBase) baggageReference;
            boolean singleMapChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object singleMapReference = composerImpl.rememberedValue();
            if (singleMapChanged || singleMapReference == empty) {
                FlightsScreenKt$FlightsRoute$9$1 flightsScreenKt$FlightsRoute$9$1 = new FlightsScreenKt$FlightsRoute$9$1(1, contactToAirlinesNavigator, ContactSelectionHandler.class, "navigateToSinglePurposeMap", "navigateToSinglePurposeMap(Lorg/obnelor/shared/domain/models/map/SinglePurposeMapArgs;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$9$1);
                singleMapReference = flightsScreenKt$FlightsRoute$9$1;
            }
            OneArgFunction onSinglePurposeMap = (OneArgFunction) (FunctionReferenceBase) singleMapReference;
            boolean parkingChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object parkingReference = composerImpl.rememberedValue();
            if (parkingChanged || parkingReference == empty) {
                FlightsScreenKt$FlightsRoute$10$1 flightsScreenKt$FlightsRoute$10$1 = new FlightsScreenKt$FlightsRoute$10$1(1, contactToAirlinesNavigator, ContactSelectionHandler.class, "navigateToParkingTab", "navigateToParkingTab(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$10$1);
                parkingReference = flightsScreenKt$FlightsRoute$10$1;
            }
            OneArgFunction onParkingTab = (OneArgFunction) (FunctionReferenceBase) parkingReference;
            boolean bookChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object bookReference = composerImpl.rememberedValue();
            if (bookChanged || bookReference == empty) {
                FlightsScreenKt$FlightsRoute$11$1 flightsScreenKt$FlightsRoute$11$1 = new FlightsScreenKt$FlightsRoute$11$1(1, contactToAirlinesNavigator, ContactSelectionHandler.class, "navigateToBookTimeslot", "navigateToBookTimeslot(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$11$1);
                bookReference = flightsScreenKt$FlightsRoute$11$1;
            }
            OneArgFunction onBookTimeslot = (OneArgFunction) (FunctionReferenceBase) bookReference;
            boolean infoChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object infoReference = composerImpl.rememberedValue();
            if (infoChanged || infoReference == empty) {
                FlightsScreenKt$FlightsRoute$12$1 flightsScreenKt$FlightsRoute$12$1 = new FlightsScreenKt$FlightsRoute$12$1(1, contactToAirlinesNavigator, ContactSelectionHandler.class, "navigateToTimeslotInfo", "navigateToTimeslotInfo(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$12$1);
                infoReference = flightsScreenKt$FlightsRoute$12$1;
            }
            OneArgFunction onTimeslotInfo = (OneArgFunction) (FunctionReferenceBase) infoReference;
            boolean ticketChanged = composerImpl.changedInstance(contactToAirlinesNavigator);
            Object ticketReference = composerImpl.rememberedValue();
            if (ticketChanged || ticketReference == empty) {
                FlightsScreenKt$FlightsRoute$13$1 flightsScreenKt$FlightsRoute$13$1 = new FlightsScreenKt$FlightsRoute$13$1(1, contactToAirlinesNavigator, ContactSelectionHandler.class, "navigateToTimeslotTicket", "navigateToTimeslotTicket(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(flightsScreenKt$FlightsRoute$13$1);
                ticketReference = flightsScreenKt$FlightsRoute$13$1;
            }
            // The changed value 0 means FlightsScreen compares every parameter itself.
            FlightsScreen(value, resetMoveToFlightId, onSendFeedback, onOpenBrowser, onBoardingPassScan, onFlightSearch, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, (OneArgFunction) (FunctionReferenceBase) ticketReference, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda5(viewModel, flightsNavigator, contactToAirlinesNavigator, changed, (byte) 26);
        }
    }

    /**
     * Chooses, with a crossfade, between the empty state and the flights content. The state counts
     * as empty only when there are no flights and no flight id is pending a move.
     */
    public static final void FlightsScreen(FlightsUiState uiState, Function0 resetMoveToFlightId, OneArgFunction onSendFeedback, OneArgFunction onOpenBrowser, Function0 onBoardingPassScan, OneArgFunction onFlightSearch, TwoArgFunction onCallAirline, OneArgFunction onFlightMap, OneArgFunction onBaggageStatus, OneArgFunction onSinglePurposeMap, OneArgFunction onParkingTab, OneArgFunction onBookTimeslot, OneArgFunction onTimeslotInfo, OneArgFunction onTimeslotTicket, ComposerHandle composer, int changed) {
        RestartableComposer composerImpl = (RestartableComposer) composer;
        composerImpl.startRestartGroup(-481913357);
        int dirty = changed | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(resetMoveToFlightId) ? 32 : 16) | (composerImpl.changedInstance(onSendFeedback) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenBrowser) ? 2048 : 1024) | (composerImpl.changedInstance(onBoardingPassScan) ? 16384 : 8192) | (composerImpl.changedInstance(onFlightSearch) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCallAirline) ? 1048576 : 524288) | (composerImpl.changedInstance(onFlightMap) ? 8388608 : 4194304) | (composerImpl.changedInstance(onBaggageStatus) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onSinglePurposeMap) ? 536870912 : 268435456);
        int dirtyHigh = (composerImpl.changedInstance(onParkingTab) ? 4 : 2) | (composerImpl.changedInstance(onBookTimeslot) ? 32 : 16) | (composerImpl.changedInstance(onTimeslotInfo) ? 256 : 128);
        int ticketBits = composerImpl.changedInstance(onTimeslotTicket) ? 2048 : 1024;
        // 1171 covers the three slots in dirtyHigh plus the ticket slot. The ticket bits are kept
        // apart from dirtyHigh and merged only for this check.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (1171 & (dirtyHigh | ticketBits)) != 1170)) {
            int stateBits = dirty & 14;
            Object emptyCheck = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.empty;
            if (stateBits == 4 || emptyCheck == empty) {
                emptyCheck = new FlightsEmptyCheck(uiState, (byte) 24);
                composerImpl.updateRememberedValue(emptyCheck);
            }
            FlightsDerivedState flightsDerivedState = DerivedStates.rememberDerived((Function0) emptyCheck, composerImpl);
            Object isEmpty = composerImpl.rememberedValue();
            if (stateBits == 4 || isEmpty == empty) {
                // A pending moveToFlightId keeps the content visible even with an empty list, so
                // the move effect can still run.
                isEmpty = Boolean.valueOf(uiState.flights.isEmpty() && uiState.moveToFlightId == null);
                composerImpl.updateRememberedValue(isEmpty);
            }
            Boolean boolValueOf = (Boolean) isEmpty;
            boolValueOf.getClass();
            CrossfadeContent.Crossfade(boolValueOf, EffectRunner.testTag(ModifierObject.INSTANCE, "flights-screen"), null, "Flights screen crossfade", null, ComposableLambdaFactory.rememberComposableLambda(-1274733319, new SearchFlightContent(uiState, flightsDerivedState, resetMoveToFlightId, onSendFeedback, onOpenBrowser, onBoardingPassScan, onFlightSearch, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket), composerImpl), composerImpl, 199680, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FlightsScreenLambda(uiState, resetMoveToFlightId, onSendFeedback, onOpenBrowser, onBoardingPassScan, onFlightSearch, onCallAirline, onFlightMap, onBaggageStatus, onSinglePurposeMap, onParkingTab, onBookTimeslot, onTimeslotInfo, onTimeslotTicket, changed);
        }
    }

    // True without a list state, or while the list shows its first item scrolled less than height plus offset.
    public static final boolean isItemOffscreen(DensityConverter density, int offset, float height, androidx.compose.foundation.lazy.b lazyListState) {
        density.getClass();
        int iIntPx = density.toIntPx(height) + offset;
        return lazyListState == null || (lazyListState.e.getStart() <= 0 && lazyListState.e.getEnd() < iIntPx);
    }
}
