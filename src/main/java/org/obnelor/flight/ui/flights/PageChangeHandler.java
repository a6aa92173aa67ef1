package org.obnelor.flight.ui.flights;

import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page-change callback that hands the new page index to a coroutine in the given scope instead of
 * acting on the pager inline.
 */
public final class PageChangeHandler implements Function1<Object, Unit> {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final ArrayList flights;

    public PageChangeHandler(CoroutineScope scope, PagerState pagerState, ArrayList flights) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.flights = flights;
    }

    @Override
    public Unit invoke(Object value) {
        // The value is expected to be a boxed Integer page index; any other type fails the cast.
        int page = ((Number) ((Integer) value)).intValue();
        // The job starts in the scope's own context: the pager animates to the page, then that
        // page's list is reset to its top (flightsContentScrollToPage).
        FlightListContentSupport.scrollToPage(scope, pagerState, page, flights);
        return Unit.INSTANCE;
    }
}
