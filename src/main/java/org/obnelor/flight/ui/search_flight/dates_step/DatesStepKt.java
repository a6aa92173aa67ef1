package org.obnelor.flight.ui.search_flight.dates_step;

import android.os.Parcelable;

import androidx.compose.foundation.lazy.LazyListState;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.IntrinsicMeasurer;
import unnamed.LazyValueProvider;
import unnamed.LayoutModifiers;
import unnamed.DensityLocal;
import unnamed.SurfaceThemeKt;
import unnamed.EffectRunner;
import unnamed.DateSelectedLambda;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.CoroutineErrors;
import unnamed.TaggedHolder;
import unnamed.ComposerEmpty;
import unnamed.InsetPadding;
import unnamed.NullDefaultsLocal;
import unnamed.Composer;
import unnamed.LayoutModifier;
import unnamed.PathBuilderKt;
import unnamed.LocaleFormatter;
import unnamed.ScopeRestartLambda;
import unnamed.SwitchLambda;
import unnamed.ScreenContentRenderer;
import unnamed.ComposeUtils5;
import unnamed.LazyLists;
import unnamed.ScopeUpdate;
import unnamed.ByteStrings;
import unnamed.ContentLambda5;
import unnamed.SharedSerializers;
import unnamed.SurfaceTypeLocal;
import unnamed.ComposeDefaults2;
import unnamed.NullDefaults;
import unnamed.OneArgFunction;
import unnamed.ComposeLambda3;
import unnamed.ClosedComparableRange;
import unnamed.SpacedArrangement;
import unnamed.HomeFlightsContent;
import unnamed.DatePickers;
import unnamed.ComposeInset;
import unnamed.LazyListStateRemember;
import unnamed.MutableState2;
import unnamed.ComposableLambdaFactory;
import unnamed.LayoutNodes;
import unnamed.DensityHolder;
import unnamed.Unit;
import unnamed.DelegatingVisitor;
import unnamed.LazyStateHolder2;
import unnamed.ContentBuilder;

/**
 * Compose entry points for the travel-date step of the flight search. Every function here follows
 * the restart-group protocol: it computes dirty bits, skips when nothing changed, and installs a
 * restart lambda that re-invokes it with the same arguments.
 */
public abstract class DatesStepKt {
    public static final void DatesStepSurface(ContentBuilder content, String title, String contentDescription, Function0 onClick, Composer composer, int changed) {
        ComposerImpl pathBuilder = (ComposerImpl) composer;
        pathBuilder.startRestartGroup(1417935483);
        // Each parameter takes a two-bit slot in the change mask. The value is 4 (or 32, 256,
        // 2048) when it changed and 2 (16, 128, 1024) when it is known unchanged.
        int dirty = changed | (pathBuilder.changed(content) ? 4 : 2) | (pathBuilder.changed(title) ? 32 : 16) | (pathBuilder.changed(contentDescription) ? 256 : 128) | (pathBuilder.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 masks the "changed" bit of all four slots. When it equals 1170, every argument is
        // marked unchanged and the body is skipped.
        if (pathBuilder.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The surface uses the type after the ambient one, so nested surfaces step through the
            // surface type sequence.
            SdsSurfaceType surfaceType = ((SdsSurfaceType) pathBuilder.consume(SurfaceTypeLocal.LocalSurfaceType)).next();
            ((NullDefaults) pathBuilder.consume(NullDefaultsLocal.LocalNullDefaults)).getClass();
            // Shifting dirty left by 12 moves the onClick slot bits into the position SdsSurface
            // expects for its onClick parameter.
            SurfaceThemeKt.SdsSurface(surfaceType, null, 0L, 0L, NullDefaults.defaults.shape, null, false, onClick, false,
                    ComposableLambdaFactory.rememberComposableLambda(-2025833302, new ContentLambda5(title, content, contentDescription, (byte) 20), pathBuilder), pathBuilder, dirty << 12 & 0x1c00000, 6, 878);
        } else {
            pathBuilder.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = pathBuilder.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original changed flags, not dirty, so recomposition
            // recomputes change state from scratch.
            scopeUpdate.block = new ScreenContentRenderer((byte) 6, changed, content, title, contentDescription, onClick);
        }
    }

    /**
     * Wraps DatesStepContent by turning the logger into a remembered event callback. It also
     * supplies a default LazyListState when the caller relies on the default.
     */
    public static final void DatesStepScreen(DelegatingVisitor logEvent, SearchQueryState searchQueryState, boolean showBackButton, OneArgFunction onEvent, LazyListState listState, Composer composer, int changed) {
        // These getClass calls fail fast with a NullPointerException on null non-nullable
        // arguments.
        logEvent.getClass();
        searchQueryState.getClass();
        onEvent.getClass();
        ComposerImpl composeNode = (ComposerImpl) composer;
        composeNode.startRestartGroup(1037760691);
        int dirty = changed | (composeNode.changedInstance(logEvent) ? 4 : 2) | (composeNode.changedInstance(searchQueryState) ? 32 : 16) | (composeNode.changedBoolean(showBackButton) ? 256 : 128) | (composeNode.changedInstance(onEvent) ? 2048 : 1024)
                | 0x2000;
        LazyListState state;
        if (composeNode.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composeNode.startDefaults();
            int dirtyWithDefaults;
            // Bit 1 of changed means defaults were already computed in an earlier pass. The passed
            // listState is reused only if the composer has not invalidated defaults.
            if ((changed & 1) != 0 && !composeNode.getDefaultsInvalid()) {
                composeNode.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
                state = listState;
            } else {
                // Remembered, so the scroll position survives recomposition.
                state = LazyListStateRemember.rememberLazyListState(0, composeNode, 3);
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composeNode.endDefaults();
            // The callback is rebuilt only when the logger instance changes, which keeps the
            // lambda identity stable for children.
            boolean loggerChanged = (dirtyWithDefaults & 0xe) == 4 || composeNode.changedInstance(logEvent);
            Object remembered = composeNode.rememberedValue();
            if (loggerChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new DatesStepScreenKt$DatesStepScreen$1$1(1, logEvent, DelegatingVisitor.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composeNode.updateRememberedValue(remembered);
            }
            OneArgFunction trackEvent = (OneArgFunction) remembered;
            Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
            // This repacks dirty bits into DatesStepContent's slot layout. showBackButton moves
            // from bits 256/128 down to slot 0, and 0x40 tells the callee to compare
            // searchQueryState by instance.
            DatesStepContent(showBackButton, searchQueryState, trackEvent, onEvent, state, null, composeNode, dirtyWithDefaults >> 6 & 0xe | 0x40 | dirtyWithDefaults & 0x70 | dirtyWithDefaults & 0x1c00);
        } else {
            composeNode.skipToGroupEnd();
            state = listState;
        }
        ScopeUpdate scopeUpdate = composeNode.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved state, not the raw listState argument, is captured, so a restart reuses
            // the remembered default.
            scopeUpdate.block = new ComposeLambda3(logEvent, searchQueryState, showBackButton, onEvent, state, changed, (byte) 0);
        }
    }

    /**
     * Renders the date-choice list and, while its saved flag is set, the date picker dialog. The
     * today parameter defaults to LocalDate.now() and exists so callers can pin the date.
     */
    public static final void DatesStepContent(boolean showBackButton, SearchQueryState searchQueryState, OneArgFunction trackEvent, OneArgFunction onEvent, LazyListState listState, LocalDate today, Composer composer, int changed) {
        searchQueryState.getClass();
        ClosedComparableRange dateRange = searchQueryState.dateRange;
        trackEvent.getClass();
        onEvent.getClass();
        ComposerImpl composeNode = (ComposerImpl) composer;
        composeNode.startRestartGroup(-133454376);
        int dirty;
        // A slot is probed only when the caller left it as 0 (unknown). Caller-supplied change
        // info is trusted as-is.
        if ((changed & 6) == 0) {
            dirty = (composeNode.changedBoolean(showBackButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Flag 0x40 selects instance comparison instead of equals for searchQueryState.
            dirty |= ((changed & 0x40) == 0 ? composeNode.changed(searchQueryState) : composeNode.changedInstance(searchQueryState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composeNode.changedInstance(trackEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composeNode.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composeNode.changed(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The today slot is always marked as defaulted, and those bits are stripped after
            // defaults are resolved.
            dirty |= 0x10000;
        }
        LocalDate currentDate;
        if (composeNode.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composeNode.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composeNode.getDefaultsInvalid()) {
                composeNode.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70000;
                currentDate = today;
            } else {
                currentDate = LocalDate.now();
                currentDate.getClass();
                dirtyWithDefaults = dirty & ~0x70000;
            }
            composeNode.endDefaults();
            int stateBits = dirtyWithDefaults & 0x70;
            boolean stateChanged = stateBits == 32 || (dirtyWithDefaults & 0x40) != 0 && composeNode.changed(searchQueryState);
            Object isDepartureValue = composeNode.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // The departure flag is cached and recomputed only when searchQueryState changes.
            if (stateChanged || isDepartureValue == empty) {
                isDepartureValue = searchQueryState.direction == FlightDirection.Departure;
                composeNode.updateRememberedValue(isDepartureValue);
            }
            boolean isDeparture = (Boolean) isDepartureValue;
            String title;
            if (isDeparture) {
                title = PathBuilderKt.stringResourceInGroup(composeNode, 1400804426, R.string.flights_search_when_are_you_flying_departure_title, composeNode, false);
            } else {
                title = PathBuilderKt.stringResourceInGroup(composeNode, 1400905548, R.string.flights_search_when_are_you_flying_arrival_title, composeNode, false);
            }
            Boolean showBackButtonKey = showBackButton;
            int trackEventBits = dirtyWithDefaults & 0x380;
            // The tracking effect is keyed only on showBackButton, so it is relaunched only when
            // that changes. The remembered effect object itself is rebuilt when the tracker or
            // direction changes.
            boolean effectChanged = (dirtyWithDefaults & 0xe) == 4 | trackEventBits == 256 | composeNode.changedBoolean(isDeparture);
            Object trackEffect = composeNode.rememberedValue();
            if (effectChanged || trackEffect == empty) {
                trackEffect = new DatesStepScreenKt$DatesStepScreen$3$1(showBackButton, trackEvent, isDeparture, null);
                composeNode.updateRememberedValue(trackEffect);
            }
            EffectRunner.launchedEffect(composeNode, (Function2) trackEffect, showBackButtonKey);
            Object formatterValue = composeNode.rememberedValue();
            // The formatter is created once per composition using the locale at that time. A later
            // locale change does not rebuild it.
            if (formatterValue == empty) {
                TaggedHolder holder = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                LocaleFormatter created = new LocaleFormatter(holder);
                composeNode.updateRememberedValue(created);
                formatterValue = created;
            }
            LocaleFormatter formatter = (LocaleFormatter) formatterValue;
            boolean dateChanged = composeNode.changed(currentDate);
            Object datesValue = composeNode.rememberedValue();
            // Example: on 2024-03-31 this gives the pair (2024-03-31, 2024-04-01). The pair is
            // recomputed only when currentDate changes.
            if (dateChanged || datesValue == empty) {
                LocalDate tomorrow = currentDate.plusDays(1L);
                datesValue = new Pair<>(currentDate, tomorrow);
                composeNode.updateRememberedValue(datesValue);
            }
            Pair dates = (Pair) datesValue;
            LocalDate startDate = (LocalDate) dates.getFirst();
            LocalDate nextDate = (LocalDate) dates.getSecond();
            Object[] inputs = new Object[0];
            Object initialValue = composeNode.rememberedValue();
            if (initialValue == empty) {
                initialValue = new LazyValueProvider((byte) 2);
                composeNode.updateRememberedValue(initialValue);
            }
            // rememberSaveable keeps the dialog-open flag across configuration changes. The empty
            // inputs array means it is never reset by key.
            MutableState2 pickerState = (MutableState2) ComposeUtils5.rememberSaveable(inputs, (Function0) initialValue, composeNode, 48);
            // The date picker dialog is shown while the saved picker flag is set
            if ((Boolean) pickerState.getValue()) {
                // The open and closed branches use distinct replace groups so their slot tables do
                // not collide.
                composeNode.startReplaceGroup(1401471732);
                boolean trackEventChanged = trackEventBits == 256;
                boolean pickerEffectChanged = (stateBits == 32 || (dirtyWithDefaults & 0x40) != 0 && composeNode.changedInstance(searchQueryState)) | trackEventChanged;
                Object pickerEffect = composeNode.rememberedValue();
                if (pickerEffectChanged || pickerEffect == empty) {
                    pickerEffect = new DatesStepScreenKt$DatesStepScreen$5$1(null, trackEvent, searchQueryState);
                    composeNode.updateRememberedValue(pickerEffect);
                }
                EffectRunner.launchedEffect(composeNode, (Function2) pickerEffect, Unit.INSTANCE);
                kotlinx.datetime.LocalDate selectedDate = LayoutNodes.toKotlinLocalDate(startDate);
                // The picker is bounded by the query's date range, with both ends inclusive.
                kotlinx.datetime.LocalDate minDate = LayoutNodes.toKotlinLocalDate((LocalDate) dateRange.getStart());
                kotlinx.datetime.LocalDate maxDate = LayoutNodes.toKotlinLocalDate((LocalDate) dateRange.getEndInclusive());
                boolean selectChanged = (dirtyWithDefaults & 0x1c00) == 2048 | composeNode.changed(pickerState);
                Object onDateSelected = composeNode.rememberedValue();
                if (selectChanged || onDateSelected == empty) {
                    onDateSelected = new DateSelectedLambda(onEvent, pickerState, (byte) 1);
                    composeNode.updateRememberedValue(onDateSelected);
                }
                OneArgFunction dateSelectedCallback = (OneArgFunction) onDateSelected;
                boolean pickerStateChanged = composeNode.changed(pickerState);
                Object onDismiss = composeNode.rememberedValue();
                if (pickerStateChanged || onDismiss == empty) {
                    onDismiss = new SwitchLambda(pickerState, (byte) 7);
                    composeNode.updateRememberedValue(onDismiss);
                }
                // Selecting a date calls onEvent and updates the picker flag. Dismissing it
                // toggles the flag off.
                DatePickers.datePickerDialog(selectedDate, dateSelectedCallback, (Function0) onDismiss, minDate, maxDate, title, null, null, composeNode, 0);
                composeNode.end(false);
            } else {
                composeNode.startReplaceGroup(1402200170);
                composeNode.end(false);
            }
            LazyStateHolder2 densityLocal = DensityLocal.LocalDensityHolder;
            ((DensityHolder) composeNode.consume(densityLocal)).getClass();
            ((DensityHolder) composeNode.consume(densityLocal)).getClass();
            ((DensityHolder) composeNode.consume(densityLocal)).getClass();
            // 16dp horizontal and 8dp bottom padding, plus system insets, so the last item clears
            // the navigation bar.
            ComposeInset contentPadding = InsetPadding.plus(ComposableLambdaFactory.paddingValues(16.0F, 0.0F, 16.0F, 8.0F, 2), ComposeDefaults2.insetsPadding((IntrinsicMeasurer) composeNode.consume(SharedSerializers.LocalIntrinsicMeasurer), composeNode), composeNode);
            ((DensityHolder) composeNode.consume(densityLocal)).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 2));
            LayoutModifier modifier = LayoutModifiers.fillMaxSize;
            // The list content is rebuilt whenever any captured value changes. Missing one here
            // would leave the lambda holding stale values.
            boolean contentChanged = trackEventBits == 256 | (composeNode.changed(title) | composeNode.changedInstance(formatter) | composeNode.changedInstance(startDate)) | composeNode.changedBoolean(isDeparture) | (dirtyWithDefaults & 0x1c00) == 2048
                    | composeNode.changedInstance(nextDate) | composeNode.changed(pickerState);
            Object content = composeNode.rememberedValue();
            if (contentChanged || content == empty) {
                content = new HomeFlightsContent(title, formatter, startDate, trackEvent, isDeparture, onEvent, nextDate, pickerState);
                composeNode.updateRememberedValue(content);
            }
            // The listState bits are shifted from slot 4 down to lazyColumn's second slot. The
            // value 6 marks the modifier as static.
            LazyLists.lazyColumn(modifier, listState, contentPadding, arrangement, null, null, false, null, (OneArgFunction) content, composeNode, dirtyWithDefaults >> 9 & 0x70 | 6, 488);
        } else {
            composeNode.skipToGroupEnd();
            // On skip the pinned today value is carried into the restart lambda unchanged.
            currentDate = today;
        }
        ScopeUpdate scopeUpdate = composeNode.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeRestartLambda(showBackButton, searchQueryState, trackEvent, onEvent, listState, currentDate, changed, (byte) 2);
        }
    }
}
