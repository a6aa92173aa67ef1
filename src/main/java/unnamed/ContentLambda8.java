/*
 * Captures the arguments of a WorkCancelHelpers.MessageText call so it can be replayed. invoke
 * receives a composer and a changed value, then reruns MessageText with the stored values, that
 * composer and flags derived from the stored flags, and always returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda8 implements TwoArgFunction {
    public final ComposeScopeReceiver nameSource;
    public final String label;
    public final String description;
    public final ListItemTextStyle leadingContent;
    public final long leadingContentTint;
    public final ListItemTextStyle trailingContent;
    public final long trailingContentTint;
    public final int flags;

    public ContentLambda8(ComposeScopeReceiver nameSource, String label, String description, ListItemTextStyle leadingContent, long leadingContentTint, ListItemTextStyle trailingContent, long trailingContentTint, int flags) {
        this.nameSource = nameSource;
        this.label = label;
        this.description = description;
        this.leadingContent = leadingContent;
        this.leadingContentTint = leadingContentTint;
        this.trailingContent = trailingContent;
        this.trailingContentTint = trailingContentTint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) changed;
        // The flags passed on come from the stored flags with bit 0 forced on, run through
        // ComposeIds.updateChangedFlags; the changed argument does not feed into them.
        i = ComposeIds.updateChangedFlags(flags | 1);
        WorkCancelHelpers.MessageText(this.nameSource, this.label, this.description, this.leadingContent, this.leadingContentTint, this.trailingContent, this.trailingContentTint, composer2, i);
        return Unit.INSTANCE;
    }
}
