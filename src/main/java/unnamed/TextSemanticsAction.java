/*
 * Sets an accessibility content description on a semantics scope. The description is either fixed
 * text, or the input state's selection name, a comma, and an amount. That amount is either the
 * given text or the formatter's output for a EuroAmount built from the long amount.
 */
package unnamed;

public final class TextSemanticsAction implements OneArgFunction {
    public final boolean useFixedText;
    public final String fixedText;
    public final SdsParkingAddOnInputState inputState;
    public final boolean useAmountText;
    public final String amountText;
    public final DateFormatter2 formatter;
    public final long amount;

    public TextSemanticsAction(boolean useFixedText, String fixedText, SdsParkingAddOnInputState inputState, boolean useAmountText, String amountText, DateFormatter2 formatter, long amount) {
        this.useFixedText = useFixedText;
        this.fixedText = fixedText;
        this.inputState = inputState;
        this.useAmountText = useAmountText;
        this.amountText = amountText;
        this.formatter = formatter;
        this.amount = amount;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        boolean fixed = this.useFixedText;
        String text = this.amountText;
        // useFixedText overrides the other flags. For example, with it false, useAmountText false
        // and a selection named X, the result is "X, " followed by the formatted new
        // EuroAmount(amount).
        String description = fixed ? this.fixedText : this.inputState.selection.name + ", " + (this.useAmountText ? text : this.formatter.format(new EuroAmount(this.amount)));
        DrawScopes.setContentDescription(drawScope, description);
        // Unit is returned only to meet the function interface; the real effect is the description
        // set above.
        return Unit.INSTANCE;
    }
}
