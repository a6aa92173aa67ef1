/*
 * Captures the arguments of a composable call so the call can be run again later: when invoked
 * with a composer, it passes the stored content lambda, colors, label, shape and visibility to
 * androidx.compose.material3.j.h along with the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentRenderer implements TwoArgFunction {
    public final Function0 content;
    public final ContentBuilder colors;
    public final String label;
    public final Modifier2 shape;
    public final boolean visible;
    public final byte flags;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposerContext composer = (ComposerContext) composerArg;
        // The changedArg parameter is not read; a fixed 1 is passed through
        // CollectionBuilders.updateChangedFlags instead, and the stored flags byte goes last.
        androidx.compose.material3.j.h(content, colors, label, shape, visible, composer, CollectionBuilders.updateChangedFlags(1), this.flags);
        return UnitValue.INSTANCE;
    }

    public ContentRenderer(final Function0 content, final ContentBuilder colors, final String label, final Modifier2 shape, final boolean visible, final int changed, final int flags) {
        super();
        this.content = content;
        this.colors = colors;
        this.label = label;
        this.shape = shape;
        this.visible = visible;
        // The int is narrowed to a byte, so only its low eight bits survive; 0x101, for example,
        // is stored as 1.
        this.flags = (byte) flags;
    }
}
