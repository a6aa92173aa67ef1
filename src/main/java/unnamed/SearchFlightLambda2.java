/*
 * Restart lambda that calls one of two flight-search composables again with arguments captured at
 * construction. Kind 0 calls SearchFlightScreens.SearchFlight, and any other kind calls
 * SearchStepScreens.SearchStepScreen. The two forms share the same fields with different types, so
 * each constructor stores exactly what its branch later casts back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchFlightStep;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepScreens;

public final class SearchFlightLambda2 implements TwoArgFunction {
    public final byte kind;
    /**
     * An ExceptionSet for kind 0 and a SearchQueryState for kind 1.
     */
    public final Object query;
    public final boolean enabled;
    /**
     * A SearchFlightStep for kind 0 and an EntranceItem for kind 1.
     */
    public final Object step;
    public final OneArgFunction onValueChange;
    /**
     * Kind 0 stores Function0 values here and kind 1 OneArgFunction values; invoke casts them back
     * to match.
     */
    public final LambdaFunction primaryAction;
    public final LambdaFunction secondaryAction;
    /**
     * Kind 0 stores a TwoArgFunction here and kind 1 a OneArgFunction.
     */
    public final LambdaFunction trailingContent;
    public final Modifier2 modifier;
    public final boolean visible;
    public final int changed;
    /**
     * Narrowed to short when stored, so only the low 16 bits of the defaults mask are kept.
     */
    public final short defaults;

    public SearchFlightLambda2(boolean enabled, boolean visible, ExceptionSet query, SearchFlightStep step, OneArgFunction onValueChange, Function0 primaryAction, Function0 secondaryAction, Modifier2 modifier, TwoArgFunction trailingContent, int changed, int defaults) {
        this.kind = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.query = query;
        this.step = step;
        this.onValueChange = onValueChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    public SearchFlightLambda2(SearchQueryState query, boolean enabled, EntranceItem step, OneArgFunction onValueChange, OneArgFunction primaryAction, OneArgFunction secondaryAction, OneArgFunction trailingContent, Modifier2 modifier, boolean visible, int changed, int defaults) {
        this.kind = 1;
        this.query = query;
        this.enabled = enabled;
        this.step = step;
        this.onValueChange = onValueChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext)object0;
                // Bit 0 of the stored changed flags, the bit the other lambdas read as forced, is
                // set before updateChangedFlags. object1 is not used.
                SearchFlightScreens.SearchFlight(this.enabled, this.visible, ((ExceptionSet)this.query), ((SearchFlightStep)this.step), this.onValueChange, ((Function0)this.primaryAction), ((Function0)this.secondaryAction), this.modifier, ((TwoArgFunction)this.trailingContent), composer, CollectionBuilders.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext)object0;
                // Same restart pattern for the search-step screen, with the kind 1 casts.
                SearchStepScreens.SearchStepScreen(((SearchQueryState)this.query), this.enabled, ((EntranceItem)this.step), this.onValueChange, ((OneArgFunction)this.primaryAction), ((OneArgFunction)this.secondaryAction), ((OneArgFunction)this.trailingContent), this.modifier, this.visible, composer, CollectionBuilders.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
            }
        }
    }
}
