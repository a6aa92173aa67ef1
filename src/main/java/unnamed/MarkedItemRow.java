/*
 * Renders one saved-search row of a list. invoke receives a scope, an index, the composer and
 * change flags, looks up the item at that index in items, and emits a padded clickable row.
 * Clicking runs a BoundAction built from the action handler and that item. The action is kept in
 * the composer's remembered slot and is rebuilt only when the handler or the item changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MarkedItemRow implements ComposableContent42 {
    public final List items;
    public final ActionHandler4 actionHandler;

    public MarkedItemRow(List items, ActionHandler4 actionHandler) {
        this.items = items;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PressAnimationModifier pressAnimationModifier = (PressAnimationModifier) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If neither bit 2 nor bit 4 is set, the composer decides whether the scope changed and
        // sets 4 if it did or 2 if it did not. The index is handled the same way below, using 32
        // or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(pressAnimationModifier) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask 147 keeps bits 1, 2, 16 and 128. The row is skipped only when the result is
        // 146, meaning bit 1 is clear and both params are marked unchanged. For example, a changed
        // scope sets 4 instead of 2, so the masked value becomes 144 and the row runs.
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside items, and the cast
            // fails for any element that is not a SavedSearchItem.
            SavedSearchItem savedSearchItem = (SavedSearchItem) this.items.get(intValue);
            composerImpl.startReplaceGroup(-1653784252);
            ((DensityHolder) composerImpl.consume(DensityLocal.local)).getClass();
            Modifier paddingContent16 = PaddingUtils.padding(ModifierObject.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ActionHandler4 actionHandler4 = this.actionHandler;
            ComposerImpl composerImpl2 = composerImpl;
            // Uses | instead of ||, so both comparisons always run, even when the first one
            // already reports a change.
            boolean changed = composerImpl2.changed(actionHandler4) | composerImpl2.changedInstance(savedSearchItem);
            Object remembered = composerImpl2.rememberedValue();
            // A new BoundAction is built when an input changed or nothing is stored yet (the
            // MARKER value). It is stored so the next composition can reuse it.
            if (changed || remembered == ComposerEmpty.MARKER) {
                remembered = new BoundAction(actionHandler4, savedSearchItem, (byte) 22);
                composerImpl2.updateRememberedValue(remembered);
            }
            ClickableSpansAnnotationExtractor.clickableItem(paddingContent16, (Function0) remembered, null, null, PaddingUtils.rememberComposableLambda(-1015415621, new ItemContent(savedSearchItem, (byte) 1), composerImpl2), composerImpl2, 24576);
            composerImpl2.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
