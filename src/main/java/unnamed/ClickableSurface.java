/*
 * Composes a surface container node and runs the content lambda inside it. The modifier chain
 * depends on whether a click handler is present. The constructor captures all appearance and
 * behaviour values, and invoke reads them back when the composer calls it with its changed-flags
 * integer. Both branches follow the same node steps in the same order: open a replace group, build
 * a modifier, start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit content, then close the node and then the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableSurface
implements TwoArgFunction {
    /**
     * Optional click handler. When it is null, a semantics modifier is used instead of a clickable
     * one.
     */
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final PickerParams shape;
    public final long color;
    public final SurfaceBorder border;
    public final boolean enabled;
    /**
     * Passed only to clickable, so it has no effect when onClick is null.
     */
    public final boolean selected;
    public final TwoArgFunction content;

    public ClickableSurface(Function0 function0, Modifier2 modifier, PickerParams pickerParams, long l, SurfaceBorder surfaceBorder, boolean bl, boolean bl2, TwoArgFunction function2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = pickerParams;
        this.color = l;
        this.border = surfaceBorder;
        this.enabled = bl;
        this.selected = bl2;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerAccessor setModifier = NodeSetters.setModifier;
        ComposerAccessor setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        ComposerAccessor setLocalMap = NodeSetters.setLocalMap;
        ComposerAccessor setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        BoxAlignment alignment = AlignmentConstants.defaultAlignment;
        Integer zero = 0;
        // changed is false only when the low two bits of n equal 2. For example, n = 2 gives
        // changed false and mask 0, and shouldExecute then decides whether this call may skip.
        boolean changed = (n & 3) != 2;
        int mask = n & 1;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(mask, changed)) {
            Function0 function02 = this.onClick;
            Modifier2 modifier = this.modifier;
            PickerParams pickerParams = this.shape;
            long l = this.color;
            SurfaceBorder surfaceBorder = this.border;
            boolean bl = this.enabled;
            TwoArgFunction function2 = this.content;
            NodeFactory nodeFactory = ComposeConstants.nodeFactory;
            // A non-null handler makes the surface clickable with a ripple, and selected is passed
            // as its selection state.
            if (function02 != null) {
                impl.startReplaceGroup(-714373630);
                IndicationFactory indication = androidx.compose.material3.k.a_2;
                // The touch-target modifier is applied before the surface styling, and clickable
                // then wraps the whole chain.
                Modifier2 clickable = ComposeUtils.clickable(SurfaceThemeKt.surface(modifier.then(TouchTargetModifier.INSTANCE), pickerParams, l, surfaceBorder, bl), null, RippleFactory.create(0.0f, 7, false), this.selected, null, function02, 24);
                BoxMeasurePolicy measurePolicy = BoxDefaults.measurePolicy(alignment, true);
                // The compound key hash is read before the node starts so that it can be stored on
                // the node below.
                int hash = Long.hashCode(impl.compoundKeyHash);
                PersistentCompositionLocalMap locals = impl.currentCompositionLocalMap();
                Modifier2 materialized = ComposeUtils.materializeModifier(impl, clickable);
                UiNodes.Companion.getClass();
                impl.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.set(impl, setMeasurePolicy, measurePolicy);
                ComposeUtils5.set(impl, setLocalMap, locals);
                ComposeUtils5.set(impl, setCompositeKeyHash, hash);
                ComposeUtils5.finishUpdates(impl);
                ComposeUtils5.set(impl, setModifier, materialized);
                // Content runs inside the node with 0 as its flags, so it never receives changed
                // bits from this caller.
                function2.invoke(impl, zero);
                // end(true) closes the node before end(false) closes the replace group, the
                // reverse of the order in which they were opened.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-713617478);
                Modifier2 surface = SurfaceThemeKt.surface(modifier, pickerParams, l, surfaceBorder, bl);
                // The semantics lambda is created only while the slot still holds the EMPTY
                // sentinel, and the same instance is reused on later recompositions.
                Object remembered = impl.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new SemanticsLambda((byte)8);
                    impl.updateRememberedValue(remembered);
                }
                Modifier2 semantics = SemanticsModifiers.semantics(surface, false, (OneArgFunction)remembered);
                BoxMeasurePolicy measurePolicy = BoxDefaults.measurePolicy(alignment, true);
                int hash = Long.hashCode(impl.compoundKeyHash);
                PersistentCompositionLocalMap locals = impl.currentCompositionLocalMap();
                Modifier2 materialized = ComposeUtils.materializeModifier(impl, semantics);
                UiNodes.Companion.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.set(impl, setMeasurePolicy, measurePolicy);
                ComposeUtils5.set(impl, setLocalMap, locals);
                ComposeUtils5.set(impl, setCompositeKeyHash, hash);
                ComposeUtils5.finishUpdates(impl);
                ComposeUtils5.set(impl, setModifier, materialized);
                function2.invoke(impl, zero);
                impl.end(true);
                impl.end(false);
            }
        } else {
            // When execution is not needed, the whole group is skipped and content is not invoked.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
