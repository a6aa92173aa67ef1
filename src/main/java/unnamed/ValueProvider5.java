/*
 * Supplies one model from a bracket marker's components when invoked. Kind 1 returns the text
 * model and kind 2 the widget model, while 0 and every other kind return the input model. Each
 * call reads the field again, so a later change to components is seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider5 implements Function0 {
    public final byte kind;
    public final BracketMarker $bracketMarker;

    public ValueProvider5(final BracketMarker bracketMarker, final byte kind) {
        this.kind = kind;
        this.$bracketMarker = bracketMarker;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final BracketMarker bracketMarker = this.$bracketMarker;
        switch (kind) {
            case 0:
                return (InputModel) bracketMarker.components.inputModel;
            case 1:
                return (TextModel) bracketMarker.components.textModel;
            case 2:
                return (WidgetModel) bracketMarker.components.widgetModel;
            // Unknown kinds fall back to the input model, the same as kind 0.
            default:
                return (InputModel) bracketMarker.components.inputModel;
        }
    }

}
