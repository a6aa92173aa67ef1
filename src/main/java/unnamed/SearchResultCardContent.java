/*
 * Composable lambda body that draws one flight time label, chosen by mode. Mode 0 shows the
 * formatted updatedAt time in default styling, and any other mode shows the formatted scheduled
 * time in a color from AppColors. Both branches read the composer flags, call skipRemaining when
 * shouldCompose declines, and return UnitValue.
 */
package unnamed;

import org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt;

public final class SearchResultCardContent implements ComposeFunction3 {
    public final FlightInfo flightInfo;
    public final byte mode;
    public final TimeFormatter stringProvider;

    public SearchResultCardContent(TimeFormatter timeFormatter, FlightInfo flightInfo, byte b) {
        this.mode = b;
        this.stringProvider = timeFormatter;
        this.flightInfo = flightInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ComposeRowScope rowScope = (ComposeRowScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int flags = ((Number) obj3).intValue();
                rowScope.getClass();
                // changed is false only when the 16 bit is set and the 1 bit is clear. Flags 16
                // give false, while 0, 1 and 17 give true.
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    ResultsFlightSummaryDetailsKt.labelText(this.stringProvider.format(ConfigurableValue.from(this.flightInfo.getUpdatedAt()).resolve()), null, null, 0L, 0, 0, state, 0, 62);
                } else {
                    state.skipRemaining();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeItemScope itemScope = (ComposeItemScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int flags = ((Number) obj3).intValue();
                itemScope.getClass();
                boolean changed = (flags & 17) != 16;
                int forced = flags & 1;
                ComposerState state = (ComposerState) composer;
                if (state.shouldCompose(forced, changed)) {
                    String text = this.stringProvider.format(ConfigurableValue.from(this.flightInfo.getScheduledTime()).resolve());
                    long color;
                    // Visible flights use the primary color and others the secondary. Each branch
                    // opens its own group with a distinct key and closes it before the label call,
                    // so the composer keeps the two paths apart.
                    if (this.flightInfo.isVisible()) {
                        state.beginGroup(-1104507938);
                        color = ((AppColors) state.read(LocalDimensions.local)).primary;
                        state.finishGroup(false);
                    } else {
                        state.beginGroup(-1104505346);
                        color = ((AppColors) state.read(LocalDimensions.local)).secondary;
                        state.finishGroup(false);
                    }
                    ResultsFlightSummaryDetailsKt.labelText(text, null, null, color, 0, 0, state, 0, 54);
                } else {
                    state.skipRemaining();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
