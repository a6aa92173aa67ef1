/*
 * A two-argument composable lambda whose layout depends on kind, which is fixed by the constructor
 * that built it. Each constructor stores up to three values in content, first and second, and
 * invoke casts them back according to kind. The five layouts are a column with a weighted box and
 * an end-aligned styled slot, a padded scrolling column, a title/actions/picker trio tagged with
 * layout ids, a row with optional leading and trailing parts, and a box whose content receives a
 * tooltip scope. invoke takes the composer and a flags number, skips when the flags allow, and
 * otherwise emits layout nodes through the same create-or-reuse and update sequence.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class SwitchableComposable implements TwoArgFunction {
    // Selects which layout invoke() emits.
    public final byte kind;
    /**
     * Used by every kind, though its receiver and flags differ from case to case.
     */
    public final androidx.compose.runtime.internal.a content;
    public final Object first;
    public final Object second;

    /**
     * Kind 1: first holds the modifier the column starts from, and second holds the scroll state.
     */
    public SwitchableComposable(Modifier modifier, ScrollState scrollState, androidx.compose.runtime.internal.a aVar) {
        kind = 1;
        this.first = modifier;
        this.second = scrollState;
        this.content = aVar;
    }

    /**
     * Kind 3: the first argument is stored in second and used as the leading part, the other goes
     * to first as the trailing part, and either may be null.
     */
    public SwitchableComposable(TwoArgFunction function2, TwoArgFunction function22, androidx.compose.runtime.internal.a aVar) {
        kind = 3;
        this.second = function2;
        this.first = function22;
        this.content = aVar;
    }

    /**
     * Kind 0: function2 becomes the slot in second and aVar the slot content in first; case 0
     * wraps the two together.
     */
    public SwitchableComposable(androidx.compose.runtime.internal.a a4, TwoArgFunction function2, androidx.compose.runtime.internal.a aVar) {
        kind = 0;
        content = a4;
        second = function2;
        first = aVar;
    }

    /**
     * Kind 2: aVar is the title, aVar2 the actions, and a4 fills the picker column.
     */
    public SwitchableComposable(androidx.compose.runtime.internal.a a4, androidx.compose.runtime.internal.a aVar, androidx.compose.runtime.internal.a aVar2) {
        kind = 2;
        content = a4;
        first = aVar;
        second = aVar2;
    }

    /**
     * Kind 4: the box scope builds the box modifier, and the tooltip scope becomes content's
     * receiver.
     */
    public SwitchableComposable(ComposeBoxScope composeBoxScope, androidx.compose.runtime.internal.a aVar, ComposeTooltipScope composeTooltipScope) {
        kind = 4;
        first = composeBoxScope;
        content = aVar;
        second = composeTooltipScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        VerticalArrangement verticalTop = Arrangement2.verticalTop;
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = Composables.nodeFactory;
        Object second = this.second;
        androidx.compose.runtime.internal.a content = this.content;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A flags value of 2 (bit 0 clear, marked unchanged) lets shouldExecute skip. In
                // that case skipToGroupEnd keeps the previously emitted output instead of emitting
                // again.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    TwoArgFunction slot = (TwoArgFunction) second;
                    androidx.compose.runtime.internal.a slotContent = (androidx.compose.runtime.internal.a) first;
                    HorizontalBiasAlignment start = AlignmentConstants.START;
                    // The outer column centres its children vertically and aligns them to the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberMeasurePolicy(Arrangement2.verticalCenter, start, composerImpl, 6);
                    int columnKeyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap columnLocals = composerImpl.currentCompositionLocalScope();
                    Modifier columnModifier = ComposeUtils.materialize(composerImpl, modifier);
                    // Node sequence: startReusableNode opens a group, and a new node is created
                    // from nodeFactory while inserting, otherwise the existing node is reused. The
                    // measure policy, locals and modifier are then written through updateNode. The
                    // composite key hash is written only on insertion or when the stored hash
                    // differs. Each node opened this way is later closed by
                    // endReplaceableGroup(true), in nesting order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
                    ComposeUtils5.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater setLocalMap = CacheRequest.SET_LOCAL_MAP;
                    ComposeUtils5.updateNode(composerImpl, setLocalMap, columnLocals);
                    NodeUpdater setKeyHash = CacheRequest.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), columnKeyHash)) {
                        CompositeKeyUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = CacheRequest.SET_MODIFIER;
                    ComposeUtils5.updateNode(composerImpl, setModifier, columnModifier);
                    // The box below is materialized from this weight modifier with weight 1.0, so
                    // it takes the share of the column's height that the weight grants.
                    LayoutWeight weight = new LayoutWeight(1.0F, false);
                    modifier.then(weight);
                    BiasAlignment topStart = AlignmentConstants.TOP_START;
                    MeasurePolicy boxPolicy = BoxDefaults.measurePolicy(topStart, false);
                    int boxKeyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap boxLocals = composerImpl.currentCompositionLocalScope();
                    Modifier boxModifier = ComposeUtils.materialize(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
                    ComposeUtils5.updateNode(composerImpl, setLocalMap, boxLocals);
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), boxKeyHash)) {
                        CompositeKeyUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposeUtils5.updateNode(composerImpl, setModifier, boxModifier);
                    // Content runs inside the weighted box, with the column scope as receiver.
                    content.invoke(columnScope, composerImpl, Integer.valueOf(6));
                    // Closes the weighted box but leaves the column open, so the end box below
                    // becomes the column's second child.
                    composerImpl.endReplaceableGroup(true);
                    HorizontalBiasAlignment end = AlignmentConstants.END;
                    HorizontalAlignModifier alignEnd = new HorizontalAlignModifier(end);
                    modifier.then(alignEnd);
                    // The end box's modifier is horizontal end alignment combined with
                    // SlotModifier.INSTANCE.
                    Modifier endSlotModifier = ComposeFunctions.combine(alignEnd, SlotModifier.INSTANCE);
                    MeasurePolicy endBoxPolicy = BoxDefaults.measurePolicy(topStart, false);
                    int endBoxKeyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap endBoxLocals = composerImpl.currentCompositionLocalScope();
                    Modifier endBoxModifier = ComposeUtils.materialize(composerImpl, endSlotModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateNode(composerImpl, setMeasurePolicy, endBoxPolicy);
                    ComposeUtils5.updateNode(composerImpl, setLocalMap, endBoxLocals);
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), endBoxKeyHash)) {
                        CompositeKeyUpdater.update(endBoxKeyHash, composerImpl, endBoxKeyHash, setKeyHash);
                    }
                    ComposeUtils5.updateNode(composerImpl, setModifier, endBoxModifier);
                    // The slot and its content are wrapped in a remembered composable lambda and
                    // run under the current LocalContentColor and LocalTextStyle values, so both
                    // pick up the surrounding colour and text style.
                    ComposeFunctions.ProvideContentStyle(ColorLocals.currentValue(ContentLocals.LocalContentColor, composerImpl), StyleLocals.currentValue(ContentLocals.LocalTextStyle, composerImpl), ComposeFunctions.rememberComposableLambda(-1103927529, new ComposeSlotContent(slot, slotContent, (byte) 3), composerImpl), composerImpl,
                            384);
                    // The first call closes the end box and the second closes the column, matching
                    // the order in which they were opened.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Padding is applied to first, then the height is set to the max intrinsic
                    // size, then vertical scrolling is added with the stored ScrollState; each
                    // call wraps the modifier produced before it.
                    Modifier scrollModifier = ComposeUtils5.verticalScroll(IntrinsicModifiers.height(ComposeFunctions.padding((Modifier) first, 0.0F, 8.0F, 1), IntrinsicSize.Max), (ScrollState) second);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.rememberMeasurePolicy(verticalTop, AlignmentConstants.START, composerImpl, 0);
                    int keyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap locals = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ComposeUtils.materialize(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_LOCAL_MAP, locals);
                    NodeUpdater setKeyHash = CacheRequest.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), keyHash)) {
                        CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MODIFIER, materialized);
                    // Content is the column's only child, with the column scope as receiver.
                    content.invoke(columnScope, composerImpl, Integer.valueOf(6));
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                boolean shouldRun = (intValue & 3) != 2;
                int executeFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                    // Each child is tagged with a layout id ("title", "actions",
                    // "timePickerContent") so an enclosing layout can find it by id. The children
                    // are emitted as siblings, and each one is closed before the next is opened.
                    Modifier titleModifier = LayoutIds.layoutId(modifier, "title");
                    androidx.compose.runtime.internal.a title = (androidx.compose.runtime.internal.a) first;
                    BiasAlignment topStart = AlignmentConstants.TOP_START;
                    MeasurePolicy titlePolicy = BoxDefaults.measurePolicy(topStart, false);
                    int titleKeyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap titleLocals = composerImpl.currentCompositionLocalScope();
                    Modifier titleMaterialized = ComposeUtils.materialize(composerImpl, titleModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
                    ComposeUtils5.updateNode(composerImpl, setMeasurePolicy, titlePolicy);
                    NodeUpdater setLocalMap = CacheRequest.SET_LOCAL_MAP;
                    ComposeUtils5.updateNode(composerImpl, setLocalMap, titleLocals);
                    NodeUpdater setKeyHash = CacheRequest.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), titleKeyHash)) {
                        CompositeKeyUpdater.update(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = CacheRequest.SET_MODIFIER;
                    ComposeUtils5.updateNode(composerImpl, setModifier, titleMaterialized);
                    // title and actions are invoked with flags 0, while the picker content later
                    // gets the column scope as receiver.
                    title.invoke(composerImpl, zero);
                    composerImpl.endReplaceableGroup(true);
                    Modifier actionsModifier = LayoutIds.layoutId(modifier, "actions");
                    androidx.compose.runtime.internal.a actions = (androidx.compose.runtime.internal.a) second;
                    MeasurePolicy actionsPolicy = BoxDefaults.measurePolicy(topStart, false);
                    int actionsKeyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap actionsLocals = composerImpl.currentCompositionLocalScope();
                    Modifier actionsMaterialized = ComposeUtils.materialize(composerImpl, actionsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateNode(composerImpl, setMeasurePolicy, actionsPolicy);
                    ComposeUtils5.updateNode(composerImpl, setLocalMap, actionsLocals);
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), actionsKeyHash)) {
                        CompositeKeyUpdater.update(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
                    }
                    ComposeUtils5.updateNode(composerImpl, setModifier, actionsMaterialized);
                    actions.invoke(composerImpl, zero);
                    composerImpl.endReplaceableGroup(true);
                    Modifier pickerModifier = LayoutIds.layoutId(modifier, "timePickerContent");
                    ColumnMeasurePolicy pickerPolicy = ColumnLayout.rememberMeasurePolicy(verticalTop, AlignmentConstants.START, composerImpl, 0);
                    int pickerKeyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap pickerLocals = composerImpl.currentCompositionLocalScope();
                    Modifier pickerMaterialized = ComposeUtils.materialize(composerImpl, pickerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateNode(composerImpl, setMeasurePolicy, pickerPolicy);
                    ComposeUtils5.updateNode(composerImpl, setLocalMap, pickerLocals);
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), pickerKeyHash)) {
                        CompositeKeyUpdater.update(pickerKeyHash, composerImpl, pickerKeyHash, setKeyHash);
                    }
                    ComposeUtils5.updateNode(composerImpl, setModifier, pickerMaterialized);
                    content.invoke(columnScope, composerImpl, Integer.valueOf(6));
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                boolean shouldRun = (intValue & 3) != 2;
                int executeFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                    // A full-width row that arranges its items from the start and centres them
                    // vertically.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    TwoArgFunction leading = (TwoArgFunction) second;
                    TwoArgFunction trailing = (TwoArgFunction) first;
                    RowMeasurePolicy rowPolicy = RowLayout.rememberMeasurePolicy(Arrangement2.horizontalStart, AlignmentConstants.CENTER_VERTICALLY, composerImpl, 0);
                    int keyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap locals = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ComposeUtils.materialize(composerImpl, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_LOCAL_MAP, locals);
                    NodeUpdater setKeyHash = CacheRequest.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), keyHash)) {
                        CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MODIFIER, materialized);
                    // The null and non-null branches open groups with different keys, so when the
                    // leading part appears or disappears the group is replaced rather than reusing
                    // mismatched slots. Each group is closed straight afterwards.
                    if (leading == null) {
                        composerImpl.startReplaceableGroup(675833080);
                    } else {
                        composerImpl.startReplaceableGroup(2100011049);
                        leading.invoke(composerImpl, zero);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // A spacer with weight 1 and fill true takes up the free width, which pushes
                    // the trailing part and content to the row's end.
                    ComposeDefaults2.Spacer(composerImpl, new LayoutWeight(1.0F, true));
                    if (trailing == null) {
                        composerImpl.startReplaceableGroup(675935256);
                    } else {
                        composerImpl.startReplaceableGroup(2100014345);
                        trailing.invoke(composerImpl, zero);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Content comes after the trailing part in the same row and is invoked without
                    // a receiver.
                    content.invoke(composerImpl, zero);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 4 and for any other value outside 0-3.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean shouldRun = (intValue & 3) != 2;
                int executeFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                    ComposeBoxScope boxScope = (ComposeBoxScope) first;
                    // The box modifier is composed from the box scope through BoxScopeModifier, so
                    // it is resolved when ComposeUtils.materialize runs below.
                    Modifier boxModifier = ComposeUtils.composed(modifier, new BoxScopeModifier(boxScope, (byte) 3));
                    ComposeTooltipScope tooltipScope = (ComposeTooltipScope) second;
                    MeasurePolicy boxPolicy = BoxDefaults.measurePolicy(AlignmentConstants.TOP_START, false);
                    int keyHash = Intrinsics.currentCompositeKeyHash(composerImpl);
                    LocalValuesMap locals = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = ComposeUtils.materialize(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MEASURE_POLICY, boxPolicy);
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_LOCAL_MAP, locals);
                    NodeUpdater setKeyHash = CacheRequest.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Intrinsics.hashEquals(composerImpl.nextSlot(), keyHash)) {
                        CompositeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeUtils5.updateNode(composerImpl, CacheRequest.SET_MODIFIER, materialized);
                    // Content runs in the box with the tooltip scope as receiver, not the column
                    // scope the other kinds use.
                    content.invoke(tooltipScope, composerImpl, Integer.valueOf(6));
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
