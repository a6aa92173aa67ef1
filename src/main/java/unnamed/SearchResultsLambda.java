/*
 * Renders the map search results inside a scaffold. Compose calls invoke with the scaffold's
 * padding, and the lambda draws MapSearchResults with the list state, UI state, query and click
 * callbacks it was built with. Only tag 2 has a body; any other tag throws.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambda. Tag 2 (the only one constructed): the map search scaffold's
 * content (MapSearchScreen's composable lambda -1939788990), the list of MapSearchResults in the
 * scaffold's padding.
 */
public final class SearchResultsLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final LazyListState listState;
    private final MapSearchUiState searchUiState;
    private final Function1 onCategoryClick;
    private final String query;
    private final Configuration configuration;
    private final Function1 onResultClick;
    private final byte tag;

    public SearchResultsLambda(LazyListState listState, MapSearchUiState searchUiState, Function1 onCategoryClick,
            String query, Configuration configuration, Function1 onResultClick, byte tag) {
        this.listState = listState;
        this.searchUiState = searchUiState;
        this.onCategoryClick = onCategoryClick;
        this.query = query;
        this.configuration = configuration;
        this.onResultClick = onResultClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        if (tag != 2) {
            throw new IllegalStateException("SearchResultsLambda tag " + tag + " is built by no file");
        }
        int dirty = changed;
        // When the bits in 6 are clear, the caller gave no stability information for padding, so
        // the composer compares it and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only if the masked bits equal 18 and the composer may skip. For example, changed
        // 16 with unchanged padding gives dirty 18 and skips. With changed padding, dirty is 20,
        // and 20 & 0x13 is 16, so the results are drawn again.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            MapSearchSheetContentKt.MapSearchResults(listState, searchUiState, onCategoryClick, query, onResultClick,
                    padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
