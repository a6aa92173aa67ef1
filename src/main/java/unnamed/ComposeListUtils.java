/*
 * Composable helpers for a vertically stacked item list and its DrawProgress boxes, plus small
 * text and modifier utilities. ItemList emits an outer column with an optional message, then an
 * inner column of rows. Each row pairs a leading column with the caller's item content; the
 * leading column holds the header content and usually a DrawProgress box. A width state remembered
 * in ItemList is shared by every row and read by an optional leading row when the intrinsic type
 * is IntrinsicMin. Both composables compute per-parameter dirty bits, run or skip their body, and
 * store an updater so the restart scope can re-run them with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.Iterator;

public abstract class ComposeListUtils {
    /**
     * Each parameter owns a three-bit slot in changedFlags and in the dirty value built here. Slot
     * 0 (bits 1–3) is oemInfoItems, followed by modifier, intrinsicType, emptyMessage, dotSize,
     * headerContent and itemContent in slots 1–6, and bit 0 forces execution. In slot 0 the codes
     * 2, 4 and 6 mean unchanged, changed and static, and 0 means uncertain; higher slots use the
     * same codes shifted left three bits per slot. defaultFlags bits 2, 4, 8, 0x10 and 0x40
     * request defaults for modifier, intrinsicType, emptyMessage, dotSize and itemContent.
     */
    public static final void ItemList(final EntranceItem oemInfoItems, Modifier2 modifier, IntrinsicType intrinsicType, String emptyMessage, float dotSize, ComposableContent52 headerContent, ComposableContent52 itemContent, UiComposer composer, int changedFlags, int defaultFlags) {
        Alignment2 centerAlign = AlignmentConstants.VERTICAL_CENTER;
        ComposeNodeSetter setModifier = NodeSetters.setModifier;
        ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        ComposeNodeSetter setLocals = NodeSetters.setLocalMap;
        ComposeNodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        VerticalAlignment2 startAlign = AlignmentConstants.HORIZONTAL_START;
        // A null item list throws NullPointerException here, before any composer group is opened.
        oemInfoItems.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes; both exits, the empty-list one and
        // the normal one, must reach that call.
        composerImpl.startRestartGroup(812371126);
        int dirty;
        // An uncertain slot 0 is resolved by comparing with the remembered list, and bit 3 (8)
        // selects an instance comparison instead; e.g. changedFlags 0 with a different list gives
        // dirty 4.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(oemInfoItems) : composerImpl.changedInstance(oemInfoItems)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier2 actualModifier;
        // A defaulted modifier is marked static (0x30), so it never makes the body re-run on its
        // own.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int typeDefault = defaultFlags & 4;
        // A defaulted intrinsic type is likewise marked static (0x180) rather than compared.
        if (typeDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composerImpl.changed(intrinsicType) : composerImpl.changedInstance(intrinsicType)) ? 256 : 128;
        }
        int messageDefault = defaultFlags & 8;
        if (messageDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(emptyMessage) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // A defaulted dotSize is always reported as unchanged (8192) without comparing the
            // float.
            dirty |= (defaultFlags & 0x10) == 0 && composerImpl.changedFloat(dotSize) ? 16384 : 8192;
        }
        // headerContent's slot is forced to static (0x30000) and is never compared.
        int flags = dirty | 0x30000;
        int itemDefault = defaultFlags & 0x40;
        ComposableContent52 actualItemContent;
        if (itemDefault != 0) {
            // 0x1b0000 marks both headerContent and itemContent static when the item content is
            // defaulted.
            flags = dirty | 0x1b0000;
            actualItemContent = itemContent;
        } else if ((0x180000 & changedFlags) == 0) {
            actualItemContent = itemContent;
            flags |= composerImpl.changedInstance(itemContent) ? 1048576 : 524288;
        } else {
            actualItemContent = itemContent;
        }
        ScopeUpdate scope;
        ItemListUpdater updater;
        ComposableContent52 actualHeader;
        String actualMessage;
        IntrinsicType actualType;
        // Mask 0x92493 picks bit 0 and the low bit of every slot. Only a result of 599186
        // (0x92492), meaning no force bit and an odd code (unchanged or static) in each of the
        // seven slots, lets the body be skipped; e.g. all seven unchanged gives exactly 599186.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composerImpl.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // With bit 0 set and valid defaults, the defaults group is skipped and the passed-in
            // values are used as they are; only a defaulted dotSize has its dirty slot cleared.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = (defaultFlags & 0x10) != 0 ? flags & ~0xe000 : flags;
                actualMessage = emptyMessage;
                actualHeader = headerContent;
                actualType = intrinsicType;
            } else {
                // On a fresh run, defaults are EmptyModifier, DefaultIntrinsic, no message,
                // dotSize 16 and a remembered DefaultItemContent lambda; on this path the header
                // is always EmptyContent.
                if (modifierDefault != 0) {
                    actualModifier = empty;
                }
                actualType = typeDefault != 0 ? DefaultIntrinsic.INSTANCE : intrinsicType;
                actualMessage = messageDefault != 0 ? null : emptyMessage;
                if ((defaultFlags & 0x10) != 0) {
                    ((Dimens) composerImpl.consume(DimensLocal.local)).getClass();
                    // Clearing the dotSize slot means the bits later forwarded to DrawProgress
                    // read as uncertain, so DrawProgress compares the value itself.
                    flags &= ~0xe000;
                    dotSize = 16.0F;
                }
                actualHeader = EmptyContent.INSTANCE;
                actualItemContent = itemDefault != 0 ? ComposableLambdaFactory.rememberComposableLambda(-1597366344, new DefaultItemContent(oemInfoItems), composerImpl) : actualItemContent;
            }
            composerImpl.endDefaults();
            AbstractItemList list = (AbstractItemList) oemInfoItems;
            // An empty list emits no nodes: the restart group is closed at once and the updater is
            // still stored, so the scope can re-run with the same arguments.
            if (list.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    updater = new ItemListUpdater(oemInfoItems, actualModifier, actualType, actualMessage, dotSize, actualHeader, actualItemContent, changedFlags, defaultFlags, (byte) 0);
                    scope.block = updater;
                    return;
                }
                return;
            }
            // Density is read once per run and keys each row's remembered size callback.
            DensityHolder density = (DensityHolder) composerImpl.consume(CompositionLocals2.localDensity);
            Object widthHolder = composerImpl.rememberedValue();
            MarkerObject emptyMarker = ComposerCompanion.EMPTY;
            // The width state is created only when the slot holds the EMPTY marker, so it starts
            // at 0 dp on first composition and is then reused by all rows and by the leading row.
            if (widthHolder == emptyMarker) {
                widthHolder = androidx.compose.runtime.l.d(new DpValue(0.0F), MarkerObject.neverEqualPolicy);
                composerImpl.updateRememberedValue(widthHolder);
            }
            MutableValue labelWidth = (MutableValue) widthHolder;
            Alignment2 topAlign = AlignmentConstants.VERTICAL_TOP;
            VerticalArrangement arrangement = Arrangement2.centerVerticalArrangement;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, topAlign, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalScopeMap locals = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ComposeUtils.materializeModifier(composerImpl, actualModifier);
            ComposeConstants.instance.getClass();
            // Node pattern repeated for every layout below: create a node when inserting,
            // otherwise reuse the existing one, then push the measure policy, composition locals,
            // key hash and modifier before emitting children.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeFactory = Composables.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPolicy, columnPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocals, locals);
            Strings.setCompositeKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils5.updateValue(composerImpl, setModifier, materialized);
            // Two replace groups with distinct keys keep the slot table aligned when the message
            // appears or disappears between runs.
            if (actualMessage == null) {
                composerImpl.startReplaceGroup(332261507);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(332261508);
                // The message's semantics lambda captures no arguments, so it is built once and
                // then reused from the remembered slot.
                Object labelBlock = composerImpl.rememberedValue();
                if (labelBlock == emptyMarker) {
                    labelBlock = new ItemLabelLambda((byte) 13);
                    composerImpl.updateRememberedValue(labelBlock);
                }
                Modifier2 labelModifier = SemanticsModifiers.semantics(empty, false, (OneArgFunction) labelBlock);
                ((TextStyles) composerImpl.consume(TextStylesLocal.local)).getClass();
                // The message text is followed by an 8-unit height spacer before the list column.
                MarkdownComposables.renderText(actualMessage, labelModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, null, composerImpl, 0, 0, 196604);
                ((Dimens) composerImpl.consume(DimensLocal.local)).getClass();
                SpacerCompose.heightSpacer(8.0F, null, composerImpl, 0, 2);
                composerImpl.end(false);
            }
            // The list semantics lambda is rebuilt when slot 0 reports changed (4), or when bit 3
            // asks for an instance comparison and that comparison reports a change; otherwise the
            // remembered one is kept.
            int itemsChanged = (flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(oemInfoItems)) ? 0 : 1;
            Object listBlock = composerImpl.rememberedValue();
            if (itemsChanged != 0 || listBlock == emptyMarker) {
                listBlock = new DispatchFunction(oemInfoItems, (byte) 2);
                composerImpl.updateRememberedValue(listBlock);
            }
            Modifier2 listModifier = SemanticsModifiers.semantics(empty, false, (OneArgFunction) listBlock);
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(arrangement, topAlign, composerImpl, 0);
            int listHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalScopeMap listLocals = composerImpl.currentCompositionLocalScope();
            Modifier2 listMaterialized = ComposeUtils.materializeModifier(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, setPolicy, listPolicy);
            ComposeUtils5.updateValue(composerImpl, setLocals, listLocals);
            Strings.setCompositeKeyHash(listHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtils5.updateValue(composerImpl, setModifier, listMaterialized);
            // Only IntrinsicMin adds a leading row; its lead column is padded by the shared
            // labelWidth value and holds a single DrawProgress box.
            if (KtUtils.areEqual(actualType, IntrinsicMin.INSTANCE)) {
                composerImpl.startReplaceGroup(1036504599);
                Modifier2 rowModifier = WorkStateConverter.intrinsicSize(empty, IntrinsicSize.Min);
                ((Dimens) composerImpl.consume(DimensLocal.local)).getClass();
                MeasurePolicy2 rowPolicy = BoxLayout.measure(new SpacedArrangement(8.0F, true, new ClipShapeFactory((byte) 2)), startAlign, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalScopeMap rowLocals = composerImpl.currentCompositionLocalScope();
                Modifier2 rowMaterialized = ComposeUtils.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, setPolicy, rowPolicy);
                ComposeUtils5.updateValue(composerImpl, setLocals, rowLocals);
                Strings.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
                ComposeUtils5.updateValue(composerImpl, setModifier, rowMaterialized);
                Modifier2 leadModifier = SizeModifiers.padding(empty, ((DpValue) labelWidth.getValue()).value);
                ColumnMeasurePolicy leadPolicy = ColumnLayout.measurePolicy(arrangement, centerAlign, composerImpl, 48);
                int leadHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalScopeMap leadLocals = composerImpl.currentCompositionLocalScope();
                Modifier2 leadMaterialized = ComposeUtils.materializeModifier(composerImpl, leadModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, setPolicy, leadPolicy);
                ComposeUtils5.updateValue(composerImpl, setLocals, leadLocals);
                Strings.setCompositeKeyHash(leadHash, composerImpl, setKeyHash, composerImpl);
                ComposeUtils5.updateValue(composerImpl, setModifier, leadMaterialized);
                // flags >> 12 & 0xe moves dotSize's slot (bits 13–15) into slot 0, the progress
                // slot of DrawProgress; e.g. an unchanged dotSize code 0x2000 becomes 2.
                DrawProgress(dotSize, null, 0.0F, 0.0F, null, 0L, composerImpl, flags >> 12 & 0xe);
                // These three calls close the lead column, the row node and the replace group, in
                // reverse order of opening.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1037028344);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(-1213470536);
            // Rows are emitted in iteration order; index counts from 0 and also keys each row's
            // remembered semantics lambda.
            Iterator iterator = oemInfoItems.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items; this branch
                // ends in throwIndexOverflow and the throw that follows it.
                if (index < 0) {
                    ComposeIds.throwIndexOverflow();
                    throw null;
                }
                ItemEntry itemEntry = (ItemEntry) next;
                boolean indexChanged = composerImpl.changedInt(index);
                Object itemBlock = composerImpl.rememberedValue();
                // A row's semantics lambda is rebuilt when the index at this slot position differs
                // from the one remembered there.
                if (indexChanged || itemBlock == emptyMarker) {
                    itemBlock = new IndexedLambda(index, (byte) 18);
                    composerImpl.updateRememberedValue(itemBlock);
                }
                // This per-index semantics modifier is handed to itemContent rather than applied
                // to the row, so the item content decides where it goes.
                Modifier2 itemModifier = SemanticsModifiers.semantics(empty, true, (OneArgFunction) itemBlock);
                Modifier2 itemRowModifier = WorkStateConverter.intrinsicSize(empty, IntrinsicSize.Min);
                ((Dimens) composerImpl.consume(DimensLocal.local)).getClass();
                MeasurePolicy2 itemRowPolicy = BoxLayout.measure(new SpacedArrangement(8.0F, true, new ClipShapeFactory((byte) 2)), startAlign, composerImpl, 0);
                int itemRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalScopeMap itemRowLocals = composerImpl.currentCompositionLocalScope();
                Modifier2 itemRowMaterialized = ComposeUtils.materializeModifier(composerImpl, itemRowModifier);
                ComposeConstants.instance.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, setPolicy, itemRowPolicy);
                ComposeUtils5.updateValue(composerImpl, setLocals, itemRowLocals);
                Strings.setCompositeKeyHash(itemRowHash, composerImpl, setKeyHash, composerImpl);
                ComposeUtils5.updateValue(composerImpl, setModifier, itemRowMaterialized);
                boolean densityChanged = composerImpl.changed(density);
                Object measureBlock = composerImpl.rememberedValue();
                MutableValue currentWidth;
                // The size callback is rebuilt only when density changes or on first use; it
                // captures the shared labelWidth state.
                if (!densityChanged && measureBlock != emptyMarker) {
                    currentWidth = labelWidth;
                } else {
                    measureBlock = new DensityDependentLambda(density, currentWidth = labelWidth, (byte) 9);
                    composerImpl.updateRememberedValue(measureBlock);
                }
                // records the measured width of the leading column so every row can use it
                Modifier2 leadModifier = LayoutModifiers.onSizeChanged(empty, (OneArgFunction) measureBlock);
                ColumnMeasurePolicy leadPolicy = ColumnLayout.measurePolicy(arrangement, centerAlign, composerImpl, 48);
                int leadHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalScopeMap leadLocals = composerImpl.currentCompositionLocalScope();
                Modifier2 leadMaterialized = ComposeUtils.materializeModifier(composerImpl, leadModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, setPolicy, leadPolicy);
                ComposeUtils5.updateValue(composerImpl, setLocals, leadLocals);
                Strings.setCompositeKeyHash(leadHash, composerImpl, setKeyHash, composerImpl);
                ComposeUtils5.updateValue(composerImpl, setModifier, leadMaterialized);
                composerImpl.startReplaceGroup(1927364008);
                Integer boxedIndex = index;
                Integer headerFlags = flags >> 6 & 0x1c00;
                // Header content receives the placement scope, the index and the entry; flags >> 6
                // & 0x1c00 moves headerContent's slot (bits 16–18) into bits 10–12 of its flags.
                actualHeader.invoke(ItemPlacement.INSTANCE, boxedIndex, itemEntry, composerImpl, headerFlags);
                composerImpl.end(false);
                // The last row gets no DrawProgress box unless the type is IntrinsicMax; e.g. with
                // three items and DefaultIntrinsic, boxes follow indexes 0 and 1 only.
                if (index == list.getSize() - 1 && !KtUtils.areEqual(actualType, IntrinsicMax.INSTANCE)) {
                    composerImpl.startReplaceGroup(-380974895);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-381066190);
                    DrawProgress(dotSize, null, 0.0F, 0.0F, null, 0L, composerImpl, flags >> 12 & 0xe);
                    composerImpl.end(false);
                }
                // Closes the lead column, so the item content below is emitted beside it inside
                // the same row.
                composerImpl.end(true);
                // flags >> 9 & 0x1c00 moves itemContent's slot (bits 19–21) into bits 10–12 of its
                // flags.
                actualItemContent.invoke(index, itemModifier, itemEntry, composerImpl, flags >> 9 & 0x1c00);
                composerImpl.end(true);
                index = nextIndex;
                labelWidth = currentWidth;
            }
            // These close the items replace group, the inner list column and the outer column.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When skipped, nothing is emitted, and the caller's own values go into the updater.
            composerImpl.skipToGroupEnd();
            actualType = intrinsicType;
            actualMessage = emptyMessage;
            actualHeader = headerContent;
        }
        // A null scope means nothing can restart this group, so no updater is stored.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new ItemListUpdater(oemInfoItems, actualModifier, actualType, actualMessage, dotSize, actualHeader, actualItemContent, changedFlags, defaultFlags, (byte) 1);
        scope.block = updater;
    }

    /**
     * Draws one clipped, coloured box whose size constraint comes from progress. Only slot 0
     * (progress) is compared. The other slots receive fixed codes unless the caller already set
     * them: slot 1 is always OR'd with 0x30, and an uncertain slot 2 becomes 0x80.
     */
    public static final void DrawProgress(float progress, Modifier2 modifier, float verticalPadding, float innerPadding, ShapeSpec shape, long color, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1851309483);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedFloat(progress) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int flags = dirty | 0x30;
        if ((changedFlags & 0x180) == 0) {
            flags = dirty | 0xb0;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= 0x400;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= 0x10000;
        }
        ShapeSpec actualShape;
        // 0x12493 picks bit 0 and the low bits of slots 0–5. 74898 (0x12492) means every slot is
        // unchanged or static and nothing is forced, which is the only case where the body is
        // skipped.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults, the passed shape and styles are kept. Otherwise
            // every style argument is replaced (verticalPadding 4, innerPadding 2, the small
            // shape, the palette's divider colour and EmptyModifier), and only progress comes from
            // the caller.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualShape = shape;
            } else {
                ((Dimens) composerImpl.consume(DimensLocal.local)).getClass();
                ((ThemeLookup) composerImpl.consume(ProcessorHolder.localProcessor)).getClass();
                ((ShapeSet) composerImpl.consume(ShapeLocals.localShapes)).getClass();
                RoundedShape defaultShape = ShapeSet.defaults.small;
                color = ((Palette) composerImpl.consume(PaletteLocal.local)).divider;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                verticalPadding = 4.0F;
                innerPadding = 2.0F;
                actualShape = defaultShape;
                modifier = empty;
            }
            composerImpl.endDefaults();
            // Modifiers apply outer to inner: vertical padding, full width, the progress-based
            // size constraint, inner padding, clip to the shape, then the background, so the
            // colour is clipped to the shape.
            Boxes.box(DrawModifiers.background(ComposableLambdaFactory.clip(SizeModifiers.padding(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ComposableLambdaFactory.padding(modifier, 0.0F, verticalPadding, 1), 1.0F), progress, 0.0F, 2), innerPadding), actualShape), color, ComposeIds.rectangleShape), composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
            actualShape = shape;
        }
        // The updater receives the values after defaulting, not the caller's originals.
        Modifier2 finalModifier = modifier;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerUpdater(progress, finalModifier, verticalPadding, innerPadding, actualShape, color, changedFlags);
        }
    }

    /**
     * Calls Dismisser.dismiss and discards any Exception it throws; an Error still propagates to
     * the caller.
     */
    public static void dismissSafely(Context context, Throwable error) {
        try {
            Dismisser.dismiss(context);
        } catch (Exception unused) {
        }
    }

    /**
     * Appends an InteractionElement for the interaction after the modifiers already in the chain.
     */
    public static final Modifier2 withCallback(Modifier2 modifier2, ListItemInteraction listItemInteraction) {
        return modifier2.then(new InteractionElement(listItemInteraction));
    }

    /**
     * Returns the laid-out text size in dp, packed by KtUtils.pack. defaultFlags bit 4 substitutes
     * a remembered TextLayoutCache and bit 8 substitutes the current composition density; a null
     * text or style throws before any composer call.
     */
    public static final long measureTextSize(String enabledOverrides, ListItemTextStyle snapshotState, TextLayoutCache textLayoutCache, DensityHolder density, UiComposer composer, int changedFlags, int defaultFlags) {
        enabledOverrides.getClass();
        snapshotState.getClass();
        TextLayoutCache cache = (defaultFlags & 4) != 0 ? TextLayouts.rememberCache(composer) : textLayoutCache;
        if ((defaultFlags & 8) != 0) {
            LazyStateHolder2 localDensity = CompositionLocals2.localDensity;
            density = (DensityHolder) ((UiComposerImpl) composer).consume(localDensity);
        }
        // For each of the first three slots, the layout is recomputed when the caller marked the
        // slot changed, or when comparison reports a change. Slot 0 example: code 0 gives 0^6=6>4
        // and is compared, code 2 gives 4 and is trusted as unchanged, code 4 counts as changed
        // outright, and code 6 gives 0 and is treated as static.
        int changed = ((changedFlags & 0xe ^ 6) > 4 && ((UiComposerImpl) composer).changed(enabledOverrides) || (changedFlags & 6) == 4 ? 1 : 0)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && ((UiComposerImpl) composer).changed(snapshotState) || (changedFlags & 0x30) == 32 ? 1 : 0)
                | (((changedFlags & 0x380 ^ 0x180) <= 256 || !((UiComposerImpl) composer).changed(cache)) && (changedFlags & 0x180) != 256 ? 0 : 1);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object objRememberedValue = composerImpl.rememberedValue();
        // The layout is redone only on a change or on first use; otherwise the remembered result
        // is returned.
        if (changed != 0 || objRememberedValue == ComposerCompanion.EMPTY) {
            objRememberedValue = TextLayoutCache.layoutText(cache, enabledOverrides, snapshotState, ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, 0, 13), 988);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        TextLayoutInfo textLayoutInfo = (TextLayoutInfo) objRememberedValue;
        // The high and low 32-bit halves of size are unpacked separately, each converted from px
        // to dp, and packed again in the same order.
        return KtUtils.pack(density.pxIntToDp((int) (textLayoutInfo.size >> 32)), density.pxIntToDp((int) (textLayoutInfo.size & 0xffffffffL)));
    }
}
