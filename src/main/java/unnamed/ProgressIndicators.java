/*
 * Exposes defaultProvider. loadingIndicator builds a LoadingState from the value read through
 * ConverterHolder.converter, remembers it, and supplies defaultProvider bound to it to a
 * composable content lambda.
 */
package unnamed;

public abstract class ProgressIndicators
{
    public static final LazyStateHolder2 defaultProvider;

    static {
        final DefaultProviderFactory factory = new DefaultProviderFactory((byte) 1);
        defaultProvider = new LazyStateHolder2(factory, (byte) 1);
    }

    public static final LazyStateHolder2 getDefaultProvider() {
        return ProgressIndicators.defaultProvider;
    }

    public static final void loadingIndicator(final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1382516267);
        // The second argument is false only when the low two bits of n are exactly 2.
        if (composerImpl.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final MenuEventSink consume = (MenuEventSink) composerImpl.consume(ConverterHolder.converter);
            final boolean changed = composerImpl.changed(consume);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new LoadingState is built whenever the consumed converter differs from the
            // previous composition, so the remembered state always wraps the current one.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LoadingState(consume, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeDefaults2.provide(ProgressIndicators.defaultProvider.get((LoadingState)rememberedValue), ComposableLambdaFactory.composableLambda(914758933, new ScreenFactory((byte) 9), composerImpl), composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenFactory(n);
        }
    }
}
