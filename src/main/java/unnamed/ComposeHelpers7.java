/*
 * Compose helpers plus slot-table walkers. SectionContent and LabeledText open a restart group,
 * let change bits decide whether to run or skip, remember objects in slots on first composition,
 * and finally store a lambda on the returned ScopeUpdate so the call can rerun with the same
 * inputs. collectGroupKeys walks a chain of sibling groups and collectGroupsFrom walks a chain of
 * parents, both filling a DefaultWrapper. indexOfTarget searches nested groups for a node owned by
 * a given modifier node, and compareDimensions measures between two coordinate objects.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public abstract class ComposeHelpers7 {

    public static final ComposableLambdaImpl cachedContent;

    static {
        ComposeSlotRouter slotRouter = new ComposeSlotRouter((byte)10);
        new ComposableLambdaImpl(-1505104498, false, slotRouter);
        ParkingContentLambda parkingContent = new ParkingContentLambda((byte)15);
        new ComposableLambdaImpl(560243436, false, parkingContent);
        ParkingContentLambda parkingContent2 = new ParkingContentLambda((byte)16);
        cachedContent = new ComposableLambdaImpl(2046352973, false, parkingContent2);
    }

    /**
     * Runs content with a remembered ModifierNodeResolver, passing 48 as its change bits.
     * shouldExecute gets bit 0 and whether the low two bits differ from 2, so bits equal to 2 make
     * the call skippable, and it then jumps to the group end.
     */
    public static final void SectionContent(
        ComposableLambdaImpl content,
        Composer composer,
        int stableChangeBits
    ) {
        ComposerImpl impl = (ComposerImpl)composer;
        impl.startGroup(441837433);
        if (impl.shouldExecute(stableChangeBits & 1, (stableChangeBits & 3) != 2)) {

            // EMPTY marks a slot that is filled for the first time; the new object is stored and
            // reused afterwards. The two slots are cast back in this order, so the two remember
            // blocks must not be reordered.
            Object nextVal1 = impl.nextSlot();
            ByteStrings emptyMarker = ComposerEmpty.EMPTY;
            if (nextVal1 == emptyMarker) {
                ModifierNodeResolver nodeResolver = new ModifierNodeResolver();
                impl.updateRememberedValue(nodeResolver);
                nextVal1 = (Object) nodeResolver;
            }
            ModifierNodeResolver nodeResolver2 = (ModifierNodeResolver)nextVal1;

            Object nextVal2 = impl.nextSlot();
            if (nextVal2 == emptyMarker) {
                ComposeValueFactory cVf = new ComposeValueFactory((byte)16);
                impl.updateRememberedValue(cVf);
                nextVal2 = (Object) cVf;
            }
            Function0 factory = (Function0) nextVal2;

            impl.endReplaceableGroup();
            if (impl.inserting) { impl.recordSideEffect(factory); }
            else { impl.skipCurrentGroup(); }

            ModuleSetupFunction setupFunction = new ModuleSetupFunction((byte)2);
            if (impl.hasChanged()) {
                DispatchLambda2 dispatch = new DispatchLambda2(setupFunction, (byte)10);
                impl.startEffect(Unit.INSTANCE, dispatch);
            }

            ComposeUtils5.updateValue(impl, new ModuleFactory2((byte)19), nodeResolver2);
            content.invoke(nodeResolver2, impl, Integer.valueOf(48));

            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A returned ScopeUpdate gets a callback holding content and the original bits, so this
        // function can rerun on its own.
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            ContentLambda2 updateLambda = new ContentLambda2(content, stableChangeBits, (byte)7);
            scopeUpdate.callback = updateLambda;
        }
    }

    /**
     * Emits a node that spaces a text decoration of width 24, driven by isDisabled, and the text
     * in label style. The passed mod, verticalSpacing and colorScheme are kept only when bit 0 of
     * stableChangeBits is set and the defaults are still valid; otherwise the empty modifier, 8.0
     * and the ColorScheme from LocalDimensions are used.
     */
    public static final void LabeledText(
        boolean isDisabled,
        String text,
        Modifier2 mod,
        float verticalSpacing,
        ColorScheme colorScheme,

        Composer composer,
        int stableChangeBits
    ) {
        ComposerImpl compImpl = (ComposerImpl)composer;
        compImpl.startGroup(1529564504);

        // 0x04 or 0x20 marks isDisabled or text as changed, 0x02 or 0x10 as unchanged, and 0x12d80
        // fills in the other parameters. Example: caller bits 0 and nothing changed give 0x12d92;
        // masked with 0x12493 that is 0x12492, which is 74898, so the body may skip. A changed
        // text gives 0x12da2, which masks to 0x12482, and the body runs.
        int trueStableBits = (stableChangeBits) |
            (compImpl.changedFlag(isDisabled) ? 0x04 : 0x02 ) |
            (compImpl.changed(text) ? 0x20 : 0x10 ) |
            0x12d80;

        float padding = verticalSpacing;
        Modifier2 labeledMod;
        ColorScheme drawColor;
        if (compImpl.shouldExecute(trueStableBits & 1, (trueStableBits & 0x12493) != 74898)) {
            compImpl.startDefaults();

            Modifier2 emptyMod = ModifierObject.INSTANCE;
            int changedBits;
            if ((stableChangeBits & 0x01) != 0 && !compImpl.defaultsInvalid()) {
                compImpl.skipToGroupEnd();
                // Clears bits 13 to 18; the later calls only read the isDisabled and text bits.
                changedBits = trueStableBits & ~0x7e000;
                labeledMod = mod;
                drawColor = colorScheme;
            } else {
                // the default spacing is read from the density holder, whose value is constant
                compImpl.consume(DensityLocal.LOCAL);
                drawColor = (ColorScheme) compImpl.consume(LocalDimensions.LOCAL);
                changedBits = trueStableBits & ~0x7e000;
                padding = 8.0f;
                labeledMod = emptyMod;
            }
            compImpl.endDefaults();


            compImpl.startReplaceGroup(1948715960);
            Object nextVal1 = compImpl.nextSlot();
            if (nextVal1 == ComposerEmpty.EMPTY) {
                SemanticsNodeTransformerL snt = new SemanticsNodeTransformerL((byte)26);
                compImpl.updateRememberedValue(snt);
                nextVal1 = (Object) snt;
            }
            Modifier2 mod2 = SemanticsModifiers.semantics(labeledMod, false, (OneArgFunction) nextVal1);
            compImpl.endGroup(false);

            Modifier2 mod3 = SizeModifiers.fillWidth(emptyMod, 1.0f).then(mod2);
            Alignment2 alignment = AlignmentConstants.HORIZONTAL_CENTER;
            LayoutMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(
                new SpacedArrangement(
                    padding,
                    true,
                    new CoroutineErrors((byte)2)
                ),
                alignment,
                compImpl,
                48
            );
            // Node set-up order: the key hash, context and composed modifier are read first, then
            // the measure policy, context and key are written, endNode runs, and the modifier is
            // set last.
            int composeHashCode = Long.hashCode(compImpl.compositeKey);
            CompositionContext compContext = compImpl.compositionContext();
            Modifier2 compositedMod = ComposeUtils.composed(compImpl, mod3);

            compImpl.endReplaceableGroup();

            if (compImpl.inserting) { compImpl.recordSideEffect(Composables.SETTER); }
            else { compImpl.skipCurrentGroup(); }
            ComposeUtils5.updateValue(compImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.updateValue(compImpl, CacheRequest.SET_DENSITY, compContext);
            ComposeUtils5.updateValue(compImpl, CacheRequest.SET_COMPOSITE_KEY, composeHashCode);
            ComposeUtils5.endNode(compImpl);
            ComposeUtils5.updateValue(compImpl, CacheRequest.SET_MODIFIER, compositedMod);

            compImpl.consume(DensityLocal.LOCAL);
            float padding2 = 24.0f;
            Modifier2 checkboxMod = SizeModifiers.width(emptyMod, padding2);

            TextDecorations.text(
                isDisabled,
                checkboxMod,
                false,
                TextStyles.styleFor(drawColor.textColors.primary.color, drawColor.disabled, compImpl),
                compImpl,
                changedBits & 14 | 0x30,
                40
            );

            compImpl.consume(LocalBadgeStyle.FIRST_SERIALIZER);

            // (changedBits >> 3) & 14 moves text's bits into the first slot: a changed text, 0x20,
            // becomes 4.
            MarkdownComposables.renderText(
                text,
                null,
                0L, 0L, 0L,
                null, null, 0L, 0,
                false, 0, 0,
                SdsTheme.labelStyle, null,
                compImpl,
                (changedBits >> 3) & 14,
                0,
                196606 
            );

            compImpl.endGroup(true);

        } else {
            compImpl.skipToGroupEnd();
            labeledMod = mod;
            drawColor = colorScheme;
        }
        ScopeUpdate theScopeUpdate = compImpl.endRestartGroup();
        if (theScopeUpdate != null) {
            // The restart lambda gets the resolved modifier, padding and color scheme rather than
            // the raw arguments, plus the caller's original bits.
            LabeledTextLambda ltl0 = new LabeledTextLambda(
                isDisabled,
                text,
                labeledMod,
                padding,
                drawColor,
                stableChangeBits
            );
            theScopeUpdate.callback = ltl0;
        }
    }


    /**
     * Returns an empty list for an empty reader or a size of 0. Otherwise it visits node, then
     * endIndex, then each following nextSibling until an index is negative. endIndex comes from
     * endIndexNullable, else from pendingIndex, else from node's next sibling. The first entry
     * gets groupKey, and every later entry gets the key of the group added before it.
     */
    public static final List collectGroupKeys(Composer2 slotReader, Integer groupKey, int node, Integer endIndexNullable) {
        Object groupKey1 = groupKey;
        if (slotReader.isEmpty || slotReader.getSize() == 0) { return EmptyList.INSTANCE; }
        else {
            KeyInfoCollector keyInfoWrapper = new DefaultWrapper(slotReader);
            int endIndex;
            if (endIndexNullable != null) {
                endIndex = endIndexNullable;
            } else {
                endIndex = slotReader.pendingIndex;
                if (endIndex < 0) {
                    endIndex = slotReader.nextSibling(node, slotReader.groups);
                }
            }
            if (groupKey == null) {
                // No key given: derive it from the slot position within the group
                int parentKeyCount = slotReader.slotIndex - slotReader.slotsOf(slotReader.groupOffset(node), slotReader.groups);
                // Example: slotIndex 12 minus the group's first slot 9 gives 3, and an anchor
                // entry with b = 3 makes the key 6. Without an anchors table or a matching entry
                // the offset stays 0.
                int globalOffset = 0;
                SlotTable slotTable0 = slotReader.anchors;
                if (slotTable0 != null) {
                    androidx.collection.c entry = (SlotEntry) slotTable0.get(node);
                    if (entry != null) { globalOffset = entry.b; }
                }
                groupKey1 = groupKey = parentKeyCount + globalOffset;
            }
            int trueGroupLocalIndex = node;
            int trueEndIterator = endIndex;
            int adjustedGroupKey = slotReader.groupOffset(node) * 5;
            int[] localGroupSlots = slotReader.groups;
            int dataIndex;
            // Groups are records of 5 ints each. If node's record lies past the end of the array,
            // the walk starts at endIndex instead.
            if (adjustedGroupKey < localGroupSlots.length) {
                dataIndex = slotReader.dataIndexOf(node);
            } else {
                int nextEnd = trueEndIterator >= 0 ? slotReader.nextSibling(trueEndIterator, localGroupSlots) : trueEndIterator;
                dataIndex = slotReader.dataIndexOf(trueEndIterator);
                trueGroupLocalIndex = trueEndIterator;
                trueEndIterator = nextEnd;
            }

            boolean hasNextGroup = trueGroupLocalIndex >= 0;
            while (hasNextGroup) {
                int lgkey = trueEndIterator;
                int lgkeyOffset = slotReader.groupOffset(trueGroupLocalIndex);

                // Bit 0x20000000 of a record's second int flags an object key; without it, EMPTY
                // is stored as the data.
                boolean hasObjectKey = (slotReader.groups[lgkeyOffset * 5 + 1] & 0x20000000) != 0;
                Object data = hasObjectKey ? slotReader.dataAt(trueGroupLocalIndex) : ComposerEmpty.EMPTY;

                keyInfoWrapper.add(dataIndex, data, slotReader.nodeAt(trueGroupLocalIndex), groupKey1);

                groupKey1 = slotReader.keyOf(trueGroupLocalIndex);
                if (trueEndIterator >= 0) {
                    trueEndIterator = slotReader.nextSibling(lgkey, slotReader.groups);
                    dataIndex = slotReader.dataIndexOf(lgkey);
                    trueGroupLocalIndex = lgkey;
                } else { trueGroupLocalIndex = trueEndIterator; }

                hasNextGroup = trueGroupLocalIndex >= 0;
            }
            return (ArrayList) keyInfoWrapper.result;
        }
    }

    /**
     * Depth-first search from startIndex up to endIndex for a node group with key 206, data equal
     * to Logger3.TAG, and a first aux slot whose marker leads to a ModifierHolder owned by
     * targetModNode, compared by reference. Returns that index or null; each nesting level adds
     * one recursive call.
     */
    public static final Integer indexOfTarget(SlotReader slotReader, HazeModifierNode targetModNode, int startIndex, int endIndex) {
        int k = startIndex;
        int[] localGroupSlots = slotReader.groups;

        while (k < endIndex) {
            // Int 3 of a record is the group size: group 4 with size 3 has children 5 and 6, and
            // its next sibling is at 7.
            int groupEnd = localGroupSlots[k * 5 + 3] + k;
            if (slotReader.isNodeGroup(k) && slotReader.groupKeyAt(k) == 206 && Intrinsics.areEqual(slotReader.dataAt(k, localGroupSlots), Logger3.TAG)) {
                Object localGroupKeyAcc = slotReader.auxAt(k, 0);
                ModifierMarker marker = localGroupKeyAcc instanceof ModifierMarker ? (ModifierMarker) localGroupKeyAcc : null;
                ModifierSource mkrSrc = marker != null ? ((MarkerWrapper) marker).source : null;
                ModifierHolder mkrHldr = mkrSrc instanceof ModifierHolder ? (ModifierHolder) mkrSrc : null;
                if (mkrHldr != null && mkrHldr.owner == targetModNode) { return k; }
            }
            if (slotReader.hasChildren(k)) {
                Number targetIndex = indexOfTarget(slotReader, targetModNode, k + 1, groupEnd);
                if (targetIndex != null) { return targetIndex.intValue(); }
            }
            k = groupEnd;
        }
        return null;
    }

    public static final long compareDimensions(LayoutScope age, LayoutCoordinatesRect nodeCoords0, LayoutCoordinatesRect nodeCoords1) {
        LayoutCoordinatesRect alignmentLine0 = age.coordinatesOf(nodeCoords0);
        LayoutCoordinatesRect alignmentLine1 = age.coordinatesOf(nodeCoords1);
        if (alignmentLine0 instanceof LayoutCoordinatesImpl) {
            return ((LayoutCoordinatesImpl) alignmentLine0).distanceTo(alignmentLine1, 0L, true);
        } else if (alignmentLine1 instanceof LayoutCoordinatesImpl) {
            // When measured from the second side, XOR with 0x80000000_80000000 flips the top bit
            // of each 32-bit half; for two packed floats that negates both.
            return ((LayoutCoordinatesImpl) alignmentLine1).distanceTo(alignmentLine0, 0L, true) ^ 0x80000000_80000000L;
        } else {
            return alignmentLine0.distanceTo(alignmentLine1, 0L, true);
        }
    }

    /**
     * Walks from node up the parentIndex chain until the index is negative, adding one entry per
     * group. The first entry carries groupKey, and each ancestor's entry carries the slot node of
     * the child visited just before it.
     */
    public static final ArrayList collectGroupsFrom(SlotReader slotReader, int node, Integer groupKey) {
        Object newParentKey = groupKey;
        KeyInfoCollector keyInfoWrapper = new DefaultWrapper(slotReader);
        int parent = slotReader.parentIndex(node);
        SlotNode key0 = slotReader.slotNodeAt(node);

        int k = node;
        while (k >= 0) {
            boolean hasObjectKey = slotReader.hasObjectKey(k);
            Object data = hasObjectKey ? slotReader.dataAt(k, slotReader.groups) : ComposerEmpty.EMPTY;
            keyInfoWrapper.add(slotReader.groupKeyAt(k), data, slotReader.table.groupIndexOf(k), newParentKey);

            if (parent >= 0) {
                SlotNode newKey = slotReader.slotNodeAt(parent);
                int newParent = slotReader.parentIndex(parent);
                SlotNode newSlotNode = key0;
                key0 = newKey;
                k = parent;
                parent = newParent;
                newParentKey = newSlotNode;
                continue;
            }
            k = parent;
            newParentKey = key0;
        }

        return (ArrayList) keyInfoWrapper.result;
    }
}
