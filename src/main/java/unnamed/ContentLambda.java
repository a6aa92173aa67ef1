/*
 * Renders one of several small composable contents from a fixed IconData style and label, chosen
 * by the variant byte given at construction. Variants 0 to 3 each draw one StyledText with
 * different size arguments. Any other variant emits a row layout node that holds the styled item
 * without a label, an 8-unit spacer and the label as weighted text. Each branch runs the same skip
 * check on the changed flags and returns the Unit instance.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final byte variant;
    public final IconData style;
    public final String label;

    public ContentLambda(IconData style, String label, byte variant) {
        this.variant = variant;
        this.style = style;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        byte variant = this.variant;
        ModifierObject modifierObject = ModifierObject.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false. It is the fallback skippable value and the second argument of
        // LayoutWeight.
        boolean skippableArg = false;
        switch (variant) {
            case 0: {
                ComposerApi composerArg = (ComposerApi) composer;
                int changedArg = (Integer) integer;
                // Only (changed & 3) == 2 passes false. For example, changed 6 gives 6 & 3 = 2,
                // which is false, while 7 gives 3, which is true.
                boolean skippableArg1 = (changedArg & 3) != 2 ? true : skippableArg;
                int keyArg1 = changedArg & 1;
                ComposerState composerArgCompose = (ComposerState) composerArg;
                if (composerArgCompose.shouldExecute(keyArg1, skippableArg1)) {
                    // Variants 0 and 1 are identical: the size goes in as a 16 DpValue in the
                    // fourth argument.
                    DpValue dpsizeArg = new DpValue(16.0F);
                    ComposeUiHelpers.StyledText(style, label, null, dpsizeArg, 0L, null, composerArgCompose, 0, 52);
                    return unit;
                }
                composerArgCompose.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ComposerApi composerArg = (ComposerApi) composer;
                int changedArg1 = (Integer) integer;
                boolean skippable1 = (changedArg1 & 3) != 2 ? true : skippableArg;
                int keyArg1 = changedArg1 & 1;
                ComposerState composerArgCompose = (ComposerState) composerArg;
                if (composerArgCompose.shouldExecute(keyArg1, skippable1)) {
                    DpValue dpsize = new DpValue(16.0F);
                    ComposeUiHelpers.StyledText(style, label, null, dpsize, 0L, null, composerArgCompose, 0, 52);
                    return unit;
                }
                composerArgCompose.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ComposerApi composerArg = (ComposerApi) composer;
                int changedArg3 = (Integer) integer;
                boolean skippable3 = (changedArg3 & 3) != 2 ? true : skippableArg;
                int keyArg3 = changedArg3 & 1;
                ComposerState composerArgCompose = (ComposerState) composerArg;
                if (composerArgCompose.shouldExecute(keyArg3, skippable3)) {
                    // Variant 2 sizes through a 16-unit size modifier instead of the DpValue
                    // argument, and it passes the flag words 384 and 56.
                    Modifier2 m = SizeModifiers.size(modifierObject, 16.0F);
                    ComposeUiHelpers.StyledText(style, label, m, null, 0L, null, composerArgCompose, 384, 56);
                    return unit;
                }
                composerArgCompose.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ComposerApi composerArg = (ComposerApi) composer;
                int changedArg4 = (Integer) integer;
                boolean skippable4 = (changedArg4 & 3) != 2 ? true : skippableArg;
                int keyArg9 = changedArg4 & 1;
                ComposerState composerArgCompose = (ComposerState) composerArg;
                if (composerArgCompose.shouldExecute(keyArg9, skippable4)) {
                    // Variant 3 passes neither a modifier nor a size.
                    ComposeUiHelpers.StyledText(style, label, null, null, 0L, null, composerArgCompose, 0, 60);
                    return unit;
                }
                composerArgCompose.skipToGroupEnd();
                return unit;
            }
            default: {
                ComposerApi composerArg = (ComposerApi) composer;
                int changedArg5 = (Integer) integer;
                boolean skippable5 = (changedArg5 & 3) != 2;
                int keyArg13 = changedArg5 & 1;
                ComposerState composerArgCompose = (ComposerState) composerArg;
                if (composerArgCompose.shouldExecute(keyArg13, skippable5)) {
                    Alignment2 alignment2 = AlignmentConstants.CENTER_VERTICALLY;
                    // The row's modifier is the base modifier combined with RowElement, and its
                    // children are arranged from the start and centered vertically.
                    Modifier2 modifier = ComposableLambdaFactory.combine(modifierObject, RowElement.INSTANCE);
                    MeasurePolicy2 measureRowOutput = BoxLayout.rowMeasurePolicy(Arrangement2.START, alignment2, composerArgCompose, 48);
                    // The compound key hash and the current locals are captured before the node
                    // starts, so they can be written into it below.
                    int hashCode = Long.hashCode(composerArgCompose.compoundKeyHash);
                    LocalMap locals = composerArgCompose.currentLocals();
                    Modifier2 modifier2 = ComposeUtils.materializeModifier(composerArgCompose, modifier);
                    ComposeConstants.Companion.getClass();
                    composerArgCompose.startReusableNode();
                    // A node is created only while inserting. Otherwise the existing node is
                    // reused.
                    if (composerArgCompose.inserting) {
                        composerArgCompose.createNode(Composables.NODE_CONSTRUCTOR);
                    } else {
                        composerArgCompose.useNode();
                    }
                    // The measure policy, locals and key hash are written, syncKeyHash runs, and
                    // then the modifier is written. All of this happens before any child call.
                    ComposeUtils5.updateNode(composerArgCompose, CacheRequest.SET_MEASURE_POLICY, measureRowOutput);
                    ComposeUtils5.updateNode(composerArgCompose, CacheRequest.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    ComposeUtils5.updateNode(composerArgCompose, CacheRequest.SET_KEY_HASH, keyHash);
                    ComposeUtils5.syncKeyHash(composerArgCompose);
                    ComposeUtils5.updateNode(composerArgCompose, CacheRequest.SET_MODIFIER, modifier2);
                    DpValue dpSize1 = new DpValue(16.0F);
                    // The label is null here, so the styled item is drawn alone and the label
                    // follows as separate text.
                    ComposeUiHelpers.StyledText(style, null, null, dpSize1, 0L, null, composerArgCompose, 48, 52);
                    ((DensityHolder) composerArgCompose.consume(DensityLocal.LOCAL)).getClass();
                    float f = 8.0F;
                    SpacerCompose.widthSpacer(f, null, composerArgCompose, 0, 2);
                    String s = label;
                    ((SdsTheme) composerArgCompose.consume(LocalBadgeStyle.LOCAL)).getClass();
                    ListItemTextStyle listItemTextStyle2 = SdsTheme.textStyle;
                    LayoutWeight weight = new LayoutWeight(1.0F, skippableArg);
                    // The text gets a LayoutWeight of 1.0 with the always-false flag. The other
                    // literals are fixed style and flag arguments.
                    MarkdownComposables.renderText(s, weight, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, listItemTextStyle2, null, composerArgCompose, 0, 3120, 186364);
                    // Closes the node opened by startReusableNode, and every child call must sit
                    // between the two.
                    composerArgCompose.endNode(true);
                    return unit;
                }
                composerArgCompose.skipToGroupEnd();
                return unit;
            }
        }
    }
}
