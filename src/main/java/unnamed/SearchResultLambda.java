/*
 * Three-argument composable lambda that shows a flight date as label text, formatted by the
 * month-day formatter. Kind 0 runs in a row scope and formats the updated time. Any other kind
 * runs in a lazy scope and formats the scheduled time.
 */
package unnamed;

import org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt;

public final class SearchResultLambda implements ComposeFunction3 {
    public final byte kind;
    public final MonthDayFormatter mapper;
    public final FlightInfo source;

    public SearchResultLambda(MonthDayFormatter monthDayFormatter, FlightInfo flightInfo, byte b) {
        this.kind = b;
        this.mapper = monthDayFormatter;
        this.source = flightInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, so both branches share the same mapper, source
        // and Unit result.
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final FlightInfo source = this.source;
        final MonthDayFormatter mapper = this.mapper;
        boolean b = false;
        switch (kind) {
            default: {
                final LazyScope city = (LazyScope)obj;
                final Composer composer = (Composer)obj2;
                final int n = ((Number)obj3).intValue();
                // The scope is only null-checked; a null scope throws before anything is composed.
                city.getClass();
                // 0x11 keeps bits 0 and 4 of the flags. shouldExecute gets true unless the masked
                // value is exactly 0x10. For example, n=0x10 gives false, while n=0x11 or n=0 give
                // true.
                if ((n & 0x11) != 0x10) {
                    b = true;
                }
                if (((ComposerImpl)composer).shouldExecute(n & 0x1, b)) {
                    // The time is converted to a local date-time and cut down to its date before
                    // formatting. This branch colors the label with the consumed color scheme's
                    // labelColor and passes 54 as the last argument.
                    ResultsFlightSummaryDetailsKt.labelText(mapper.formatDate(ConfigurableValue.toLocalDateTime(source.getScheduledTime()).toLocalDate()), null, null, ((ColorScheme)((ComposerImpl)composer).consume(LocalDimensions.local)).labelColor, 0, 0, (ComposerImpl)composer, 0, 54);
                    return instance;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return instance;
            }
            case 0: {
                final ComposeRowScope city2 = (ComposeRowScope)obj;
                final Composer composer2 = (Composer)obj2;
                final int n2 = ((Number)obj3).intValue();
                city2.getClass();
                // This uses the same skip check as the default branch, applied to the row-scope
                // flags.
                if ((n2 & 0x11) != 0x10) {
                    b = true;
                }
                if (((ComposerImpl)composer2).shouldExecute(n2 & 0x1, b)) {
                    // Kind 0 passes 0L for the color instead of a theme color, and 62 as the last
                    // argument.
                    ResultsFlightSummaryDetailsKt.labelText(mapper.formatDate(ConfigurableValue.toLocalDateTime(source.getUpdatedAt()).toLocalDate()), null, null, 0L, 0, 0, (ComposerImpl)composer2, 0, 62);
                    return instance;
                }
                ((ComposerImpl)composer2).skipToGroupEnd();
                return instance;
            }
        }
    }
}
