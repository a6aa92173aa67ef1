package org.obnelor.flight.ui.search_flight.search_step;

import android.os.Parcelable;

import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDate;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.SearchQuery;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;
import org.obnelor.shared.test.TestIdentifiers$FlightSearch;

import unnamed.Alignment2;
import unnamed.AlignmentConstants;
import unnamed.Arrangement2;
import unnamed.ArrivalIcons;
import unnamed.Arrays2;
import unnamed.BoxLayout;
import unnamed.CacheRequest;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambda;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.CompositionContext;
import unnamed.ContentLambda;
import unnamed.CoroutineErrors;
import unnamed.DateFormatSkeleton;
import unnamed.DateRangeLambda;
import unnamed.DateRangePicker;
import unnamed.DensityLocal;
import unnamed.DepartureIcons;
import unnamed.DetailsUiHelpers;
import unnamed.EffectRunner;
import unnamed.EmptyValue;
import unnamed.EntranceItem;
import unnamed.ErrorReporter;
import unnamed.Function2;
import unnamed.IconData;
import unnamed.LayoutNodes;
import unnamed.LazyStateHolder2;
import unnamed.MeasurePolicy2;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.ModifierUtils;
import unnamed.MonthDayFormatter;
import unnamed.MultiStepComposable;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda;
import unnamed.SdsToggleOption;
import unnamed.SearchBar;
import unnamed.SearchBarDefaults;
import unnamed.SearchFlightLambda2;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateLambda;
import unnamed.StringResources;
import unnamed.ToggleSection;
import unnamed.ValueSupplier2;
import unnamed.WeightModifier;

public abstract class SearchStepScreens {

    public static final int DEFAULT_INDEX;

    public static final void FlightDateHeader(SearchQueryState searchQueryState, OneArgFunction onDateChange, OneArgFunction onDatePickerShownChange, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-402604954);
        // Each parameter gets its own bit group in the dirty flags: the higher value (4, 32, 256,
        // 2048) marks the argument as different from the last composition, the lower one as
        // unchanged.
        int dirty = changed | (composerImpl.i(searchQueryState) ? 4 : 2) | (composerImpl.i(onDateChange) ? 32 : 16) | (composerImpl.i(onDatePickerShownChange) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024);
        // The body is skipped only when bit 1 is clear and all four parameters carry their
        // "unchanged" bits, which together make 0x492 (1170) under the 0x493 mask.
        if (composerImpl.s0(dirty & 1, (dirty & 0x493) != 1170)) {
            // The departure flag is recomputed only when the query state changed or nothing is
            // cached yet, so the title resource stays stable between recompositions.
            boolean stateChanged = (dirty & 0xe) == 4 || composerImpl.g(searchQueryState);
            Object isDeparture = composerImpl.n0();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (stateChanged || isDeparture == empty) {
                isDeparture = searchQueryState.direction == FlightDirection.Departure;
                composerImpl.Q0(isDeparture);
            }
            int titleGroupKey;
            int titleRes;
            // Each title branch uses its own group key so the two string lookups never share a
            // slot.
            if ((Boolean) isDeparture) {
                titleGroupKey = 1839802460;
                titleRes = R.string.flights_search_when_are_you_flying_departure_title;
            } else {
                titleGroupKey = 1839903582;
                titleRes = R.string.flights_search_when_are_you_flying_arrival_title;
            }
            String title = StringResources.groupedStringResource(composerImpl, titleGroupKey, titleRes, composerImpl, false);
            Object[] inputs = new Object[0];
            Object initialValue = composerImpl.n0();
            if (initialValue == empty) {
                initialValue = new ValueSupplier2((byte) 20);
                composerImpl.Q0(initialValue);
            }
            // The picker visibility is kept in saved state, so an open picker survives recreation;
            // the supplier is cached once so the saved value is not reset.
            MutableState2 pickerShownState = (MutableState2) ComposeUtils5.rememberSavedValueDefault(inputs, (Function0) initialValue, composerImpl, 48);
            Boolean pickerShown = (Boolean) pickerShownState.getValue();
            // The effect is rebuilt when the visibility callback or the state holder changes, so
            // the new callback receives later visibility changes.
            boolean effectChanged = (dirty & 0x380) == 256 | composerImpl.g(pickerShownState);
            Object effect = composerImpl.n0();
            if (effectChanged || effect == empty) {
                effect = new SearchStepHeaderKt$FlightDateHeader$1$1(onDatePickerShownChange, pickerShownState, null);
                composerImpl.Q0(effect);
            }
            // Reports every change of the picker visibility
            EffectRunner.runEffect(composerImpl, (Function2) effect, pickerShown);
            // The picker is composed only while it is shown; the empty else group keeps the slot
            // layout of both branches distinct.
            if ((Boolean) pickerShownState.getValue()) {
                composerImpl.E0(1840247682);
                // The allowed range comes from the query state's date range, whose bounds are
                // expected to be java.time.LocalDate values.
                LocalDate minDate = LayoutNodes.toKotlinxDate((java.time.LocalDate) searchQueryState.dateRange.getStart());
                LocalDate maxDate = LayoutNodes.toKotlinxDate((java.time.LocalDate) searchQueryState.dateRange.getEnd());
                LocalDate selectedDate = LayoutNodes.toKotlinxDate(searchQueryState.date);
                // The select handler is rebuilt when the date callback or the state holder
                // changes, so a selection always reaches the current callback.
                boolean selectChanged = (dirty & 0x70) == 32 | composerImpl.g(pickerShownState);
                Object onSelect = composerImpl.n0();
                if (selectChanged || onSelect == empty) {
                    onSelect = new DateRangeLambda(onDateChange, pickerShownState, (byte) 9);
                    composerImpl.Q0(onSelect);
                }
                OneArgFunction onDateSelected = (OneArgFunction) onSelect;
                boolean dismissChanged = composerImpl.g(pickerShownState);
                Object onDismiss = composerImpl.n0();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(pickerShownState, (byte) 10);
                    composerImpl.Q0(onDismiss);
                }
                DateRangePicker.show(selectedDate, onDateSelected, (Function0) onDismiss, minDate, maxDate, title, null, null, composerImpl, 0);
                composerImpl.v(false);
            } else {
                composerImpl.E0(1840770652);
                composerImpl.v(false);
            }
            boolean openChanged = composerImpl.g(pickerShownState);
            Object onOpen = composerImpl.n0();
            if (openChanged || onOpen == empty) {
                // Tapping edit opens the picker through the same state holder that the dismiss
                // handler uses.
                onOpen = new StateLambda(pickerShownState, (byte) 11);
                composerImpl.Q0(onOpen);
            }
            Function0 onEditClick = (Function0) onOpen;
            String fromPrefix = ComposeUtils5.getStringResource(composerImpl, R.string.search_results_step_header_date_from_prefix_all_flights);
            Object formatterValue = composerImpl.n0();
            // The formatter is created once for this position, using the locale that is current at
            // that moment.
            if (formatterValue == empty) {
                DateFormatSkeleton dateFormatSkeleton = new DateFormatSkeleton(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                MonthDayFormatter monthDayFormatter = new MonthDayFormatter(dateFormatSkeleton);
                composerImpl.Q0(monthDayFormatter);
                formatterValue = monthDayFormatter;
            }
            String formattedDate = ((MonthDayFormatter) formatterValue).formatDate(LayoutNodes.toKotlinxDate(searchQueryState.date));
            // The spoken description is the edit label, one space, then the formatted date.
            String editDescription = ComposeUtils5.getStringResource(composerImpl, R.string.flights_search_results_step_header_date_edit_a11y) + " " + formattedDate;
            LazyStateHolder2 densityLocal = DensityLocal.KEY;
            composerImpl.m(densityLocal);
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 2));
            composerImpl.m(densityLocal);
            SpacedArrangement verticalArrangement = new SpacedArrangement(4.0F, true, new CoroutineErrors((byte) 2));
            Alignment2 alignment = AlignmentConstants.TOP_START;
            Modifier2 fillModifier = ModifierUtils.fillFraction(modifier, 1.0F);
            // The semantics block is rebuilt when any of its texts or the click handler changes,
            // so accessibility output matches what is shown.
            boolean semanticsChanged = composerImpl.g(fromPrefix) | composerImpl.g(formattedDate) | composerImpl.g(editDescription) | composerImpl.g(onEditClick);
            Object semanticsValue = composerImpl.n0();
            if (semanticsChanged || semanticsValue == empty) {
                SemanticsLambda semanticsLambda = new SemanticsLambda(fromPrefix, formattedDate, editDescription, onEditClick, (byte) 13);
                composerImpl.Q0(semanticsLambda);
                semanticsValue = semanticsLambda;
            }
            DetailsUiHelpers.OverflowFlow(SemanticsModifiers.semantics(fillModifier, (OneArgFunction) semanticsValue), horizontalArrangement, verticalArrangement, alignment, 0, 0, ComposableLambdaFactory.composableLambda(-1848569653, new ComposeLambda(fromPrefix, formattedDate, onEditClick, (byte) 1), composerImpl),
                    composerImpl, 1575936, 48);
        } else {
            composerImpl.v0();
        }
        // On restart the header is recomposed with the same arguments and the caller's original
        // flags.
        ScopeUpdate scopeUpdateD = composerImpl.D();
        if (scopeUpdateD != null) {
            scopeUpdateD.block = new ScreenContentLambda((byte) 13, changed, onDateChange, searchQueryState, onDatePickerShownChange, modifier);
        }
    }

    public static final void SearchStepContent(SearchQueryState searchQueryState, boolean focused, EntranceItem animationScope, OneArgFunction onDirectionChange, OneArgFunction onQueryChange, Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(147746151);
        int dirty;
        // Flags are computed only for parameters whose bits the caller left at zero; bit 8 asks
        // for an identity comparison of the query state instead of an equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(searchQueryState) : composerImpl.i(searchQueryState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(animationScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDirectionChange) ? 2048 : 1024;
        }
        // The modifier parameter is always treated as defaulted
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.i(onQueryChange) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        Modifier2 restartModifier;
        // The body is skipped only when every compared parameter is unchanged and no recomposition
        // is forced.
        if (composerImpl.s0(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            SdsToggleOption departureOption = new SdsToggleOption((IconData) DepartureIcons.DEPARTURE.getValue(),
                    ComposeUtils5.getStringResource(composerImpl, R.string.flights_search_search_step_direction_toggle_departures),
                    FlightDirection.Departure);
            SdsToggleOption arrivalOption = new SdsToggleOption((IconData) ArrivalIcons.ARRIVAL.getValue(),
                    ComposeUtils5.getStringResource(composerImpl, R.string.flights_search_search_step_direction_toggle_arrivals), FlightDirection.Arrival);
            Pair<SdsToggleOption, SdsToggleOption> options = new Pair<>(departureOption, arrivalOption);
            boolean stateChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composerImpl.g(searchQueryState));
            Object selected = composerImpl.n0();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (stateChanged || selected == empty) {
                SdsToggleOption selectedOption = departureOption;
                // Ordinal 0 keeps the departure option and ordinal 1 selects arrival; any other
                // value reports an error and returns at once.
                int ordinal = searchQueryState.direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorReporter.reportError();
                        return;
                    }
                    selectedOption = arrivalOption;
                }
                composerImpl.Q0(selectedOption);
                selected = selectedOption;
            }
            SdsToggleOption selectedToggle = (SdsToggleOption) selected;
            composerImpl.m(DensityLocal.KEY);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0F, true, new CoroutineErrors((byte) 2));
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 rowModifier = ModifierUtils.fillFraction(modifierObject, 1.0F);
            MeasurePolicy2 measurePolicy = BoxLayout.policy(spacedArrangement, AlignmentConstants.CENTER, composerImpl, 0);
            // The row node is created when the composer is inserting and reused otherwise; measure
            // policy, density, key hash and modifier are then written in this order.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.o();
            Modifier2 resolvedModifier = ComposeUtils.resolveModifier(composerImpl, rowModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.NODE_FACTORY);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_DENSITY, compositionContext);
            Integer hash = compositeKeyHash;
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, hash);
            ComposeUtils5.endGroup(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, resolvedModifier);
            TestIdentifiers$FlightSearch[] flightSearchIds = TestIdentifiers$FlightSearch.$VALUES;
            Modifier2 toggleModifier = EffectRunner.withTag(modifierObject, "search-direction-toggle");
            // The toggle handler is rebuilt only when the direction callback itself differs.
            boolean directionChanged = (dirty2 & 0x1c00) == 2048;
            Object onToggle = composerImpl.n0();
            if (directionChanged || onToggle == empty) {
                onToggle = new ContentLambda(onDirectionChange, (byte) 11);
                composerImpl.Q0(onToggle);
            }
            ToggleSection.toggleGroup(options, selectedToggle, (OneArgFunction) onToggle, toggleModifier, null, null, 0.0F, composerImpl, 0);
            String query = searchQueryState.query;
            Modifier2 searchBarModifier = EffectRunner.withTag(new WeightModifier(1.0F, true), "search-search-bar");
            // The query handler is rebuilt only when the query callback differs.
            boolean queryChanged = (0xe000 & dirty2) == 16384;
            Object onQuery = composerImpl.n0();
            if (queryChanged || onQuery == empty) {
                onQuery = new ContentLambda(onQueryChange, (byte) 12);
                composerImpl.Q0(onQuery);
            }
            OneArgFunction onQueryValueChange = (OneArgFunction) onQuery;
            Object onSearchValue = composerImpl.n0();
            // The search action has no inputs, so it is created once and then reused.
            if (onSearchValue == empty) {
                onSearchValue = new ValueSupplier2((byte) 19);
                composerImpl.Q0(onSearchValue);
            }
            Function0 onSearchAction = (Function0) onSearchValue;
            // The flags are remapped so that each argument's changed bits land in the slot
            // SearchBar expects for that parameter.
            SearchBar.show(animationScope, query, onQueryValueChange, SearchBarDefaults.DEFAULT, onSearchAction, searchBarModifier, enabled, null, focused, null, null, null, 0.0F, null, null, composerImpl,
                    dirty2 >> 6 & 0xe | 0x36c00 | dirty2 << 3 & 0x1c00000 | dirty2 << 24 & 0x70000000, 0, 64768);
            composerImpl.v(true);
            // The restart passes the default modifier, because the body never uses the caller's
            // modifier.
            restartModifier = modifierObject;
        } else {
            composerImpl.v0();
            restartModifier = modifier;
        }
        ScopeUpdate scopeUpdateD = composerImpl.D();
        if (scopeUpdateD != null) {
            scopeUpdateD.block = new MultiStepComposable(searchQueryState, focused, animationScope, onDirectionChange, onQueryChange, restartModifier, enabled, changed);
        }
    }

    public static final void SearchStepScreen(SearchQueryState searchQueryState, boolean focused, EntranceItem animationScope, OneArgFunction onDirectionChange, OneArgFunction onQueryChange, OneArgFunction onSearch, OneArgFunction onResultClick, Modifier2 modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(2010903198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(searchQueryState) : composerImpl.i(searchQueryState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(animationScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDirectionChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onResultClick) ? 1048576 : 524288;
        }
        int dirty2 = 0xc00000 | dirty;
        // When defaults bit 0x100 is set, enabled was omitted; it is then marked static and
        // treated as true.
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty2 = 0x6c00000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.h(enabled) ? 67108864 : 33554432;
        }
        Modifier2 restartModifier;
        if (composerImpl.s0(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            enabled = enabledDefault != 0 ? true : enabled;
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 columnModifier = ModifierUtils.fillFraction(modifierObject, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.policy(Arrangement2.TOP, AlignmentConstants.START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionContext compositionContext = composerImpl.o();
            Modifier2 resolvedModifier = ComposeUtils.resolveModifier(composerImpl, columnModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.NODE_FACTORY);
            } else {
                composerImpl.T0();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_DENSITY, compositionContext);
            Integer hash = compositeKeyHash;
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, hash);
            ComposeUtils5.endGroup(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, resolvedModifier);
            Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
            // Bit 8 forces the content to compare the query state by identity; the flags for
            // enabled are shifted down to the content's slot for that parameter.
            SearchStepContent(searchQueryState, focused, animationScope, onDirectionChange, onQueryChange, null, enabled, composerImpl,
                    dirty2 & 0xe | 8 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x380000 & dirty2 >> 6);
            String query = searchQueryState.query;
            // Results are only shown for a query that can be searched
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(SearchQuery.Companion.isValid(query), null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1035545492, new ComposeLambda(searchQueryState, onSearch, onResultClick, (byte) 0), composerImpl), composerImpl, 1572870, 30);
            composerImpl.v(true);
            restartModifier = modifierObject;
        } else {
            composerImpl.v0();
            restartModifier = modifier;
        }
        ScopeUpdate scopeUpdateD = composerImpl.D();
        if (scopeUpdateD != null) {
            // The restart keeps the defaults mask, so an omitted enabled still falls back to true.
            scopeUpdateD.block = new SearchFlightLambda2(searchQueryState, focused, animationScope, onDirectionChange, onQueryChange, onSearch, onResultClick, restartModifier, enabled, changed, defaults);
        }
    }

    static {
        DEFAULT_INDEX = 0;
        // Sample search terms
        Arrays2.listOf(new String[]{"London", "KL 1070", "KLM", "New York", "MST"});
    }
}
