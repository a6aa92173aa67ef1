/*
 * Captures all seventeen values of a SearchFlightUiKt.SearchFlightScreen call: flags, state
 * objects, modifiers and callbacks. This lets the screen be replayed as a two-argument composable.
 * invoke passes them through in constructor order, together with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchFlightStep;
import org.obnelor.flight.ui.search_flight.SearchQueryState;

public final class SearchFlightContent2 implements ComposeFunction2 {
    public final boolean enabled;
    public final boolean expanded;
    public final ExceptionSet scrollState;
    public final SearchFlightStep step;
    public final OneArgFunction onSearch;
    public final SearchQueryState queryState;
    public final OneArgFunction onQueryChange;
    public final FlightListState listState;
    public final boolean showFilters;
    public final boolean showResults;
    public final SearchModifier modifier;
    public final OneArgFunction onStepChange;
    public final Function0 onBack;
    public final Function0 onClose;
    public final OneArgFunction onFlightSelected;
    public final OneArgFunction onDateSelected;
    public final Modifier2 theme;

    /**
     * The trailing int is not kept in any field; invoke derives its flags elsewhere.
     */
    public SearchFlightContent2(boolean enabled, boolean expanded, ExceptionSet scrollState, SearchFlightStep step,
            OneArgFunction onSearch, SearchQueryState queryState, OneArgFunction onQueryChange, FlightListState listState,
            boolean showFilters, boolean showResults, SearchModifier modifier, OneArgFunction onStepChange,
            Function0 onBack, Function0 onClose, OneArgFunction onFlightSelected, OneArgFunction onDateSelected,
            Modifier2 theme, int i) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.step = step;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.onQueryChange = onQueryChange;
        this.listState = listState;
        this.showFilters = showFilters;
        this.showResults = showResults;
        this.modifier = modifier;
        this.onStepChange = onStepChange;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onFlightSelected = onFlightSelected;
        this.onDateSelected = onDateSelected;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument only gets a null check through getClass.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed constant 262145 rather than from any stored value.
        // Every replay therefore passes the same result of updateChangedFlags to the screen.
        int changedFlags = ComposeIds.updateChangedFlags(262145);
        SearchFlightUiKt.SearchFlightScreen(this.enabled, this.expanded, this.scrollState, this.step, this.onSearch,
                this.queryState, this.onQueryChange, this.listState, this.showFilters, this.showResults, this.modifier,
                this.onStepChange, this.onBack, this.onClose, this.onFlightSelected, this.onDateSelected, this.theme,
                composer, changedFlags);
        // The screen emits its content through the composer; only the shared unit value is
        // returned here.
        return UnitValue.INSTANCE;
    }
}
