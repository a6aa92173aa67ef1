package org.obnelor.flight.ui.flights;

import androidx.compose.foundation.pager.d;

import java.util.ArrayList;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.OneArgFunction;
import unnamed.Unit;

/**
 * Page-change callback that hands the new page index to a coroutine in the given scope instead of
 * acting on the pager inline.
 */
public final class PageChangeHandler implements OneArgFunction {
    public final CoroutineScope2 scope;
    public final d pagerState;
    public final ArrayList flights;

    public PageChangeHandler(CoroutineScope2 scope, d pagerState, ArrayList flights) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.flights = flights;
    }

    @Override
    public Object invoke(Object value) {
        // The value is expected to be a boxed Integer page index; any other type fails the cast.
        int page = ((Number) ((Integer) value)).intValue();
        FlightsContentKt$FlightsContent$3$2$3$1$1 staggeredGridExpanded =
                new FlightsContentKt$FlightsContent$3$2$3$1$1(pagerState, page, flights, null);
        // The mask 3 leaves context and start mode at their defaults, so the job starts in the
        // scope's own context.
        CoroutineBuilders.launch(scope, null, null, staggeredGridExpanded, 3);
        return Unit.INSTANCE;
    }
}
