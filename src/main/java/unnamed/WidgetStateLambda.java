/*
 * Two-argument composable callback that draws one column for the captured WidgetState. Id 0 calls
 * DeparturesOrArrivalsColumn, id 1 calls CheckInOrBeltColumn, and 2 or any other id calls
 * GateColumn. Each call passes the composer taken from the first argument and
 * ComposeIds.changedBits(9), and every branch returns Unit.
 */
package unnamed;

import org.obnelor.widget.data.WidgetState;

public final class WidgetStateLambda implements Function2 {
    public final byte id;
    public final WidgetState state;

    public WidgetStateLambda(WidgetState state, int changed, byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        WidgetState state = this.state;
        WidgetComposer composer = (WidgetComposer) composerArg;
        switch (id) {
            case 0:
                WidgetComposablesKt.DeparturesOrArrivalsColumn(state, composer, ComposeIds.changedBits(9));
                return unit;
            case 1:
                WidgetComposablesKt.CheckInOrBeltColumn(state, composer, ComposeIds.changedBits(9));
                return unit;
            case 2:
                WidgetComposablesKt.GateColumn(state, composer, ComposeIds.changedBits(9));
                return unit;
            default:
                WidgetComposablesKt.GateColumn(state, composer, ComposeIds.changedBits(9));
                return unit;
        }
    }
}
