/*
 * Two-argument composable callbacks for widget content. Kind 0 renders size-dependent content, and
 * any other kind renders a widget state. Both pass along the stored widget id and changed flags.
 */
package unnamed;

import org.obnelor.widget.data.WidgetState;

public final class WidgetStateAdapter implements BinaryFunction {
    public final byte kind;
    public final int changedValue1;
    public final Object first;
    public final Object second;
    public final long widgetId;

    @Override
    public final Object invoke(Object v, Object changed) {
        switch (this.kind) {
            case 0: {
                WidgetSizing sizing = (WidgetSizing) this.first;
                ((Integer) changed).getClass();
                WidgetScreens.WidgetSizeContent(CollectionBuilders.updateChangedFlags(this.changedValue1 | 1), this.widgetId, (ComposerScope) v, (BinaryFunction) this.second, sizing);
                return UnitValue.INSTANCE;
            }
            default: {
                WidgetState state = (WidgetState) this.first;
                ((Integer) changed).getClass();
                int flags = CollectionBuilders.updateChangedFlags(this.changedValue1 | 1);
                // Renders the stored widget id and state with the host from second, the composer
                // scope from the first argument, and the updated flags.
                WidgetRenderer.render(this.widgetId, state, (GlanceLayoutHost) this.second, (ComposerScope) v, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    public WidgetStateAdapter(long j, Object f0, Object f1, int cv, byte b) {
        this.kind = b;
        this.widgetId = j;
        this.first = f0;
        this.second = f1;
        this.changedValue1 = cv;
    }
}
