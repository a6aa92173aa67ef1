/*
 * Composable content for a calendar month grid. When the composer does not skip, it finds the
 * index of the current month and of the month at monthStart, and creates a grid state starting a
 * few entries before that month. It then paints a background from colorSource with a rectangle
 * shape and shows the grid with spaced vertical arrangement and a MonthGridRenderer that is
 * rebuilt only when its inputs change.
 */
package unnamed;

import java.time.LocalDate;

public final class MonthGridContent implements Function2 {
    public final CalendarFactory calendar;
    public final long monthStart;
    public final SelectableDatesSource gridConfig;
    public final Modifier2 brush;
    public final DateColors colorSource;
    public final Function1 itemContent;
    public final DateFormatter selection;
    
    public MonthGridContent(CalendarFactory calendar, long monthStart, SelectableDatesSource gridConfig, Modifier2 brush, DateColors colorSource, Function1 itemContent, DateFormatter selection) {
        this.calendar = calendar;
        this.monthStart = monthStart;
        this.gridConfig = gridConfig;
        this.brush = brush;
        this.colorSource = colorSource;
        this.itemContent = itemContent;
        this.selection = selection;
    }
    
    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Example: flags 2 gives notSkipping false and flags 3 gives true; only bit 0 is passed on
        // as onlySkipIfSkippable.
        boolean notSkipping = (flags & 3) != 2;
        int onlySkipIfSkippable = flags & 1;
        ComposerImpl state = (ComposerImpl) composer;
        if (state.s0(onlySkipIfSkippable, notSkipping)) {
            CalendarFactory calendar = this.calendar;
            CalendarDay today = calendar.today();
            // Today is taken as the first day of its month before it is indexed.
            LocalDate todayDate = LocalDate.of(today.year, today.month, 1);
            int todayIndex = calendar.indexOf(todayDate).index;
            int monthIndex = calendar.indexOfMillis(monthStart).index;
            int numWeeks = gridConfig.count;
            // Example: monthIndex 10 and count 4 give 3; monthIndex 5 and count 4 give -2, which
            // is clamped to 0.
            int startIndex = Math.max(0, monthIndex - numWeeks - 3);
            androidx.compose.foundation.lazy.grid.b gridState = GridStateHolder.rememberState(startIndex, state, 2);
            EmptyMarker container = new EmptyMarker();
            long color = colorSource.color;
            RectangleOutline shape = ComposeIds.SHAPE;
            Modifier2 mod = CoreHelpers.withBackground(brush, color, shape);
            float spacing = androidx.compose.material3.j.b;
            SpacedArrangement vArrangement = new SpacedArrangement(spacing, true, new CoroutineErrors((byte) 2));
            boolean changedConfig = state.i(gridConfig);
            // A single | evaluates every comparison call even after one of them reports true. Any
            // true result, or an empty stored slot, rebuilds the renderer.
            boolean changed = changedConfig | state.i(calendar) | state.e(monthIndex) | state.e(todayIndex) | state.g(itemContent) | state.g(selection) | state.g(colorSource);
            Object value = state.n0();
            if (changed || value == ComposerEmpty.EMPTY) {
                MonthGridRenderer content = new MonthGridRenderer(gridConfig, calendar, monthIndex, todayIndex, itemContent, selection, colorSource);
                // The new renderer is handed to state.Q0 and is also used directly for this pass.
                state.Q0(content);
                value = content;
            }
            Function1 content = (Function1) value;
            CalendarGrid.showGrid(container, mod, gridState, null, vArrangement, Arrangement2.DEFAULT, null, false, null, content, state, 1769472);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
