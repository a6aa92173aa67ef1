/*
 * Stored composable callback that re-invokes StepIndicators.stepIndicator with the value, flag,
 * content, modifier and spacing captured at construction, using the Composer it receives as its
 * first argument.
 */
package unnamed;

public final class ComposeKiAction implements Function2 {
    public final int value;
    public final boolean enabled;
    public final MultiFunction content;
    public final Modifier2 modifier;
    public final float spacing;

    public ComposeKiAction(int value, boolean enabled, MultiFunction content, Modifier2 modifier, float spacing, int input23) {
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object invoke, Object obj2) {
        Composer composer = (Composer) invoke;
        ((Integer) obj2).getClass();
        // Passes updateChangedFlags(1) instead of any caller-supplied flags, so every replay uses
        // the same fixed flags.
        StepIndicators.stepIndicator(this.value, this.enabled, this.content, this.modifier, this.spacing, composer, ComposeIds.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
