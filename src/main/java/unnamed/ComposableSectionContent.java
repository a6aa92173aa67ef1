/*
 * Composable body that takes a modifier, a composer and change flags. When the composer says to
 * run, it remembers a SheetStateLambda keyed on sheetState and composes it into the modifier. It
 * then opens one layout node, sets its top-start box measure policy, composition context,
 * composite key hash and modifier, and emits containerColor, shape and content inside that node
 * before closing it. Otherwise it skips to the end of the group.
 */
package unnamed;

public final class ComposableSectionContent implements ComposeFunction3 {
    public final TwoArgFunction content;
    public final long containerColor;
    public final ListItemTextStyle shape;
    public final SheetStateSource sheetState;

    public ComposableSectionContent(ValueHolder9 valueHolder9, long j, ListItemTextStyle listItemTextStyle, TwoArgFunction function2) {
        this.containerColor = j;
        this.shape = listItemTextStyle;
        this.content = function2;
        this.sheetState = valueHolder9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If the caller has not already said whether the modifier changed (bits 2 and 4 both
        // clear), the composer is asked here; the result is 4 for changed and 2 for unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((UiComposerImpl) composer).changed(modifier2) ? 4 : 2;
        }
        // Example: flags that mask to exactly 18 give false, which lets shouldExecute skip; flags
        // of 4 or 19 give true and force execution.
        boolean zChangedParams = (iIntValue & 19) != 18;
        ComposerImplHolder:
        {
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(iIntValue & 1, zChangedParams)) {
            SheetStateSource sheetStateSource = this.sheetState;
            boolean zChanged = composerImpl.changed(sheetStateSource);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt only when sheetState changed or nothing is remembered yet, so
            // recompositions reuse the same instance.
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new SheetStateLambda(sheetStateSource, (byte) 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            modifier2 = ComposableLambdaFactory.composed(modifier2, (OneArgFunction) objRememberedValue);
            LayoutPolicy measurePolicyHandlerFor = BoxDefaults.handlerFor(ComposeUtils4.topStart, false);
            int iCurrentCompositeKeyHash = CoreUtils.currentCompositeKeyHash(composerImpl);
            LocalValueMap compositionContextCurrentCompositionContext = composerImpl.currentCompositionContext();
            Modifier2 modifier2ComposedModifier = ComposeUtils.composedModifier(composerImpl, modifier2);
            ComposeConstants.DEFAULT.getClass();
            composerImpl.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicyHandlerFor);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_COMPOSITION_CONTEXT, compositionContextCurrentCompositionContext);
            ComposeNodeSetter setHash = CacheRequest.SET_HASH;
            // The key hash is written on insert, or when the remembered value no longer matches
            // the current hash.
            if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                SqlExecutor.setCompositeKeyHash(iCurrentCompositeKeyHash, composerImpl, iCurrentCompositeKeyHash, setHash);
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SET_MODIFIER, modifier2ComposedModifier);
            androidx.compose.material3.internal.g.b(this.containerColor, this.shape, this.content, composerImpl, 0);
            // end(true) closes the node opened by startNode, so the two calls must stay paired.
            composerImpl.end(true);
        } else {
            // Skipping keeps this group's previous output as it is.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
