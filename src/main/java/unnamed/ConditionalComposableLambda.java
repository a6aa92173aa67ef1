/*
 * Two-argument callback that renders a text with a click action and a modifier, choosing between
 * two composable helpers by kind. Kind 0 draws an action button, and any other kind draws an
 * action link.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalComposableLambda implements ep3 {
    public final byte kind;
    public final Modifier2 viewModelFactoryBasics;
    public final String text;
    public final Function0 action;

    public ConditionalComposableLambda(String text, Function0 action, Modifier2 viewModelFactoryBasics, int changed, byte kind) {
        this.kind = kind;
        this.viewModelFactoryBasics = viewModelFactoryBasics;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        wva unit = wva.a;
        Modifier2 viewModelFactoryBasics = this.viewModelFactoryBasics;
        Function0 action = this.action;
        String text = this.text;
        // The first argument must be an if1 composer and the second a non-null Integer; otherwise
        // the cast or getClass() throws.
        if1 composer = (if1) composerArg;
        ((Integer) changedArg).getClass();
        switch (b) {
            case 0:
                TextActions.actionButton(text, action, viewModelFactoryBasics, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            default:
                ComposeHelpers6.actionLink(text, action, viewModelFactoryBasics, composer, ComposeIds.updateChangedFlags(1));
                return unit;
        }
    }
}
