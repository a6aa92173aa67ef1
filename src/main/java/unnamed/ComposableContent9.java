/*
 * Holds every argument of one Label.render call so the call can be replayed later. invoke takes
 * the first argument as the composer and null-checks the second, then ignores it. It then calls
 * Label.render with the stored fields and recomputed flags.
 */
package unnamed;

public final class ComposableContent9 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final HorizontalBiasAlignment colors;
    public final ListItemTextStyle shape;
    public final long color;
    public final Modifier2 style;
    public final int flags;

    public ComposableContent9(
        String text,
        boolean enabled,
        HorizontalBiasAlignment colors,
        ListItemTextStyle shape,
        long color,
        Modifier2 style,
        int flags
    ) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.color = color;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object token) {
        Composer $composer = (Composer) composer;
        ((Integer) token).getClass();
        // The captured flags get bit 1 set and pass through updateChangedFlags, so render receives
        // adjusted flags rather than the raw ones stored at construction.
        int changed = ComposeIds.updateChangedFlags(this.flags | 1);
        Label.render(
            this.text,
            this.enabled,
            this.colors,
            this.shape,
            this.color,
            this.style,
            $composer,
            changed
        );
        return Unit.INSTANCE;
    }
}
