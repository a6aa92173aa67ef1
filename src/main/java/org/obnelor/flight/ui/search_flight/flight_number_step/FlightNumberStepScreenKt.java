package org.obnelor.flight.ui.search_flight.flight_number_step;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.runtime.l;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.Alignments;
import unnamed.BinaryFunction;
import unnamed.ComposerHandle;
import unnamed.ComposerMarkers;
import unnamed.ComposerRuntime;
import unnamed.ContentRestartLambda;
import unnamed.DensityValue;
import unnamed.Effects;
import unnamed.ErrorUiState;
import unnamed.FlightNumberUiState;
import unnamed.HorizontalAlignmentValue;
import unnamed.InsetsLocals;
import unnamed.InsetsPadding;
import unnamed.LazyLists;
import unnamed.LazyStates;
import unnamed.LocalKey;
import unnamed.Marker;
import unnamed.MethodReference;
import unnamed.ModifierChain;
import unnamed.ModifierRoot;
import unnamed.MutableValue;
import unnamed.NestedScrolling;
import unnamed.PaddingMath;
import unnamed.PaddingValue;
import unnamed.Paddings;
import unnamed.PlaceholderUiState;
import unnamed.PlatformLocals;
import unnamed.RestartLambdas;
import unnamed.RestartScope;
import unnamed.ResultsListContent;
import unnamed.Saveables;
import unnamed.ScopeHandle;
import unnamed.ScreenRestartLambda;
import unnamed.StateFactoryLambda;
import unnamed.StatusViews;
import unnamed.SystemInsets;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.UiLocals;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ViewModelLambdas;
import unnamed.VisibilityScrollConnection;

/**
 * Composable entry points for the flight-number search step, in the composer calling convention:
 * each function takes the composer handle and a packed "changed" int as its last two parameters.
 */
public abstract class FlightNumberStepScreenKt {
    /**
     * Renders loaded results as a lazy column. Each parameter has its own 3-bit slot in
     * "changed"/"dirty", starting at bit 1. Within a slot, 2 means unchanged and 4 means changed.
     */
    public static final void FlightResults(FlightDirection flightDirection, FlightNumberUiState uiState, UnaryFunction onCheckInClicked,
            BinaryFunction onLoadPreviousPage, BinaryFunction onLoadNextPage, androidx.compose.foundation.lazy.b lazyState,
            BinaryFunction onExpandedChanged, UnaryFunction logEvent, ComposerHandle composerHandle, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        composer.startRestartGroup(1142747271);
        int dirty;
        // A parameter is compared only when the caller left its slot at zero, meaning unknown.
        // Otherwise the caller's verdict is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(flightDirection.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 marks uiState as stable-by-instance, so identity comparison is used instead
            // of equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckInClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadPreviousPage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoadNextPage) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(lazyState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpandedChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(logEvent) ? 8388608 : 4194304;
        }
        boolean alwaysChanged = true;
        // The mask picks the "changed" bit of each slot, and 4793490 is the pattern where every
        // slot reads "unchanged". Only that exact pattern lets the body be skipped, and a forced
        // recompose via bit 0 overrides it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            DensityValue density = (DensityValue) composer.consume(UiLocals.localDensity);
            // Remembered slots are read in a fixed order, so inserting or reordering a remember
            // call shifts every later slot on recomposition.
            Object contentVisibleValue = composer.rememberedValue();
            Marker empty = ComposerMarkers.empty;
            if (contentVisibleValue == empty) {
                // Content visibility starts false. The scroll connection below shares this same
                // state object and is what flips it.
                contentVisibleValue = l.d(Boolean.FALSE, Marker.defaultPolicy);
                composer.updateRememberedValue(contentVisibleValue);
            }
            MutableValue contentVisible$delegate = (MutableValue) contentVisibleValue;
            Object connectionValue = composer.rememberedValue();
            if (connectionValue == empty) {
                // Created only once, so it always writes to the visibility state remembered just
                // above.
                connectionValue = new VisibilityScrollConnection(contentVisible$delegate);
                composer.updateRememberedValue(connectionValue);
            }
            VisibilityScrollConnection scrollConnection = (VisibilityScrollConnection) connectionValue;
            LocalKey themeKey = ThemeLocals.localTheme;
            ((ThemeValues) composer.consume(themeKey)).getClass();
            ((ThemeValues) composer.consume(themeKey)).getClass();
            ((ThemeValues) composer.consume(themeKey)).getClass();
            // 16 horizontal and 8 bottom padding are added to the system insets, so list items
            // clear the system bars.
            PaddingValue contentPadding = PaddingMath.plus(Paddings.padding(16.0F, 0.0F, 16.0F, 8.0F, 2),
                    InsetsPadding.asPadding((SystemInsets) composer.consume(InsetsLocals.localInsets), composer), composer);
            HorizontalAlignmentValue alignment = Alignments.horizontalDefault;
            ModifierChain modifier = NestedScrolling.nestedScroll(ModifierRoot.empty, scrollConnection, null);
            // The content lambda is rebuilt if any value it captures changes: uiState,
            // onLoadPreviousPage, direction, density, logEvent, onExpandedChanged,
            // onCheckInClicked or onLoadNextPage. A capture left out of this check would keep a
            // stale value inside the list.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(uiState))
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4
                    | composer.changedInstance(density) | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256
                    | ((0xe000 & dirty) != 16384 ? false : alwaysChanged);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ResultsListContent listContent = new ResultsListContent(uiState, contentVisible$delegate, onLoadPreviousPage,
                        flightDirection, density, logEvent, onExpandedChanged, onCheckInClicked, onLoadNextPage);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // Shifting dirty right by 12 moves the lazyState slot (bits 16-18) into the second
            // slot (bits 4-6), which is where lazyColumn expects its state parameter.
            LazyLists.lazyColumn(modifier, lazyState, contentPadding, null, alignment, null, false, null, (UnaryFunction) content,
                    composer, dirty >> 12 & 0x70 | 0x30000, 472);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this function with the original "changed" value, not
            // with dirty, so the comparisons are redone on restart.
            restartScope.block = new RestartLambdas(flightDirection, uiState, onCheckInClicked, onLoadPreviousPage,
                    onLoadNextPage, lazyState, onExpandedChanged, logEvent, changed, (byte) 1);
        }
    }

    /**
     * Picks error, placeholder or results UI from uiState and runs the analytics effects keyed on
     * activation and flight direction.
     */
    public static final void FlightNumberStepContent(SearchQueryState queryState, boolean isActive, FlightNumberUiState uiState,
            Function0 onRefresh, UnaryFunction onCheckInClicked, BinaryFunction onExpandedChanged, UnaryFunction logEvent,
            BinaryFunction onLoadPreviousPage, BinaryFunction onLoadNextPage, androidx.compose.foundation.lazy.b lazyState,
            ComposerHandle composerHandle, int changed) {
        // These fail fast with a NullPointerException on a null argument, before any composer
        // group is opened.
        queryState.getClass();
        uiState.getClass();
        onRefresh.getClass();
        onCheckInClicked.getClass();
        onExpandedChanged.getClass();
        logEvent.getClass();
        onLoadPreviousPage.getClass();
        onLoadNextPage.getClass();
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        composer.startRestartGroup(742886431);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 marks queryState as compared by instance rather than by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(queryState) : composer.changedInstance(queryState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckInClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExpandedChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(logEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadPreviousPage) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadNextPage) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(lazyState) ? 536870912 : 268435456;
        }
        boolean alwaysChanged = true;
        // 306783378 is the all-unchanged pattern across the ten slots of this function.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a restart with valid defaults, the defaults block is skipped; it holds no work
            // here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Boolean activeKey = isActive;
            int logEventBits = dirty & 0x380000;
            int queryStateBits = dirty & 0xe;
            // The active-state effect is rebuilt when logEvent, isActive or queryState changes,
            // because its lambda captures all three.
            int activeEffectInvalid = (logEventBits == 1048576 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | (queryStateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(queryState)) ? 0 : 1);
            Object activeEffect = composer.rememberedValue();
            Marker empty = ComposerMarkers.empty;
            if (activeEffectInvalid != 0 || activeEffect == empty) {
                activeEffect = new FlightNumberStepScreenKt$FlightNumberStepScreen$13$1(isActive, logEvent, queryState, null);
                composer.updateRememberedValue(activeEffect);
            }
            BinaryFunction activeEffectBlock = (BinaryFunction) activeEffect;
            int shiftedDirty = dirty >> 3;
            // Keyed on isActive, so the effect restarts on each activation toggle and not on other
            // recompositions.
            Effects.launchedEffect(composer, activeEffectBlock, activeKey);
            Object[] inputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == empty) {
                // rememberSaveable has no inputs, so the state survives process recreation and is
                // only reset when it leaves composition.
                stateFactory = new StateFactoryLambda((byte) 13);
                composer.updateRememberedValue(stateFactory);
            }
            MutableValue savedState = (MutableValue) Saveables.rememberSaveable(inputs, (Function0) stateFactory, composer, 48);
            FlightDirection direction = queryState.flightDirection;
            // The direction effect captures logEvent, queryState and the saved state. It restarts
            // only when the direction changes, because the direction is its key.
            boolean directionEffectInvalid = logEventBits == 1048576 | composer.changed(savedState)
                    | (queryStateBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(queryState)) ? false : alwaysChanged);
            Object directionEffect = composer.rememberedValue();
            if (directionEffectInvalid || directionEffect == empty) {
                directionEffect = new FlightNumberStepScreenKt$FlightNumberStepScreen$14$1(logEvent, queryState, savedState, null);
                composer.updateRememberedValue(directionEffect);
            }
            Effects.launchedEffect(composer, (BinaryFunction) directionEffect, direction);
            if (uiState instanceof ErrorUiState) {
                composer.startReplaceGroup(949327485);
                // Shifting by 9 brings the onRefresh slot (bits 10-12) down to the first slot, so
                // errorView receives onRefresh's change bits.
                StatusViews.errorView(dirty >> 9 & 0xe, composer, null, onRefresh);
                composer.endReplaceGroup(false);
            } else {
                boolean isPlaceholder = uiState instanceof PlaceholderUiState;
                // An initial placeholder is tested before the generic one, because both share the
                // PlaceholderUiState type.
                if (isPlaceholder && ((PlaceholderUiState) uiState).isInitial) {
                    composer.startReplaceGroup(949331651);
                    StatusViews.initialPlaceholder(null, composer, 0);
                    composer.endReplaceGroup(false);
                } else if (isPlaceholder) {
                    composer.startReplaceGroup(949334185);
                    StatusViews.placeholder(null, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    // Every branch uses a distinct replace-group key so that switching states does
                    // not reuse the slots of another branch.
                    composer.startReplaceGroup(-635326860);
                    FlightDirection currentDirection = queryState.flightDirection;
                    int shiftedRight = dirty >> 12;
                    int shiftedLeft = dirty << 3;
                    // Each slot of this function is moved to the matching parameter position of
                    // FlightResults. For example, uiState bits 7-9 shifted right by 6 land at bits
                    // 1-3, the second slot, after the first slot used for direction.
                    FlightResults(currentDirection, uiState, onCheckInClicked, onLoadPreviousPage, onLoadNextPage, lazyState,
                            onExpandedChanged, logEvent, composer,
                            shiftedDirty & 0x70 | dirty >> 6 & 0x380 | shiftedRight & 0x1c00 | 0xe000 & shiftedRight
                            | shiftedRight & 0x70000 | shiftedLeft & 0x380000 | shiftedLeft & 0x1c00000);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartLambda(queryState, isActive, uiState, onRefresh, onCheckInClicked,
                    onExpandedChanged, logEvent, onLoadPreviousPage, onLoadNextPage, lazyState, changed);
        }
    }

    /**
     * Top-level screen: it wires the view model into FlightNumberStepContent and owns the effects
     * for starting a search, refresh, disposal, one-off events and the saved-flight callback.
     */
    public static final void FlightNumberStepScreen(FlightNumberStepViewModel viewModel, SearchQueryState queryState,
            boolean isActive, boolean shouldRefresh, UnaryFunction onResult, androidx.compose.foundation.lazy.b lazyState,
            UnaryFunction onFlightSaved, ComposerHandle composerHandle, int changed) {
        viewModel.getClass();
        queryState.getClass();
        onResult.getClass();
        onFlightSaved.getClass();
        ComposerRuntime composer = (ComposerRuntime) composerHandle;
        composer.startRestartGroup(-52562081);
        // Every parameter is compared unconditionally. lazyState is always marked with 0x10000
        // because a default for it may be supplied below.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(queryState) ? 32 : 16)
                | (composer.changedBoolean(isActive) ? 256 : 128) | (composer.changedBoolean(shouldRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onResult) ? 16384 : 8192) | 0x10000
                | (composer.changedInstance(onFlightSaved) ? 1048576 : 524288);
        androidx.compose.foundation.lazy.b currentLazyState;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the lazyState slot removes it from later change checks, since the state
                // passed in may have been replaced by the default.
                defaultsDirty = dirty & ~0x70000;
                currentLazyState = lazyState;
            } else {
                // When defaults apply, the caller's lazyState argument is ignored and a remembered
                // state starting at the top is used.
                currentLazyState = LazyStates.rememberLazyState(0, composer, 3);
                defaultsDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            Marker empty = ComposerMarkers.empty;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once, so check-in work launched in it is tied
                // to this composition.
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            MutableValue stateFlow$delegate = androidx.lifecycle.compose.a.a(viewModel.stateFlow, composer);
            Boolean activeKey = isActive;
            int viewModelBits = defaultsDirty & 0xe;
            int startEffectInvalid = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1)
                    | ((defaultsDirty & 0x70) != 32 && !composer.changedInstance(queryState) ? 0 : 1)
                    | ((defaultsDirty & 0x380) == 256 ? 1 : 0);
            Object startEffect = composer.rememberedValue();
            if (startEffectInvalid != 0 || startEffect == empty) {
                startEffect = new FlightNumberStepScreenKt$FlightNumberStepScreen$1$1(viewModel, queryState, isActive, null);
                composer.updateRememberedValue(startEffect);
            }
            BinaryFunction startEffectBlock = (BinaryFunction) startEffect;
            Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
            int shiftedDirty = defaultsDirty >> 3;
            int contentChanged = 8 | shiftedDirty & 0xe | shiftedDirty & 0x70;
            // The start effect is keyed on both queryState and isActive, and is relaunched if
            // either one changes.
            Effects.launchedEffectWithKeys(queryState, activeKey, startEffectBlock, composer);
            Boolean refreshKey = shouldRefresh;
            int refreshEffectInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshEffect = composer.rememberedValue();
            if (refreshEffectInvalid != 0 || refreshEffect == empty) {
                refreshEffect = new FlightNumberStepScreenKt$FlightNumberStepScreen$2$1(viewModel, null);
                composer.updateRememberedValue(refreshEffect);
            }
            // Keyed on shouldRefresh, so a refresh is triggered only when the flag value changes,
            // not on every recomposition.
            Effects.launchedEffect(composer, (BinaryFunction) refreshEffect, refreshKey);
            int disposeEffectInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object disposeValue = composer.rememberedValue();
            if (disposeEffectInvalid != 0 || disposeValue == empty) {
                disposeValue = new ViewModelLambdas(viewModel, (byte) 5);
                composer.updateRememberedValue(disposeValue);
            }
            UnaryFunction disposeEffect = (UnaryFunction) disposeValue;
            UnitValue unit = UnitValue.INSTANCE;
            // Keyed on Unit, so the dispose action runs only when the screen leaves composition.
            Effects.disposableEffect(unit, disposeEffect, composer);
            boolean eventsEffectInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object eventsEffect = composer.rememberedValue();
            if (eventsEffectInvalid || eventsEffect == empty) {
                eventsEffect = new FlightNumberStepScreenKt$FlightNumberStepScreen$4$1(viewModel, context, null);
                composer.updateRememberedValue(eventsEffect);
            }
            // The events effect is keyed on Unit and runs once, but the remembered lambda is
            // rebuilt if the view model or context changes.
            Effects.launchedEffect(composer, (BinaryFunction) eventsEffect, unit);
            // Keying on isFlightSaved means onFlightSaved is invoked each time the saved flag
            // flips, not on every emission of the state.
            Boolean savedKey = ((FlightNumberUiState) stateFlow$delegate.getValue()).isFlightSaved();
            boolean savedEffectInvalid = (0x380000 & defaultsDirty) == 1048576 | composer.changed(stateFlow$delegate);
            Object savedEffect = composer.rememberedValue();
            if (savedEffectInvalid || savedEffect == empty) {
                savedEffect = new FlightNumberStepScreenKt$FlightNumberStepScreen$5$1(onFlightSaved, stateFlow$delegate, null);
                composer.updateRememberedValue(savedEffect);
            }
            Effects.launchedEffect(composer, (BinaryFunction) savedEffect, savedKey);
            FlightNumberUiState uiState = (FlightNumberUiState) stateFlow$delegate.getValue();
            int refreshReferenceInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshValue = composer.rememberedValue();
            if (refreshReferenceInvalid != 0 || refreshValue == empty) {
                // Method references are remembered per view model instance, so the child receives
                // stable lambdas and can skip recomposition.
                FlightNumberStepScreenKt$FlightNumberStepScreen$6$1 reference = new FlightNumberStepScreenKt$FlightNumberStepScreen$6$1(0,
                        viewModel, FlightNumberStepViewModel.class, "refresh", "refresh()V", 0);
                composer.updateRememberedValue(reference);
                refreshValue = reference;
            }
            MethodReference refreshReference = (MethodReference) refreshValue;
            int logEventReferenceInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object logEventValue = composer.rememberedValue();
            if (logEventReferenceInvalid != 0 || logEventValue == empty) {
                FlightNumberStepScreenKt$FlightNumberStepScreen$7$1 reference = new FlightNumberStepScreenKt$FlightNumberStepScreen$7$1(1,
                        viewModel, FlightNumberStepViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composer.updateRememberedValue(reference);
                logEventValue = reference;
            }
            UnaryFunction logEventReference = (UnaryFunction) logEventValue;
            int previousPageReferenceInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object previousPageValue = composer.rememberedValue();
            if (previousPageReferenceInvalid != 0 || previousPageValue == empty) {
                FlightNumberStepScreenKt$FlightNumberStepScreen$8$1 reference = new FlightNumberStepScreenKt$FlightNumberStepScreen$8$1(2,
                        viewModel, FlightNumberStepViewModel.class, "loadPreviousPage",
                        "loadPreviousPage(Lorg/obnelor/flight/ui/search_flight/results_step/ResultsStepResult$Flights;Lio/ktor/http/Url;)V",
                        0);
                composer.updateRememberedValue(reference);
                previousPageValue = reference;
            }
            MethodReference previousPageReference = (MethodReference) previousPageValue;
            int nextPageReferenceInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object nextPageValue = composer.rememberedValue();
            if (nextPageReferenceInvalid != 0 || nextPageValue == empty) {
                FlightNumberStepScreenKt$FlightNumberStepScreen$9$1 reference = new FlightNumberStepScreenKt$FlightNumberStepScreen$9$1(2,
                        viewModel, FlightNumberStepViewModel.class, "loadNextPage",
                        "loadNextPage(Lorg/obnelor/flight/ui/search_flight/results_step/ResultsStepResult$Flights;Lio/ktor/http/Url;)V",
                        0);
                composer.updateRememberedValue(reference);
                nextPageValue = reference;
            }
            MethodReference nextPageReference = (MethodReference) nextPageValue;
            int expandedReferenceInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object expandedValue = composer.rememberedValue();
            if (expandedReferenceInvalid != 0 || expandedValue == empty) {
                expandedValue = new FlightNumberStepScreenKt$FlightNumberStepScreen$10$1(2, viewModel, FlightNumberStepViewModel.class,
                        "onExpandedChanged", "onExpandedChanged(Ljava/lang/String;Z)V", 0);
                composer.updateRememberedValue(expandedValue);
            }
            MethodReference expandedReference = (MethodReference) expandedValue;
            Function0 refresh = (Function0) refreshReference;
            // The check-in handler captures the scope, the view model and onResult. Changing any
            // of them rebuilds it.
            boolean checkInHandlerInvalid = composer.changedInstance(scope) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | (defaultsDirty & 0xe000) == 16384;
            Object checkInHandler = composer.rememberedValue();
            if (checkInHandlerInvalid || checkInHandler == empty) {
                checkInHandler = new CheckInClickHandler(scope, viewModel, onResult);
                composer.updateRememberedValue(checkInHandler);
            }
            // contentChanged marks queryState as instance-compared (bit 8) and forwards the change
            // bits for queryState and isActive. Every other slot is zero and is compared again by
            // the child.
            FlightNumberStepContent(queryState, isActive, uiState, refresh, (UnaryFunction) checkInHandler,
                    (BinaryFunction) expandedReference, logEventReference, (BinaryFunction) previousPageReference,
                    (BinaryFunction) nextPageReference, currentLazyState, composer, contentChanged);
        } else {
            composer.skipToGroupEnd();
            currentLazyState = lazyState;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(viewModel, queryState, isActive, shouldRefresh, onResult,
                    currentLazyState, onFlightSaved, changed);
        }
    }
}
