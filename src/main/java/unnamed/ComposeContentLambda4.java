/*
 * Two-argument composable callback taking the composer and the changed flags, with behaviour
 * chosen by kind. The two-argument constructor sets kind 0, which renders content inline. The
 * three-argument constructor sets kind 1, which delegates to TimeDifferenceComposables.content
 * with the same size and modifier.
 */
package unnamed;

public final class ComposeContentLambda4 implements TwoArgFunction {
    public final byte kind;
    public final long size;
    public final Modifier2 modifier;

    public ComposeContentLambda4(long size, Modifier2 modifier) {
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * The variant argument only selects this constructor; its value is not stored.
     */
    public ComposeContentLambda4(long size, Modifier2 modifier, int variant) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        long size = this.size;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int intValue = changed;
                    // z is false only when the low two bits are exactly 2. For example, changed =
                    // 2 gives z false, while 0 or 3 gives true. Bit 0 is passed separately to
                    // shouldRun.
                    boolean z = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(skipFlag, z)) {
                        Modifier2 modifier = this.modifier;
                        // 9205357640488583168L marks an unspecified size
                        if (size != 9205357640488583168L) {
                            composerImpl.openGroup(-1244013944);
                            Modifier2 sized = SizeModifiers.sized(modifier, DpPair.getHeight(size), DpPair.getWidth(size), 0.0F, 0.0F, 12);
                            LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentConstants.boxAlignment, false);
                            int hashCode = Long.hashCode(composerImpl.keyHash);
                            LocalValues locals = composerImpl.localsMap();
                            Modifier2 materialized = ComposeUtils.materialize(composerImpl, sized);
                            ComposeConstants.uiNode.getClass();
                            // While the composer is inserting, a new node is made from the
                            // factory; otherwise the existing node is reused. In both cases the
                            // setters below then write into it.
                            composerImpl.beginNode();
                            if (composerImpl.isInserting) {
                                composerImpl.makeNode(Composables.nodeFactory);
                            } else {
                                composerImpl.reuseNode();
                            }
                            // The policy, locals and key hash are written before applyPending
                            // runs, and the modifier is written only after it.
                            ComposeUtils5.set(composerImpl, CacheRequest.setPolicy, policy);
                            ComposeUtils5.set(composerImpl, CacheRequest.setLocals, locals);
                            Integer keyHash = hashCode;
                            ComposeUtils5.set(composerImpl, CacheRequest.setKeyHash, keyHash);
                            ComposeUtils5.applyPending(composerImpl);
                            ComposeUtils5.set(composerImpl, CacheRequest.setModifier, materialized);
                            ContentBox.show(0, 1, composerImpl, null);
                            // closeGroup(true) pairs with beginNode and closeGroup(false) pairs
                            // with the openGroup at the top of this branch. Removing either would
                            // leave the groups unbalanced.
                            composerImpl.closeGroup(true);
                            composerImpl.closeGroup(false);
                        } else {
                            composerImpl.openGroup(-1243644858);
                            ContentBox.show(0, 0, composerImpl, modifier);
                            composerImpl.closeGroup(false);
                        }
                    } else {
                        composerImpl.skipRemaining();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 passes fresh flags from ComposeIds.updateFlags(1) instead of
                    // forwarding the incoming changed value.
                    int flags = ComposeIds.updateFlags(1);
                    TimeDifferenceComposables.content(size, this.modifier, composer, flags);
                    return unit;
                }
        }
    }
}
