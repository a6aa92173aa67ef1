/*
 * Holds the values captured when the map search top bar is built and forwards them unchanged to
 * MapSearchTopBar each time it is invoked as a composable lambda. The constructor sets all eight
 * fields once. On each call, invoke checks the changed bits and the composer, then either draws
 * the bar or skips to the end of the group.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The map search scaffold's top bar content (MapSearchScreen's composable lambda 811789689): draws
 * MapSearchTopBar with what MapSearchScreen captures.
 */
public final class SearchContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are declared in the same order MapSearchTopBar takes its arguments.
     */
    private final AnimatedContentScope animatedContentScope;
    private final SharedTransitionScope sheetState;
    private final MapSearchUiState searchUiState;
    private final String query;
    private final FocusRequester focusRequester;
    private final Function1 onQueryChange;
    private final Function1 onSearch;
    private final Function0 onBackAction;

    public SearchContentLambda(AnimatedContentScope animatedContentScope, SharedTransitionScope sheetState,
            MapSearchUiState searchUiState, String query, FocusRequester focusRequester, Function1 onQueryChange,
            Function1 onSearch, Function0 onBackAction) {
        this.animatedContentScope = animatedContentScope;
        this.sheetState = sheetState;
        this.searchUiState = searchUiState;
        this.query = query;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onBackAction = onBackAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 forces the body; 2 alone means the caller's scope is unchanged and may be skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Passing 0 as changed marks every argument's state as unknown, so MapSearchTopBar
            // compares each argument itself.
            MapSearchSheetContentKt.MapSearchTopBar(animatedContentScope, sheetState, searchUiState, query,
                    focusRequester, onQueryChange, onSearch, onBackAction, composer, 0);
        } else {
            // When changed is exactly 2 and the composer is skipping, the previous output is kept;
            // with changed 3, 3 & 3 = 3 ≠ 2, so the bar is drawn again.
            composer.skipToGroupEnd();
        }
        // Returns Unit to satisfy Function2's return type.
        return Unit.INSTANCE;
    }
}
