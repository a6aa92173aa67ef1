/*
 * Replays one of three composable calls, chosen by the constructor used. The LazyItemsScope
 * constructor sets kind 0 for detailsRow, the StepHeaderState one sets kind 1 for stepHeader, and
 * the SearchQueryState one sets kind 2 for SearchStepContent. Arguments sit in shared generic
 * slots; invoke casts them back by kind and passes them in the order the constructor received
 * them, along with the composer from its first argument and adjusted changed bits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepScreens;

public final class MultiStepComposable implements ComposeFunction2 {

    /**
     * First slot: the scope, the header or the search state, depending on kind.
     */
    public final Object pointer;
    /**
     * Second slot: the details for kind 0, the first Function0 for kind 1, the entrance item for
     * kind 2.
     */
    public final Object data;
    public final boolean expanded;
    /**
     * Third slot: the click callback for kinds 0 and 2, the second Function0 for kind 1.
     */
    public final TwoArgFunction onSelect;
    /**
     * Fourth slot: the label text for kind 0, the third Function0 for kind 1, the change callback
     * for kind 2.
     */
    public final Object data3;
    public final boolean visible;
    /**
     * Fifth slot: the trailing content for kind 0, the fourth Function0 for kind 1, the modifier
     * for kind 2.
     */
    public final Object data4;
    public final int changed;
    /**
     * Set only by the constructors, to 0, 1 or 2; it fixes how invoke casts the slots.
     */
    public final byte kind;

    public MultiStepComposable(SearchQueryState state, boolean expanded, EntranceItem entrance, OneArgFunction onSelect, OneArgFunction onChange, Modifier2 modifier, boolean visible, int changed) {
        kind = 2;
        pointer = state;
        this.expanded = expanded;
        data = entrance;
        this.onSelect = onSelect;
        data3 = onChange;
        data4 = modifier;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object fourth = data4;
        Object third = data3;
        TwoArgFunction callback = onSelect;
        Object second = data;
        Object first = pointer;
        switch (kind) {
            case 0: {
                LazyItemsScope scope = (LazyItemsScope) first;
                FlightDetails3 details = (FlightDetails3) second;
                OneArgFunction onClick = (OneArgFunction) callback;
                String label = (String) third;
                ComposeFunction2 trailing = (ComposeFunction2) fourth;
                ComposeContext composer = (ComposeContext) p1;
                ((Integer) p2).intValue();
                // ORing in 1 sets the lowest bit, so a stored changed of 0 reaches
                // updateChangedFlags as 1.
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                FlightDetailsRows.detailsRow(scope, details, expanded, onClick, visible, label, trailing, composer, flags);
                return unit;
            }
            case 1: {
                StepHeaderState header = (StepHeaderState) first;
                Function0 function = (Function0) second;
                Function0 function1 = (Function0) callback;
                Function0 function2 = (Function0) third;
                Function0 function3 = (Function0) fourth;
                ComposeContext composer = (ComposeContext) p1;
                ((Integer) p2).intValue();
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                StepHeaderRows.stepHeader(header, expanded, function, function1, visible, function2, function3, composer, flags);
                return unit;
            }
            // Reached only for kind 2, since no constructor sets any other value.
            default: {
                SearchQueryState state = (SearchQueryState) first;
                EntranceItem entrance = (EntranceItem) second;
                OneArgFunction onClick = (OneArgFunction) callback;
                OneArgFunction onChange = (OneArgFunction) third;
                Modifier2 modifier = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) p1;
                ((Integer) p2).intValue();
                int flags = ComposeIds.updateChangedFlags(changed | 1);
                SearchStepScreens.SearchStepContent(state, expanded, entrance, onClick, onChange, modifier, visible, composer, flags);
                return unit;
            }
        }
    }

    public MultiStepComposable(LazyItemsScope scope, FlightDetails3 details, boolean expanded, OneArgFunction onSelect, boolean visible, String label, ComposeFunction2 trailing, int changed) {
        kind = 0;
        pointer = scope;
        data = details;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.visible = visible;
        data3 = label;
        data4 = trailing;
        this.changed = changed;
    }

    public MultiStepComposable(StepHeaderState header, boolean expanded, Function0 function, Function0 function1, boolean visible, Function0 function2, Function0 function3, int changed) {
        kind = 1;
        pointer = header;
        this.expanded = expanded;
        data = function;
        onSelect = function1;
        this.visible = visible;
        data3 = function2;
        data4 = function3;
        this.changed = changed;
    }
}
