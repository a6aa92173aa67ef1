/*
 * Captures a flight, a modifier and changed-bit flags so that a flight summary row can be
 * recomposed later with the same inputs. On invoke it uses caseIndex to pick one of four row
 * composables, passes it the captured values and recomputed flags, and returns the shared unit
 * value.
 */
package unnamed;

public final class FlightResultLambda implements TwoArgFunction {
    public final byte caseIndex;
    public final FlightInfo flight;
    public final Modifier2 modifier;
    public final int changedBits;

    public FlightResultLambda(FlightInfo flight, Modifier2 modifier, int changedBits, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.flight = flight;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * The second argument is only checked to be an Integer; its value is never read. The stored
     * changedBits get their lowest bit set before ComposeIds.updateChangedFlags, so a stored 6 is
     * passed on as 6 | 1 = 7.
     */
    public final Object invoke(Object composerObj, Object changedFlags) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposerApi composer = (ComposerApi) composerObj;
        ((Integer) changedFlags).getClass();
        int i_updateChangedFlags = ComposeIds.updateChangedFlags(this.changedBits | 1);
        switch (this.caseIndex) {
            case 0:
                org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt.gateDetail(this.flight, this.modifier, composer, i_updateChangedFlags);
                return unit;
            case 1:
                org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt.timeRow(this.flight, this.modifier, composer, i_updateChangedFlags);
                return unit;
            case 2:
                org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt.summaryDateRow(this.flight, this.modifier, composer, i_updateChangedFlags);
                return unit;
            // Any caseIndex other than 0, 1 or 2, including negative values, renders the direction
            // row.
            default:
                org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt.directionRow(this.flight, this.modifier, composer, i_updateChangedFlags);
                return unit;
        }
    }
}
