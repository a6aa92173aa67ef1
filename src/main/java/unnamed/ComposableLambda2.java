/*
 * Captures a modifier, a color scheme, a shape and changed flags so that a Material3 composable
 * can be called again later as a two-argument callback. The kind byte picks which of three
 * functions gets called. The first argument is the composer, and the second is ignored.
 */
package unnamed;

public final class ComposableLambda2 implements TwoArgFunction {
    public final byte kind;
    public final Modifier2 modifier;
    public final SchemeColors content;
    public final ShapeSpec shape;
    public final int changed;

    /**
     * Fixes kind to 2, so invoke from an instance built here always takes the default branch and
     * calls k.
     */
    public ComposableLambda2(final int changed, final Modifier2 modifier, final SchemeColors content, final ShapeSpec shape) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final int changed = this.changed;
        final ShapeSpec shape = this.shape;
        final SchemeColors content = this.content;
        final Modifier2 modifier = this.modifier;
        final UiComposer $composer = (UiComposer) p0;
        switch (kind) {
            case 0:
                // ORs 1 into the saved changed flags before passing them through
                // updateChangedFlags. Each branch passes the same four values and differs only in
                // the target function.
                androidx.compose.material3.r.q(ComposeFlags.updateChangedFlags(changed | 1), $composer, modifier, content, shape);
                return unit;
            case 1:
                androidx.compose.material3.r.g(ComposeFlags.updateChangedFlags(changed | 1), $composer, modifier, content, shape);
                return unit;
            default:
                androidx.compose.material3.r.k(ComposeFlags.updateChangedFlags(changed | 1), $composer, modifier, content, shape);
                return unit;
        }
    }

    /**
     * Lets the caller pick the kind: 0 selects q, 1 selects g, and every other value selects k.
     */
    public ComposableLambda2(final Modifier2 modifier, final ShapeSpec shape, final SchemeColors content, final int changed, final byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }
}
