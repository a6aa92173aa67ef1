/*
 * Captures the arguments of a ParcelReader.render call and replays them each time it is invoked
 * with a composer, returning Unit. The caller's integer argument is cast and then ignored. The
 * stored changed value is or'ed with 1 and passed through ComposeIds.changedFlags.
 */
package unnamed;

import java.util.Map;

public final class ComposableInvoker implements Function2 {

    public final AnnotatedText2 theme;

    public final Modifier2 shape;

    public final ListItemTextStyle border;

    public final OneArgFunction onClick;

    public final byte style;

    public final boolean enabled;
    public final int maxLines;

    public final boolean singleLine;

    public final Map tags;

    public final ColorProvider colorProvider;

    public final int changed;

    public final short flags;

    @Override
    public final Object invoke(Object composer, Object $changed) {
        ByteString composer1 = (ByteString) composer;
        ((Integer) $changed).intValue();

        // Bit 0 is always set before conversion; for example, a stored changed of 6 becomes 7.
        int changedFlags = ComposeIds.changedFlags(changed | 1);
        ParcelReader.render(theme, shape,
                            border, onClick,
                            style, enabled,
                            maxLines, singleLine ? 1 : 0,
                            tags, colorProvider,
                            composer1, changedFlags,
                            flags);

        return Unit.INSTANCE;
    }

    public ComposableInvoker(AnnotatedText2 theme, Modifier2 shape, ListItemTextStyle border, OneArgFunction onClick, int style, boolean enabled, int maxLines, int singleLine, Map tags, ColorProvider colorProvider, int changed, int flags) {
        super();
        this.theme = theme;
        this.shape = shape;
        this.border = border;
        this.onClick = onClick;
        // style is narrowed to a byte and flags to a short, so values outside those ranges wrap.
        // For example, style 200 is stored as -56 and flags 70000 as 4464.
        this.style = (byte) style;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // Any non-zero int means true. invoke turns it back into 1 or 0, so an input of 5 is
        // replayed as 1.
        this.singleLine = singleLine != 0;
        this.tags = tags;
        this.colorProvider = colorProvider;
        this.changed = changed;
        this.flags = (short) flags;
    }

}
