/*
 * Composable content lambda that recomposes the flight status items list with the set, filters,
 * modifier and callback it captured at creation. Both values of kind lead to the same call, so
 * kind does not change the output.
 */
package unnamed;

import java.util.Set;

public final class ComposeContentLambda10 implements Function2 {
    public final byte kind;
    public final Set items;
    public final ItineraryFilters state;
    public final Modifier2 modifier;
    public final ComposeLambdaDispatcher callback;

    public ComposeContentLambda10(Set set, ItineraryFilters itineraryFilters, Modifier2 modifier2, ComposeLambdaDispatcher composeLambdaDispatcher, int i, byte b) {
        this.kind = b;
        this.items = set;
        this.state = itineraryFilters;
        this.modifier = modifier2;
        this.callback = composeLambdaDispatcher;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes updateChangedFlags(1) instead of the incoming changed value, which is
                // only unboxed and then dropped; a non-Integer argument still throws
                // ClassCastException during that unboxing.
                FlightStatusScreens2.ItemsList(this.items, this.state, this.modifier, this.callback, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FlightStatusScreens2.ItemsList(this.items, this.state, this.modifier, this.callback, composer2, ComposeIds.updateChangedFlags(1));
                return unit;
        }
    }
}
