/*
 * Composable that reads a menu event sink and a contact selection handler from composition locals.
 * It remembers a ReceiverController built from them and rebuilds it when either changes. It then
 * provides that controller, through defaultContent.create, around the given content.
 */
package unnamed;

public abstract class ViewModelHost {
    public static final LazyStateHolder2 defaultContent;

    static {
        ParkingIconProvider parkingIconProvider = new ParkingIconProvider((byte) 28);
        defaultContent = new LazyStateHolder2(parkingIconProvider, (byte) 1);
    }

    public static final void hostContent(androidx.compose.runtime.internal.a content, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1350919770);
        // Bits 0 and 1 of the flags decide the skip: a value of 2 means unchanged, and the group
        // is skipped unless recomposition is forced.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MenuEventSink menuEventSink = (MenuEventSink) composerImpl.consume(ConverterHolder.converter);
            ContactSelectionHandler contactSelectionHandler = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.defaults);
            // | rather than || makes both changed calls run, keeping the composer's slots aligned.
            boolean changed = composerImpl.changed(menuEventSink) | composerImpl.changed(contactSelectionHandler);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new ReceiverController(menuEventSink, contactSelectionHandler);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The content is wrapped in a keyed composable lambda so it can be recomposed on its
            // own.
            ComposeDefaults2.provide(defaultContent.create((ReceiverController) rememberedValue), ComposableLambdaFactory.composableLambda(-598978970, new ContentLambda2(content, (byte) 14), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes with the same content and flags.
            endRestartGroup.updateBlock = new ContentLambda2(content, changedFlags, (byte) 15);
        }
    }
}
