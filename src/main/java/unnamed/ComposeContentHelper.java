/*
 * Runs composable content with a Settings object made available through the provider held in
 * defaultSpec. The Settings object is built from an event sink and a selection handler read from
 * the composition. It is remembered across recompositions and rebuilt only when either input
 * changes.
 */
package unnamed;

import androidx.compose.runtime.internal.a;

public abstract class ComposeContentHelper {
    public static final LazyStateHolder2 defaultSpec;

    static {
        IconFactory2 factory = new IconFactory2((byte) 13);
        defaultSpec = new LazyStateHolder2(factory, (byte) 1);
    }

    public static final void provideContent(a content,
                                            ComposerHandle composer,
                                            int changedFlags) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1742882998);
        // The low two bits of changedFlags feed the composer's decision; when it declines to
        // execute, the group is skipped as a whole.
        if (state.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MenuEventSink eventSink = (MenuEventSink) state.consume(ConverterHolder.converter);
            ContactSelectionHandler selectionHandler = (ContactSelectionHandler) state.consume(DefaultsHolder.defaults);

            // Settings are rebuilt only when one of their inputs changed
            boolean inputsChanged = state.changed(eventSink) | state.changed(selectionHandler);
            Object remembered = state.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new Settings(eventSink, selectionHandler);
                state.updateRememberedValue(remembered);
            }

            Settings settings = (Settings) remembered;
            LocalProviders.provide(
                    ComposeContentHelper.defaultSpec.provides(settings),
                    ComposableLambdas.rememberLambda(-2109117066, new ThemeLambda(content, (byte) 9), state),
                    state,
                    48);
        } else {
            state.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = state.endRestartGroup();
        if (endRestartGroup != null) {
            // Installs a lambda built from the same content and flags as the restart callback for
            // this scope.
            endRestartGroup.callback = new ThemeLambda(content, changedFlags);
        }

    }
}
