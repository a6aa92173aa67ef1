/*
 * Semantics block that fills a receiver with the canvas description, the flight-leg state's
 * current value as text, and two labelled custom actions. Each action wraps its visibility flag
 * and its mutable visibility state in a ConditionalInvoker, and the block returns the unit value
 * as a one-argument function must.
 */
package unnamed;

public final class SemanticsConfigurator implements OneArgFunction {
    public final CanvasInfo $this_Canvas;
    public final String $action1Label;
    public final String $action2Label;
    public final FlightLegsState $flightLegState;
    public final boolean $action1Visible;
    public final MutableState2 $action1isVisibleState;
    public final boolean $action2Visible;
    public final MutableState2 $action2isVisibleState;

    public SemanticsConfigurator(CanvasInfo canvasInfo, String action1Label, String action2Label, FlightLegsState flightLegState, boolean action1Visible, MutableState2 action1isVisibleState, boolean action2Visible, MutableState2 action2isVisibleState) {
        this.$this_Canvas = canvasInfo;
        this.$action1Label = action1Label;
        this.$action2Label = action2Label;
        this.$flightLegState = flightLegState;
        this.$action1Visible = action1Visible;
        this.$action1isVisibleState = action1isVisibleState;
        this.$action2Visible = action2Visible;
        this.$action2isVisibleState = action2isVisibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        receiver.getClass();
        SemanticsProps.setDescription(receiver, this.$this_Canvas.description);
        // The cast requires a FlightLegsStateImpl; String.valueOf turns the current value into
        // text, giving "null" for a null value.
        SemanticsProps.setStateDescription(receiver, String.valueOf(((FlightLegsStateImpl) this.$flightLegState).currentValue()));
        LabeledAction[] actions = new LabeledAction[2];
        // The list order is fixed, action 1 first and then action 2; the invokers differ only in
        // their flags, states and byte tags.
        actions[0] = new LabeledAction(this.$action1Label, new ConditionalInvoker(this.$action1Visible, this.$action1isVisibleState, (byte) 1));
        actions[1] = new LabeledAction(this.$action2Label, new ConditionalInvoker(this.$action2Visible, this.$action2isVisibleState, (byte) 0));
        SemanticsProps.setCustomActions(receiver, CollectionUtils.listOf(actions));
        return UnitValue.INSTANCE;
    }
}
