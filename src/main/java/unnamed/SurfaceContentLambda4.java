package unnamed;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

/**
 * Kind 0 wraps a section in a contrast surface, and every other kind pads a box above its content
 * and invokes that content. The meaning of primary and secondary depends on the kind.
 */
public final class SurfaceContentLambda4 implements ComposeFunction3 {
    // Selects which body invoke() runs.
    public final byte kind;
    public final float spacing;
    public final Object primary;
    public final Object secondary;

    public SurfaceContentLambda4(float spacing, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        wva unit = wva.a;
        boolean forced = false;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                SectionItem item = (SectionItem) primary;
                SectionHandler handler = (SectionHandler) secondary;
                ComposeContext composeContext = (ComposeContext) first;
                if1 composer = (if1) second;
                int changed = (Integer) third;
                composeContext.getClass();
                // The mask 0x11 tests bit 0 and bit 4 of changed. Skipping is allowed only when
                // bit 4 is set and bit 0 is clear, for example 16 & 0x11 = 16, while 17 gives 17
                // and forces a render.
                boolean shouldRun = (changed & 0x11) != 16 ? true : forced;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // The section content is wrapped in a composable lambda with a fixed key,
                    // which holds the spacing, the item and the handler.
                    SurfaceThemeKt.SdsSurface(SdsSurfaceType.CONTRAST, null, 0L, 0L, null, null, false, null, false,
                            ComposableLambdaFactory.composableLambda(978441631, new ComposeSectionLambda(spacing, item, handler), impl), impl, 6, 6, 1022);
                } else {
                    impl.v0();
                }
                return unit;
            }
            default: {
                ComposeFunction3 content = (ComposeFunction3) primary;
                StateOwner stateOwner = (StateOwner) secondary;
                LazyScope lazyScope = (LazyScope) first;
                if1 composer = (if1) second;
                int changed = (Integer) third;
                lazyScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                dr3 impl = (dr3) composer;
                if (impl.s0(skipBit, shouldRun)) {
                    // Only the top padding equals spacing, and the mask 13 marks the other three
                    // values as defaults.
                    vk6 padded = ComposableLambdaFactory.paddingEach(ModifierObject.INSTANCE, 0.0F, spacing, 0.0F, 0.0F, 13);
                    ke6 boxPolicy = BoxDefaults.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
                    int hashCode = Long.hashCode(impl.T);
                    as7 locals = impl.o();
                    vk6 materialized = ComposeUtils.materialize(impl, padded);
                    ComposeConstants.NODE.getClass();
                    impl.I0();
                    if (impl.S) {
                        impl.n(Composables.NODE_FACTORY);
                    } else {
                        impl.T0();
                    }
                    ComposeUtils5.updateValue(impl, CacheRequest.MEASURE_POLICY, boxPolicy);
                    ComposeUtils5.updateValue(impl, CacheRequest.LOCAL_MAP, locals);
                    Integer keyHash = hashCode;
                    ComposeUtils5.updateValue(impl, CacheRequest.KEY_HASH, keyHash);
                    ComposeUtils5.applyKeyHash(impl);
                    ComposeUtils5.updateValue(impl, CacheRequest.MODIFIER, materialized);
                    // The content is invoked with the state owner inside the open box node, so it
                    // becomes the box's child.
                    content.invoke(stateOwner, impl, 0);
                    impl.v(true);
                } else {
                    impl.v0();
                }
                return unit;
            }
        }
    }
}
