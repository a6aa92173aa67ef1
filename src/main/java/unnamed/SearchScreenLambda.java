/*
 * Stores the arguments of MapSearchScreenKt.MapSearchRoute so it can be called again as a
 * two-argument function with a Composer. invoke passes the search view model, animation, sheet
 * state, list state and callbacks through unchanged, in constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.obnelor.dalrorix.ui.search.search.MapSearchScreenKt;
import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel;

public final class SearchScreenLambda implements Function2 {

    public final MapSearchViewModel searchState;
    public final androidx.compose.animation.r animation;
    public final DelegatingProvider sheetState;
    public final ListItemInteraction listState;
    public final OneArgFunction query;
    public final OneArgFunction onQueryChange;
    public final OneArgFunction onSearch;
    public final Function0 onBack;
    public final OneArgFunction results;
    public final Modifier2 onItemClick;

    public SearchScreenLambda(MapSearchViewModel searchState, androidx.compose.animation.r animation, DelegatingProvider sheetState, ListItemInteraction listState, OneArgFunction query, OneArgFunction onQueryChange, OneArgFunction onSearch, Function0 onBack, OneArgFunction results, Modifier2 onItemClick, int flags) {
        this.searchState = searchState;
        this.animation = animation;
        this.sheetState = sheetState;
        this.listState = listState;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.results = results;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast and the getClass call on changed throw on a wrong type or a null value; past
        // that check, changed is not read.
        Composer arg1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Flags come from updateChangedFlags(9) on every call, whatever changed value the caller
        // passed.
        int arg2 = ComposeIds.updateChangedFlags(9);
        MapSearchScreenKt.MapSearchRoute(this.searchState, this.animation, this.sheetState, this.listState, this.query, this.onQueryChange, this.onSearch, this.onBack, this.results, this.onItemClick, arg1, arg2);
        return Unit.INSTANCE;
    }
}
