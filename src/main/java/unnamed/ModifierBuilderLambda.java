/*
 * Composable modifier factory. It keeps a ModifierChain in the composer's slot table and returns
 * an indication modifier built on that chain. That modifier is followed by a node element carrying
 * the enabled, indication, shape and click settings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierBuilderLambda implements ComposeFunction3 {
    public final IndicationSpec config;
    public final boolean enabled;
    public final boolean showIndication;
    public final ItemDefaults shape;
    public final Function0 onClick;

    public ModifierBuilderLambda(IndicationSpec config, boolean enabled, boolean showIndication, ItemDefaults shape, Function0 onClick) {
        this.config = config;
        this.enabled = enabled;
        this.showIndication = showIndication;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        Modifier2 modifier = (Modifier2) obj;
        UiComposer composerOverride = (UiComposer) composer;
        ((Number) obj2).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composerOverride;
        composerImpl.openGroup(-1525724089);
        // The slot keeps the chain across recompositions. Only the first pass finds EMPTY and
        // creates a new one, so the indication and the node element share the same chain each
        // time.
        Object objN0 = composerImpl.nextSlot();
        if (objN0 == ComposerEmpty.EMPTY) {
            objN0 = Strings.newSource(composerImpl);
        }
        ModifierChain modifierChain = (ModifierChain) objN0;
        Modifier2 indicatedModifier = IndicationModifiers.withIndication(ModifierObject.INSTANCE, modifierChain, this.config);
        ItemDefaults option = this.shape;
        NodeElementWithState nodeElementWithState = new NodeElementWithState(this.enabled, modifierChain, null, false, this.showIndication, option, this.onClick);
        Modifier2 modifierThen = indicatedModifier.then(nodeElementWithState);
        composerImpl.closeGroup(false);
        return modifierThen;
    }
}
