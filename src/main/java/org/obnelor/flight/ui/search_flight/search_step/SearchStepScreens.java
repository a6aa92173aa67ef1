/*
 * Builds the flight search step with Jetpack Compose. SearchStepScreen lays out a full-width
 * column that holds SearchStepContent (a departures/arrivals toggle beside a search bar) and,
 * below it, a result list that animates in only while the query passes
 * SearchStepScreensSupport.isValid. FlightDateHeader shows the chosen date with an edit action,
 * and it opens a date picker dialog whose visibility sits in remembered state that a launched
 * effect reports to the caller. Each function compares its parameters with the previous
 * composition to build a dirty bit mask and skips its body when none changed. It then registers a
 * restart lambda that calls the function again. Direction and query edits leave through the
 * callbacks.
 */
package org.obnelor.flight.ui.search_flight.search_step;

import java.util.Locale;
import java.util.Objects;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.datetime.ConvertersKt;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.dates_step.DatesStepSupport;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.ArrivalIcons;
import unnamed.DepartureIcons;
import unnamed.IconData;
import unnamed.MonthDayFormatter;
import unnamed.SdsToggleOption;
import unnamed.TaggedHolder;

/**
 * The class is abstract and has only static members, so it is never instantiated directly and acts
 * as a holder for the composables.
 */
public abstract class SearchStepScreens {

    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Shows a title chosen by flight direction, the formatted query date with an edit control, and
     * the picker dialog while the picker state is true. Unlike the other two functions, it ignores
     * caller-filled slots and compares all four parameters itself.
     */
    public static final void FlightDateHeader(SearchQueryState searchQueryState, Function1 onDateChange, Function1 onDatePickerShownChange, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-402604954);
        // The four parameters get three-bit slots at bits 1, 4, 7 and 10. Each slot holds 4, 32,
        // 256 or 2048 when that parameter differs from the last composition, and 2, 16, 128 or
        // 1024 when it does not.
        int dirty = changed | (composerImpl.changedInstance(searchQueryState) ? 4 : 2) | (composerImpl.changedInstance(onDateChange) ? 32 : 16) | (composerImpl.changedInstance(onDatePickerShownChange) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot. The result equals 1170 (2+16+128+1024)
        // only when all four are unchanged and bit 0 is clear. A restart passes bit 0 set, so that
        // path always runs the body.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // The non-short-circuit | means changed() is called on every run, so the composer sees
            // the same sequence of calls whatever the slot says.
            boolean stateChanged = (dirty & 0xe) == 4 | composerImpl.changed(searchQueryState);
            Object isDeparture = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // empty marks a slot with nothing stored yet, so the direction flag is computed on
            // first composition and again whenever the query state is reported changed.
            if (stateChanged || isDeparture == empty) {
                isDeparture = searchQueryState.getDirection() == FlightDirection.Departure;
                composerImpl.updateRememberedValue(isDeparture);
            }
            int titleGroupKey;
            int titleRes;
            if ((Boolean) isDeparture) {
                titleGroupKey = 1839802460;
                titleRes = R.string.flights_search_when_are_you_flying_departure_title;
            } else {
                titleGroupKey = 1839903582;
                titleRes = R.string.flights_search_when_are_you_flying_arrival_title;
            }
            // Each branch has its own group key, so switching direction replaces the title group
            // instead of reusing the other branch's slots.
            composerImpl.startReplaceGroup(titleGroupKey);
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // The picker visibility is kept in saved state, so an open picker survives recreation;
            // the initial value (ValueSupplier2 kind 20) is false.
            MutableState<Boolean> pickerShownState = DatesStepSupport.rememberPickerState(composerImpl, 0);
            Boolean pickerShown = pickerShownState.getValue();
            Object empty2 = empty;
            // 256 in the onDatePickerShownChange slot means the caller passed a new callback.
            // Then, or when the state object changes, the effect body is rebuilt around the
            // current callback and state.
            boolean effectChanged = (dirty & 0x380) == 256 | composerImpl.changed(pickerShownState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty2) {
                effect = new FlightDateHeaderEffect(onDatePickerShownChange, pickerShownState).asEffect();
                composerImpl.updateRememberedValue(effect);
            }
            // Reports every change of the picker visibility
            EffectsKt.LaunchedEffect(pickerShown, (Function2) effect, composerImpl, 0);
            if (pickerShownState.getValue()) {
                composerImpl.startReplaceGroup(1840247682);
                // The allowed range comes from the query state's date range (both ends inclusive),
                // starting on the query's date. Choosing a date goes to onDateChange and closes the
                // picker (DateRangeLambda kind 9); dismissing closes it (StateLambda kind 10).
                DatesStepSupport.PickDateDialog(searchQueryState, searchQueryState.getDate(), title, onDateChange, pickerShownState, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group sequence the same shape whether or not the
                // dialog is composed.
                composerImpl.startReplaceGroup(1840770652);
                composerImpl.endReplaceGroup();
            }
            // The click handler that opens the picker is remembered against the state object only,
            // so it is rebuilt only when a different state instance arrives.
            boolean openChanged = composerImpl.changed(pickerShownState);
            Object onOpen = composerImpl.rememberedValue();
            if (openChanged || onOpen == empty) {
                onOpen = SearchStepScreensSupport.openPicker(pickerShownState);
                composerImpl.updateRememberedValue(onOpen);
            }
            Function0 onEditClick = (Function0) onOpen;
            String fromPrefix = StringResources_androidKt.stringResource(R.string.search_results_step_header_date_from_prefix_all_flights, composerImpl, 0);
            Object formatterValue = composerImpl.rememberedValue();
            // Remembered with no key, the formatter is built once for this position from the
            // default locale at first composition and reused on later runs.
            if (formatterValue == empty) {
                // requireNonNull throws NullPointerException before the holder is built if no
                // default locale is returned.
                TaggedHolder dateFormatSkeleton = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                MonthDayFormatter monthDayFormatter = new MonthDayFormatter(dateFormatSkeleton);
                composerImpl.updateRememberedValue(monthDayFormatter);
                formatterValue = monthDayFormatter;
            }
            // The query's java.time date is converted to a kotlinx LocalDate, which the formatter
            // takes.
            String formattedDate = ((MonthDayFormatter) formatterValue).formatDate(ConvertersKt.toKotlinLocalDate(searchQueryState.getDate()));
            // The edit description is the a11y string, a space, then the date. For example, "Edit
            // date" and "12 May" give "Edit date 12 May".
            String editDescription = StringResources_androidKt.stringResource(R.string.flights_search_results_step_header_date_edit_a11y, composerImpl, 0) + " " + formattedDate;
            // Laid out 8 dp apart horizontally and 4 dp vertically, from the top start, full width.
            // The semantics block is rebuilt when any of its texts, the click handler or the
            // modifier changes, so accessibility output matches what is shown.
            boolean semanticsChanged = composerImpl.changed(fromPrefix) | composerImpl.changed(formattedDate) | composerImpl.changed(editDescription) | composerImpl.changedInstance(onEditClick) | composerImpl.changed(modifier);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                // A null modifier falls back to Modifier.Companion, so the semantics then start
                // from an empty chain.
                Modifier semanticsModifier = SearchStepScreensSupport.dateHeaderSemantics(modifier == null ? Modifier.Companion : modifier, fromPrefix, formattedDate, editDescription, onEditClick);
                composerImpl.updateRememberedValue(semanticsModifier);
                semanticsValue = semanticsModifier;
            }
            // The content lambda captures this run's prefix, date and click handler. It is
            // remembered with a fixed key, and DateHeaderFlow lays it out under the semantics
            // modifier.
            SearchStepScreensSupport.DateHeaderFlow((Modifier) semanticsValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-1848569653, true,
                    (Function2<Composer, Integer, Unit>) (c, i) -> {
                        SearchStepScreensSupport.DateHeaderContent(fromPrefix, formattedDate, onEditClick, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart can be needed. Otherwise the registered
        // lambda re-enters with bit 0 set so the body runs rather than skips.
        ScopeUpdateScope scopeUpdateD = composerImpl.endRestartGroup();
        if (scopeUpdateD != null) {
            scopeUpdateD.updateScope((c, i) -> {
                FlightDateHeader(searchQueryState, onDateChange, onDatePickerShownChange, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the search row: the direction toggle and a search bar that takes the remaining width.
     * A slot the caller already filled in changed is taken as is, and only empty slots are
     * compared here.
     */
    public static final void SearchStepContent(SearchQueryState searchQueryState, boolean focused, ImmutableList<String> animationScope, Function1 onDirectionChange, Function1 onQueryChange, Modifier modifier, boolean enabled, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(147746151);
        int dirty;
        // An empty slot 0 means the caller did not know whether the state changed. Bit 8 then
        // selects changedInstance over changed for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(searchQueryState) : composerImpl.changedInstance(searchQueryState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(animationScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDirectionChange) ? 2048 : 1024;
        }
        // The modifier parameter is always treated as defaulted
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onQueryChange) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        Modifier restartModifier;
        // Skipping needs every slot to hold its unchanged value: 2+16+128+1024+8192+65536+524288 =
        // 599186, with bit 0 clear.
        if ((0x92493 & dirty2) != 599186 || !composerImpl.getSkipping()) {
            SdsToggleOption departureOption = new SdsToggleOption(DepartureIcons.DEPARTURE.getValue(),
                    StringResources_androidKt.stringResource(R.string.flights_search_search_step_direction_toggle_departures, composerImpl, 0),
                    FlightDirection.Departure);
            SdsToggleOption arrivalOption = new SdsToggleOption(ArrivalIcons.ARRIVAL.getValue(),
                    StringResources_androidKt.stringResource(R.string.flights_search_search_step_direction_toggle_arrivals, composerImpl, 0), FlightDirection.Arrival);
            Pair<SdsToggleOption, SdsToggleOption> options = new Pair<>(departureOption, arrivalOption);
            // This check short-circuits: changed() is called only when the slot does not already
            // say 4 and bit 8 marks the state for comparison.
            boolean stateChanged = (dirty2 & 0xe) == 4 || ((dirty2 & 8) != 0 && composerImpl.changed(searchQueryState));
            Object selected = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || selected == empty) {
                SdsToggleOption selectedOption = departureOption;
                // Ordinal 0 keeps the departure option and ordinal 1 selects arrival; any other
                // value has no branch.
                int ordinal = searchQueryState.getDirection().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    selectedOption = arrivalOption;
                }
                composerImpl.updateRememberedValue(selectedOption);
                selected = selectedOption;
            }
            SdsToggleOption selectedToggle = (SdsToggleOption) selected;
            Modifier modifierObject = Modifier.Companion;
            // The row: full width, 12 dp apart, centred vertically (SearchStepScreensSupport.SearchRow).
            // The test tags are the flight search's test identifiers.
            Modifier toggleModifier = TestTagKt.testTag(modifierObject, "search-direction-toggle");
            // 2048 in the onDirectionChange slot means a new callback, so the wrapper given to the
            // toggle is rebuilt. Otherwise the stored wrapper is reused.
            boolean directionChanged = (dirty2 & 0x1c00) == 2048;
            Object onToggle = composerImpl.rememberedValue();
            if (directionChanged || onToggle == empty) {
                onToggle = SearchStepScreensSupport.onToggle(onDirectionChange);
                composerImpl.updateRememberedValue(onToggle);
            }
            final Object onToggleValue = onToggle;
            // The query text is read from the state during composition, so its current value goes
            // to the search bar.
            String query = searchQueryState.getQuery().getValue();
            // onQueryChange follows the same rule, with 16384 as its changed value.
            boolean queryChanged = (0xe000 & dirty2) == 16384;
            Object onQuery = composerImpl.rememberedValue();
            if (queryChanged || onQuery == empty) {
                onQuery = SearchStepScreensSupport.onQuery(onQueryChange);
                composerImpl.updateRememberedValue(onQuery);
            }
            Function1 onQueryValueChange = (Function1) onQuery;
            Object onSearchValue = composerImpl.rememberedValue();
            // The search action has no inputs, so it is created once and then reused (ValueSupplier2
            // kind 19: it does nothing; the search runs as the query is typed).
            if (onSearchValue == empty) {
                onSearchValue = (Function0<Unit>) () -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(onSearchValue);
            }
            Function0 onSearchAction = (Function0) onSearchValue;
            final boolean isEnabled = enabled;
            SearchStepScreensSupport.SearchRow((Function3) ComposableLambdaKt.rememberComposableLambda(-1134071395, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (row, c, i) -> {
                        SearchStepScreensSupport.ToggleGroup(options, selectedToggle, (Function1) onToggleValue, toggleModifier, c, 0);
                        // Weight 1 with fill set to true gives the search bar all the width the
                        // toggle leaves in the row.
                        Modifier searchBarModifier = TestTagKt.testTag(row.weight(Modifier.Companion, 1.0F, true), "search-search-bar");
                        SearchStepScreensSupport.SearchBar(animationScope, query, onQueryValueChange, onSearchAction, searchBarModifier, isEnabled, focused, c, 0);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 6);
            // The restart lambda receives Modifier.Companion after a full run and the received
            // modifier after a skip.
            restartModifier = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateD = composerImpl.endRestartGroup();
        if (scopeUpdateD != null) {
            final Modifier m = restartModifier;
            scopeUpdateD.updateScope((c, i) -> {
                SearchStepContent(searchQueryState, focused, animationScope, onDirectionChange, onQueryChange, m, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top level of the search step: a column with the search row and, below it, the query results.
     * Bit 0x100 of defaults means the caller left out enabled, which then counts as true.
     */
    public static final void SearchStepScreen(SearchQueryState searchQueryState, boolean focused, ImmutableList<String> animationScope, Function1 onDirectionChange, Function1 onQueryChange, Function1 onSearch, Function1 onResultClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(2010903198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(searchQueryState) : composerImpl.changedInstance(searchQueryState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(animationScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDirectionChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onResultClick) ? 1048576 : 524288;
        }
        // 0xc00000 fills the modifier slot, so the modifier never counts as changed.
        int dirty2 = 0xc00000 | dirty;
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            // With enabled defaulted, its slot is filled with 0x6000000 as well, so it reads as
            // unchanged and true replaces the passed value.
            dirty2 = 0x6c00000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        Modifier restartModifier;
        boolean restartEnabled = enabled;
        // The unchanged values of all nine slots sum to 38347922: the first seven give 599186,
        // modifier adds 4194304 and enabled adds 33554432.
        if ((0x2492493 & dirty2) != 38347922 || !composerImpl.getSkipping()) {
            final boolean isEnabled = enabledDefault != 0 ? true : enabled;
            // restartEnabled keeps the resolved value, so a restart after a run passes true when
            // enabled was defaulted.
            restartEnabled = isEnabled;
            Modifier modifierObject = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierObject, 1.0F);
            final int flags = dirty2;
            // The column: full width, from the top start (SearchStepScreensSupport.ScreenColumn).
            SearchStepScreensSupport.ScreenColumn(columnModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-1234501207, true,
                    (Function2<Composer, Integer, Unit>) (c, i) -> {
                        // The first five slots sit at the same bits in both functions and pass
                        // straight through. The added 8 selects an instance comparison of the
                        // state. The enabled slot moves from bits 25-27 here to bits 19-21 in the
                        // child, hence the shift by 6.
                        SearchStepContent(searchQueryState, focused, animationScope, onDirectionChange, onQueryChange, null, isEnabled, c,
                                flags & 0xe | 8 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x380000 & flags >> 6);
                        String query = searchQueryState.getQuery().getValue();
                        // Results are only shown for a query that can be searched
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(SearchStepScreensSupport.isValid(query), null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1035545492, true,
                                        (Function3<Object, Composer, Integer, Unit>) (scope, c2, i2) -> {
                                            // QueryResult sits inside the animated block, so it
                                            // stays composed only while the query is valid or its
                                            // exit animation runs.
                                            SearchStepScreensSupport.QueryResult(searchQueryState, onSearch, onResultClick, c2, 0);
                                            return Unit.INSTANCE;
                                        }, c, 54), c, 1572870, 30);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, 48);
            restartModifier = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateD = composerImpl.endRestartGroup();
        if (scopeUpdateD != null) {
            final Modifier m = restartModifier;
            final boolean e = restartEnabled;
            scopeUpdateD.updateScope((c, i) -> {
                SearchStepScreen(searchQueryState, focused, animationScope, onDirectionChange, onQueryChange, onSearch, onResultClick, m, e, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    static {
        // DEFAULT_INDEX is assigned here, not at its declaration, so it is not a compile-time
        // constant and every read loads it from the class.
        DEFAULT_INDEX = 0;
        // Sample search terms
        kotlin.collections.CollectionsKt.listOf(new String[]{"London", "KL 1070", "KLM", "New York", "MST"});
    }
}
