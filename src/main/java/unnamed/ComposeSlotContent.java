/*
 * Composes slot content in one of five layouts chosen by variant, all sharing the optional and
 * main content lambdas. Variants 0 and 2 emit the optional content, if present, in its own replace
 * group and then emit the main content. Variants 1 and 3 wrap a new instance of variant 0 or 2 in
 * a remembered lambda and pass it to spacedContent with different spacing values. Any other
 * variant builds a weighted, padded box node and runs only the main content inside it.
 */
package unnamed;

public final class ComposeSlotContent
implements TwoArgFunction {
    /**
     * Selects the layout: values 0 to 3 have their own branches, and every other value takes the
     * default branch.
     */
    public final byte variant;
    /**
     * May be null. Null means no optional content is emitted, and in the default branch it also
     * sets the first padding value to 0.
     */
    public final TwoArgFunction optionalContent;
    public final androidx.compose.runtime.internal.a mainContent;

    public ComposeSlotContent(TwoArgFunction function2, androidx.compose.runtime.internal.a a2, byte b) {
        this.variant = b;
        this.optionalContent = function2;
        this.mainContent = a2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.runtime.internal.a mainContent = this.mainContent;
        TwoArgFunction optionalContent = this.optionalContent;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                Integer zero = 0;
                // changed is false only when the low two bits are 2, so shouldExecute may skip
                // this group.
                boolean changed = (n & 3) != 2;
                int mask = n & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute(mask, changed)) {
                    // The null and non-null cases use different group keys, so the two shapes of
                    // content stay distinct across recompositions.
                    if (optionalContent == null) {
                        impl.startReplaceGroup(-1102039173);
                    } else {
                        impl.startReplaceGroup(795734342);
                        optionalContent.invoke(impl, zero);
                    }
                    // The replace group is closed before the main content runs, so the main
                    // content sits outside it in both cases.
                    impl.end(false);
                    mainContent.invoke(impl, zero);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                boolean changed = (n & 3) != 2;
                int mask = 1 & n;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute(mask, changed)) {
                    SpacingDefaults defaults = ComposeInsetsKt.defaults;
                    // A fresh variant-0 instance holding the same two lambdas is wrapped by
                    // rememberLambda and laid out with spacing values 8 and 12.
                    ComposeInsetsKt.spacedContent(8.0f, 12.0f, ComposeHelpers.rememberLambda(-459506658, new ComposeSlotContent(optionalContent, mainContent, (byte)0), impl), impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                Integer zero = 0;
                boolean changed = (n & 3) != 2;
                int mask = n & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute(mask, changed)) {
                    if (optionalContent == null) {
                        impl.startReplaceGroup(322524505);
                    } else {
                        impl.startReplaceGroup(-266690648);
                        optionalContent.invoke(impl, zero);
                    }
                    impl.end(false);
                    mainContent.invoke(impl, zero);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                boolean changed = (n & 3) != 2;
                int mask = n & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute(mask, changed)) {
                    // Works like variant 1 but uses the Dimens spacing values and delegates to
                    // variant 2.
                    ComposeInsetsKt.spacedContent(Dimens.spacingSmall, Dimens.spacingMedium, ComposeHelpers.rememberLambda(-1980163584, new ComposeSlotContent(optionalContent, mainContent, (byte)2), impl), impl, 438);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                int n = ((Number)object2).intValue();
                boolean changed = (n & 3) != 2;
                int mask = n & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldExecute(mask, changed)) {
                    float f = 1.0f;
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.requireFailed("invalid weight; must be greater than zero");
                    }
                    // The weight is 1 with fill set to true. The first padding value is 12 when
                    // optionalContent is non-null and 0 otherwise; for example, a null optional
                    // slot gives padding of 0, 0, 0, 0.
                    Modifier2 modifier = ComposeHelpers.padding(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
                            optionalContent != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    BoxMeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.defaultAlignment, false);
                    int hash = CommonUtils.compositeKeyHash(impl);
                    PersistentCompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUtils.materializeModifier(impl, modifier);
                    UiNodes.Companion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposeConstants.nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils5.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils5.set(impl, NodeSetters.setLocalMap, locals);
                    ComposerAccessor setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, which avoids a redundant update on recomposition.
                    if (impl.inserting || !CommonUtils.areEqual(impl.rememberedValue(), hash)) {
                        SqlExecutor.updateKeyHash(hash, impl, hash, setCompositeKeyHash);
                    }
                    ComposeUtils5.set(impl, NodeSetters.setModifier, materialized);
                    // Only the main content is invoked inside the box node; in this branch the
                    // optional content only decides the padding.
                    ComposeCalls.invokeContent(0, mainContent, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
