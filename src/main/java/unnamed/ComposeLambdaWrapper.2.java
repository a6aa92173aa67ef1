/*
 * Recomposition callback that calls provideEnabled again with the stored enabled flag and content,
 * passing flags derived from the constant 1 rather than from the incoming value.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Function2 {
    public final boolean enabled;
    public final Function2 content;

    public ComposeLambdaWrapper(boolean enabled, Function2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ComposeIds.updateChangedFlags(1);
        boolean enabled = this.enabled;
        Function2 content = this.content;
        BuiltinSerializersKt.provideEnabled(enabled, content, composer, flags);
        return Unit.INSTANCE;
    }
}
