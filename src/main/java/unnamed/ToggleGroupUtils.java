/*
 * Draws a two-option toggle group with Jetpack Compose, where an indicator's offset and width are
 * taken from the positions of the two items. The file also holds several unrelated helpers: one
 * builds an input method CursorAnchorInfo from text layout, some walk and edit composer slot data,
 * some parse media type strings, and there is a binary search with range removal over lists sorted
 * by location. ToggleGroupDefault and ToggleGroupAlt resolve default colors, shapes and border
 * width when the caller asks for defaults, then call ToggleGroup. ToggleGroup stores each item's
 * coordinates in a shared map and emits one ToggleItem per option. Each composable builds
 * per-parameter change bits in an int, may skip its body when nothing changed, and registers a
 * restart block built from its own arguments.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.toggle.SdsToggleKt$SdsToggleItem$$inlined$animateColor$1;

public abstract class ToggleGroupUtils {

    public static final ToggleLambdas INSTANCE = new ToggleLambdas((byte) 1);

    /**
     * Checks that selected is one of the pair, computes indicator offset and width values from the
     * coordinates the items report, draws the container and indicator on a layout node, and emits
     * one ToggleItem per option. In changed, each parameter owns three bits starting at bit 1:
     * fillItemWidth at bits 1-3, pair at 4-6, and so on. Bit 0 is passed to shouldExecute along
     * with the change test.
     */
    public static final void ToggleGroup(boolean fillItemWidth, Pair pair, SdsToggleOption selected, UnaryCallback onSelect,
            Modifier modifier, ToggleGroupColors colors, ToggleGroupShape shapes, float borderWidth, Composer composer,
            int changed) {
        Object first = pair.getFirst();
        Integer zero = 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1075173833);
        int dirty;
        // A zero slot means the caller does not know whether fillItemWidth changed, so the
        // composer is asked and the slot is set to 4 for changed or 2 for unchanged. The same
        // pattern repeats for every later parameter at its own bit offset.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(fillItemWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(colors) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // When bit 21 is set, shapes is compared by instance instead of by equality.
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.changed(shapes) : composerImpl.changedInstance(shapes))
                    ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(borderWidth) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the "unchanged" bit of all eight slots. The comparison is false
        // only when every slot reports unchanged and bit 0 is clear; any changed or unknown slot
        // makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object second = pair.getSecond();
            // A selected value equal to neither option is reported, and the rest of the group is
            // not emitted.
            if (!CommonUtils.areEqual(selected, first) && !CommonUtils.areEqual(selected, second)) {
                CoroutineErrors.report("The 'selected' must be part of the 'options'");
                return;
            }
            // The pair slot reads 32 only when the pair was found changed. In that case the
            // coordinates map is replaced, so entries for old options are dropped.
            int pairChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (pairChanged != 0 || remembered == empty) {
                remembered = new SnapshotStateMap();
                composerImpl.updateRememberedValue(remembered);
            }
            // Maps each option to its LayoutCoordinates. The offset and width lookups below read
            // this map, and it is given to each item's positioning callback. Until entries exist,
            // lookups miss and both values fall back to zero.
            SnapshotStateMap itemCoordinates = (SnapshotStateMap) remembered;
            StateOwner transition = androidx.compose.animation.core.f.o(selected, "Selected transition", composerImpl,
                    dirty >> 6 & 0xe | 0x30, 0);
            TransitionStateHolder transitionState = transition.transitionState;
            SpecFactoryLambda specFactory = new SpecFactoryLambda((byte) 8);
            VectorConverter floatConverter = ComposeInternals.FLOAT_CONVERTER;
            boolean seeking = transition.isSeeking();
            UnaryCallback noObserver = null;
            Object currentState;
            // While not seeking, the transition's current state is read once per transition
            // instance and remembered. The read happens with the snapshot made non-observable so
            // it does not subscribe this scope. The finally block restores the previous snapshot
            // and read observer even if the read throws.
            if (!seeking) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                currentState = composerImpl.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    SnapshotHandle snapshot = EffectRunner.currentSnapshot();
                    UnaryCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = EffectRunner.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transitionState.getCurrentState();
                    } finally {
                        EffectRunner.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentState);
                }
                composerImpl.end(false);
            } else {
                // When seeking, the current state is read through readInGroup instead of the
                // cached copy.
                currentState = ComposeErrors.readInGroup(composerImpl, 1666827533, false, transitionState);
            }
            SdsToggleOption currentOption = (SdsToggleOption) currentState;
            // Each coordinate lookup is wrapped in its own replace group with a fixed key, and
            // that group must be closed by the end(false) that follows.
            composerImpl.startReplaceGroup(-667415663);
            LayoutCoordinates currentCoordinates = (LayoutCoordinates) itemCoordinates.get(currentOption);
            float initialOffset;
            if (currentCoordinates != null) {
                LayoutCoordinates parent = currentCoordinates.getParentLayoutCoordinates();
                // localPositionOf returns a packed offset whose high 32 bits hold the raw float
                // bits of x, so they are reinterpreted rather than converted. An item without a
                // parent yields 0L and thus x = 0.
                initialOffset = Float.intBitsToFloat(
                        (int) ((parent != null ? parent.localPositionOf(currentCoordinates, 0L) : 0L) >> 32));
            } else {
                initialOffset = 0.0F;
            }
            composerImpl.end(false);
            Float initialX = initialOffset;
            boolean targetChanged = composerImpl.changed(transition);
            Object rememberedTarget = composerImpl.rememberedValue();
            if (targetChanged || rememberedTarget == empty) {
                // The target option and the segment below are each remembered per transition,
                // rebuilt only when the transition object itself changed.
                rememberedTarget = ContextThreadLocals.createContext(new TransitionLambda(transition, (byte) 0));
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            SdsToggleOption targetOption = (SdsToggleOption) ((ValueHolder9) rememberedTarget).getValue();
            composerImpl.startReplaceGroup(-667415663);
            LayoutCoordinates targetCoordinates = (LayoutCoordinates) itemCoordinates.get(targetOption);
            float targetOffset;
            if (targetCoordinates != null) {
                LayoutCoordinates parent = targetCoordinates.getParentLayoutCoordinates();
                targetOffset = Float.intBitsToFloat(
                        (int) ((parent != null ? parent.localPositionOf(targetCoordinates, 0L) : 0L) >> 32));
            } else {
                targetOffset = 0.0F;
            }
            composerImpl.end(false);
            Float targetX = targetOffset;
            boolean offsetSegmentChanged = composerImpl.changed(transition);
            Object offsetSegment = composerImpl.rememberedValue();
            if (offsetSegmentChanged || offsetSegment == empty) {
                offsetSegment = ContextThreadLocals.createContext(new TransitionLambda(transition, (byte) 1));
                composerImpl.updateRememberedValue(offsetSegment);
            }
            // initialX and targetX come from the current and target options' x positions. If
            // neither option has coordinates yet, both values are 0.
            TransitionValueState indicatorOffset = androidx.compose.animation.core.f.j(transition, initialX, targetX,
                    (ExtendedListener2) specFactory.invoke(((ValueHolder9) offsetSegment).getValue(), composerImpl, zero),
                    floatConverter, composerImpl, 196608);
            Object widthState;
            // The width values repeat the offset steps, but read each item's size instead of its
            // position.
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                widthState = composerImpl.rememberedValue();
                if (transitionChanged || widthState == empty) {
                    SnapshotHandle snapshot = EffectRunner.currentSnapshot();
                    UnaryCallback readObserver = snapshot != null ? snapshot.getReadObserver() : noObserver;
                    SnapshotHandle previous = EffectRunner.makeCurrentNonObservable(snapshot);
                    try {
                        widthState = transitionState.getCurrentState();
                    } finally {
                        EffectRunner.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(widthState);
                }
                composerImpl.end(false);
            } else {
                widthState = ComposeErrors.readInGroup(composerImpl, 1666827533, false, transitionState);
            }
            SdsToggleOption currentWidthOption = (SdsToggleOption) widthState;
            composerImpl.startReplaceGroup(159557530);
            LayoutCoordinates currentWidthCoordinates = (LayoutCoordinates) itemCoordinates.get(currentWidthOption);
            // The size packs width in the high 32 bits as an integer, so the shifted value is cast
            // to int and widened to float. A size with width 120 and height 48 yields 120.0.
            float initialWidthValue = currentWidthCoordinates != null ? (int) (currentWidthCoordinates.getSize() >> 32)
                    : 0.0F;
            composerImpl.end(false);
            Float initialWidth = initialWidthValue;
            boolean widthTargetChanged = composerImpl.changed(transition);
            Object rememberedWidthTarget = composerImpl.rememberedValue();
            if (widthTargetChanged || rememberedWidthTarget == empty) {
                rememberedWidthTarget = ContextThreadLocals.createContext(new TransitionLambda(transition, (byte) 2));
                composerImpl.updateRememberedValue(rememberedWidthTarget);
            }
            SdsToggleOption targetWidthOption = (SdsToggleOption) ((ValueHolder9) rememberedWidthTarget).getValue();
            composerImpl.startReplaceGroup(159557530);
            LayoutCoordinates targetWidthCoordinates = (LayoutCoordinates) itemCoordinates.get(targetWidthOption);
            float targetWidthValue = targetWidthCoordinates != null ? (int) (targetWidthCoordinates.getSize() >> 32)
                    : 0.0F;
            composerImpl.end(false);
            Float targetWidth = targetWidthValue;
            boolean widthSegmentChanged = composerImpl.changed(transition);
            Object widthSegment = composerImpl.rememberedValue();
            if (widthSegmentChanged || widthSegment == empty) {
                widthSegment = ContextThreadLocals.createContext(new TransitionLambda(transition, (byte) 3));
                composerImpl.updateRememberedValue(widthSegment);
            }
            TransitionValueState indicatorWidth = androidx.compose.animation.core.f.j(transition, initialWidth,
                    targetWidth,
                    (ExtendedListener2) specFactory.invoke(((ValueHolder9) widthSegment).getValue(), composerImpl, zero),
                    floatConverter, composerImpl, 196608);
            // The container chain applies, in order: minimum intrinsic height, horizontal padding
            // from the consumed spacing values, minimum intrinsic width, a clip to the group
            // shape, the unselected container color as background, and the border. The clip comes
            // before the background, so the fill stays inside the shape.
            Modifier baseModifier = CommonUtils.wrapModifier(modifier);
            IntrinsicSize size = IntrinsicSize.Min;
            Modifier sizedModifier = IntrinsicSizeModifiers.intrinsicWidth(SizeModifiers.padding(
                    IntrinsicSizeModifiers.intrinsicHeight(baseModifier, size),
                    ((SpacingValues) composerImpl.consume(androidx.compose.material3.k.c)).padding, 0.0F, 2), size);
            ClipShape shape = shapes.shape;
            ClipShape borderShape = shapes.shape;
            Modifier backgroundModifier = DrawModifiers.background(ComposableLambdaFactory.clip(sizedModifier, shape),
                    ((Color2) colors.containerColors.unselected).value, CollectionBuilders.RECTANGLE_SHAPE);
            long borderColor = colors.borderColor;
            Modifier borderedModifier = ColorFactory.border(backgroundModifier, borderWidth, new SolidBrush(borderColor),
                    borderShape);
            // The indicator callback is rebuilt when either value-state object changes, when the
            // colors slot reads 131072 (changed), or when shapes changed. Shapes is compared by
            // equality, or by instance when bit 21 is set.
            boolean indicatorChanged = composerImpl.changed(indicatorWidth) | (dirty & 0x70000) == 131072
                    | composerImpl.changed(indicatorOffset)
                    | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composerImpl.changedInstance(shapes));
            Object drawIndicator = composerImpl.rememberedValue();
            if (indicatorChanged || drawIndicator == empty) {
                drawIndicator = new BlockLambda(colors, shapes, indicatorWidth, indicatorOffset, (byte) 12);
                composerImpl.updateRememberedValue(drawIndicator);
            }
            Modifier rowModifier = DrawModifiers.drawBehind(borderedModifier, (UnaryCallback) drawIndicator);
            MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materialize(composerImpl, rowModifier);
            ComposeConstants.COMPANION.getClass();
            // Emits the layout node: a new one is created while inserting, otherwise the existing
            // one is reused. The measure policy, locals, key hash and modifier are then written to
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_LOCALS, localMap);
            Integer keyHash = hashCode;
            ComposeUtils5.set(composerImpl, CacheRequest.SET_KEY_HASH, keyHash);
            ComposeUtils5.applyPending(composerImpl);
            ComposeUtils5.set(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            ModifierRoot baseItemModifier = ModifierRoot.INSTANCE;
            // With fillItemWidth each item fills the full width. Otherwise each takes weight 1
            // with fill, so the two items share the width equally.
            Modifier itemSize = fillItemWidth ? FillModifiers.fillMaxWidth(baseItemModifier, 1.0F)
                    : new WeightElement(1.0F, true);
            composerImpl.startReplaceGroup(176884370);
            // Items are emitted in pair order, first then second. The test tag is chosen by
            // matching the option against the pair, and the fallback tag applies only to a value
            // matching neither.
            for (SdsToggleOption option : (List<SdsToggleOption>) CollectionBuilders.listOf(first, second)) {
                Modifier tagged = EffectRunner.testTag(baseItemModifier,
                        CommonUtils.areEqual(option, first) ? "option-first"
                                : CommonUtils.areEqual(option, second) ? "option-second" : "Unknown test tag");
                // The click callback is rebuilt when the onSelect slot reads 2048 (changed) or the
                // option itself changed.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(option);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new DispatchLambda3(onSelect, option, (byte) 22);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onItemClick = (Function0) rememberedClick;
                ValuePair itemColors = colors.contentColors;
                Modifier itemModifier = itemSize.then(tagged);
                // This callback captures the coordinates map and the option, and is attached
                // through onPositioned. The map it is given is the same one the offset and width
                // lookups read.
                boolean positionChanged = composerImpl.changed(itemCoordinates) | composerImpl.changed(option);
                Object rememberedPositioned = composerImpl.rememberedValue();
                if (positionChanged || rememberedPositioned == empty) {
                    rememberedPositioned = new PositionLambda(itemCoordinates, option, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedPositioned);
                }
                // Only the fillItemWidth slot (dirty & 0xe) is forwarded, so ToggleItem checks its
                // other arguments itself.
                ToggleItem(fillItemWidth, option, transition, onItemClick, itemColors, borderShape,
                        PositionModifiers.onPositioned(itemModifier, (UnaryCallback) rememberedPositioned), null,
                        composerImpl, dirty & 0xe);
            }
            composerImpl.end(false);
            // end(true) closes the node opened by startReusableNode. The end(false) before it
            // closes the items' replace group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope needs no restart block. Otherwise the block is built from the original
        // arguments and the caller's changed bits, not from dirty.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleGroupRestart(fillItemWidth, pair, selected, onSelect, modifier, colors, shapes,
                    borderWidth, changed);
        }
    }

    /**
     * Resolves default colors, shapes and a 1.0 border width when the caller asks for defaults,
     * then calls ToggleGroup with fillItemWidth false, so the items share width by weight.
     */
    public static final void ToggleGroupDefault(Pair pair, SdsToggleOption selected, UnaryCallback onSelect,
            Modifier modifier, ToggleGroupColors colors, ToggleGroupShape shapes, float borderWidth, Composer composer,
            int changed) {
        // The getClass calls make a null selected or onSelect fail with a NullPointerException at
        // this point.
        selected.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(412548517);
        // 0x92000 sets the unchanged bit for the colors, shapes and borderWidth slots without
        // asking the composer.
        int dirty = changed | (composerImpl.changed(pair) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | 0x92000;
        ToggleGroupColors resolvedColors;
        ToggleGroupShape resolvedShapes;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and the defaults are still valid, the caller's resolved
            // arguments are kept. Otherwise colors and shapes come from the defaults and locals,
            // and borderWidth becomes 1.0.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 13 to 21 erases the colors, shapes and borderWidth slots, so their
                // earlier state is not forwarded.
                defaultsDirty = dirty & ~0x3fe000;
                resolvedColors = colors;
                resolvedShapes = shapes;
            } else {
                resolvedColors = ToggleColorDefaults.defaultColors(composerImpl);
                ((ToggleShapeDefaults) composerImpl.consume(ShapeLocals.LOCAL)).getClass();
                resolvedShapes = ToggleShapeDefaults.DEFAULT;
                ((BorderDefaults) composerImpl.consume(BorderLocals.LOCAL)).getClass();
                defaultsDirty = dirty & ~0x3fe000;
                borderWidth = 1.0F;
            }
            composerImpl.endDefaults();
            // Shifting left by 3 moves every slot one parameter to the right, because ToggleGroup
            // has fillItemWidth first. The value 6 fills that first slot and 0x6000 fills the
            // modifier slot, so ToggleGroup does not compare it.
            int shifted = defaultsDirty << 3;
            ToggleGroup(false, pair, selected, onSelect, modifier, resolvedColors, resolvedShapes, borderWidth,
                    composerImpl, shifted & 0x380 | (shifted & 0x70 | 6) | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShapes = shapes;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleGroupVariantRestart(pair, selected, onSelect, modifier, resolvedColors,
                    resolvedShapes, borderWidth, changed, (byte) 0);
        }
    }

    /**
     * Works like ToggleGroupDefault, except that items fill the full width (fillItemWidth true)
     * and the change bits for onSelect and modifier are computed and forwarded.
     */
    public static final void ToggleGroupAlt(Pair pair, SdsToggleOption selected, UnaryCallback onSelect,
            Modifier modifier, ToggleGroupColors colors, ToggleGroupShape shapes, float borderWidth, Composer composer,
            int changed) {
        selected.getClass();
        onSelect.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1323524204);
        // All four leading slots are checked with the composer here, before 0x92000 marks colors,
        // shapes and borderWidth unchanged.
        int dirty = changed | (composerImpl.changed(pair) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | 0x92000;
        ToggleGroupColors resolvedColors;
        ToggleGroupShape resolvedShapes;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x3fe000;
                resolvedColors = colors;
                resolvedShapes = shapes;
            } else {
                resolvedColors = ToggleColorDefaults.defaultColors(composerImpl);
                ((ToggleShapeDefaults) composerImpl.consume(ShapeLocals.LOCAL)).getClass();
                resolvedShapes = ToggleShapeDefaults.DEFAULT;
                ((BorderDefaults) composerImpl.consume(BorderLocals.LOCAL)).getClass();
                defaultsDirty = dirty & ~0x3fe000;
                borderWidth = 1.0F;
            }
            composerImpl.endDefaults();
            int shifted = defaultsDirty << 3;
            // The masks 0x70, 0x380, 0x1c00 and 0xe000 pass on the shifted slots of pair,
            // selected, onSelect and modifier, and 6 fills the fillItemWidth slot. The colors,
            // shapes and borderWidth slots stay zero, so ToggleGroup checks them itself.
            ToggleGroup(true, pair, selected, onSelect, modifier, resolvedColors, resolvedShapes, borderWidth,
                    composerImpl, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShapes = shapes;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleGroupVariantRestart(pair, selected, onSelect, modifier, resolvedColors,
                    resolvedShapes, borderWidth, changed, (byte) 1);
        }
    }

    /**
     * Handles one option. It chooses a start and end content color depending on whether the
     * transition currently rests on or targets this option, and builds a value state from them. It
     * then provides that state's color to ToggleItemContent, which receives the click handler,
     * shape, padding and resolved text styles.
     */
    public static final void ToggleItem(boolean fillItemWidth, SdsToggleOption option, StateOwner transition,
            Function0 onClick, ValuePair colors, ShapeSpec shape, Modifier modifier, ValuePair textStyles,
            Composer composer, int changed) {
        Object unselectedColor = colors.unselected;
        Object selectedColor = colors.selected;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(918529554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(fillItemWidth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(option) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(transition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // textStyles is never compared: 0x400000 sets the unchanged bit of its slot whenever
            // the caller left it zero.
            dirty |= 0x400000;
        }
        int changedBit = 1;
        ValuePair resolvedTextStyles;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // As in the group wrappers, bit 0 with valid defaults keeps the given text styles.
            // Otherwise the selected and unselected styles come from the theme, paired selected
            // first.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the textStyles slot, once defaults are
                // resolved.
                defaultsDirty = dirty & 0xfe3fffff;
                resolvedTextStyles = textStyles;
            } else {
                LazyStateHolder2 themeLocal = LocalBadgeStyle.LOCAL;
                ((SdsTheme) composerImpl.consume(themeLocal)).getClass();
                TextStyleValue selectedStyle = SdsTheme.SELECTED_STYLE;
                ((SdsTheme) composerImpl.consume(themeLocal)).getClass();
                TextStyleValue unselectedStyle = SdsTheme.UNSELECTED_STYLE;
                resolvedTextStyles = new ValuePair(selectedStyle, unselectedStyle);
                defaultsDirty = dirty & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            // The transition slot reads 256 only when it was found changed, which forces a new
            // isSelected holder.
            int transitionChanged = (defaultsDirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (transitionChanged != 0 || remembered == empty) {
                remembered = ContextThreadLocals.createContext(new DispatchLambda3(transition, option, (byte) 23));
                composerImpl.updateRememberedValue(remembered);
            }
            ValueHolder9 isSelected = (ValueHolder9) remembered;
            // Moves the transition slot from bits 7-9 down to bits 1-3, where the checks below
            // read it.
            int animationFlags = defaultsDirty >> 6 & 0xe | 0x180;
            StateValue targetStateValue = transition.targetValue;
            TransitionStateHolder transitionState = transition.transitionState;
            SdsToggleOption target = (SdsToggleOption) ((MutableValueState) targetStateValue).getValue();
            composerImpl.startReplaceGroup(613837261);
            long targetColor;
            // This target color only supplies the color space. The color space keys the remembered
            // converter, so the converter is rebuilt only when the space changes.
            if (CommonUtils.areEqual(target, option)) {
                targetColor = ((Color2) selectedColor).value;
            } else {
                targetColor = ((Color2) unselectedColor).value;
            }
            composerImpl.end(false);
            ColorSpaceRef colorSpace = Color2.getColorSpace(targetColor);
            boolean colorSpaceChanged = composerImpl.changed(colorSpace);
            Object rememberedConverter = composerImpl.rememberedValue();
            if (colorSpaceChanged || rememberedConverter == empty) {
                rememberedConverter = (VectorConverter) androidx.compose.animation.h.a.invoke(colorSpace);
                composerImpl.updateRememberedValue(rememberedConverter);
            }
            VectorConverter colorConverter = (VectorConverter) rememberedConverter;
            int flags = animationFlags & 0xe | 0xc00;
            Object currentState;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                // flags & 0xe is the transition slot. XOR with 6 gives 6 for unknown (0), 4 for
                // unchanged (2), 2 for changed (4) and 0 for static (6). So the composer is asked
                // only when the slot is unknown, and a slot of 4 forces the re-read directly.
                int stateChanged = (flags & 0xe ^ 6) > 4 && composerImpl.changed(transition) || (flags & 6) == 4 ? 1 : 0;
                currentState = composerImpl.rememberedValue();
                if (stateChanged != 0 || currentState == empty) {
                    SnapshotHandle snapshot = EffectRunner.currentSnapshot();
                    UnaryCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = EffectRunner.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transitionState.getCurrentState();
                    } finally {
                        EffectRunner.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentState);
                }
                composerImpl.end(false);
            } else {
                currentState = ComposeErrors.readInGroup(composerImpl, 1666827533, false, transitionState);
            }
            // The start color is the selected color if the transition currently rests on this
            // option, otherwise the unselected color.
            SdsToggleOption currentOption = (SdsToggleOption) currentState;
            composerImpl.startReplaceGroup(613837261);
            Color2 initialColor = ComposeErrors.endWithColor(composerImpl, false,
                    CommonUtils.areEqual(currentOption, option) ? ((Color2) selectedColor).value
                            : ((Color2) unselectedColor).value);
            int flagBits = flags & 0xe;
            int flagXor = flagBits ^ 6;
            int targetChanged;
            // This is the same slot test as above, repeated for the remembered target and segment
            // holders.
            if ((flagXor <= 4 || !composerImpl.changed(transition)) && (flags & 6) != 4) {
                targetChanged = 0;
            } else {
                targetChanged = 1;
            }
            Object rememberedTarget = composerImpl.rememberedValue();
            if (targetChanged != 0 || rememberedTarget == empty) {
                rememberedTarget = ContextThreadLocals.createContext(new TransitionLambda(transition, (byte) 4));
                composerImpl.updateRememberedValue(rememberedTarget);
            }
            SdsToggleOption targetOption = (SdsToggleOption) ((ValueHolder9) rememberedTarget).getValue();
            composerImpl.startReplaceGroup(613837261);
            long endColor;
            // The end color is chosen the same way from the target option, so an item becoming
            // selected goes from the unselected to the selected color.
            if (CommonUtils.areEqual(targetOption, option)) {
                endColor = ((Color2) selectedColor).value;
            } else {
                endColor = ((Color2) unselectedColor).value;
            }
            Color2 targetColorValue = ComposeErrors.endWithColor(composerImpl, false, endColor);
            int segmentChanged = (flagXor <= 4 || !composerImpl.changed(transition)) && (flags & 6) != 4 ? 0
                    : changedBit;
            Object rememberedSegment = composerImpl.rememberedValue();
            if (segmentChanged != 0 || rememberedSegment == empty) {
                rememberedSegment = ContextThreadLocals.createContext(new TransitionLambda(transition, (byte) 5));
                composerImpl.updateRememberedValue(rememberedSegment);
            }
            Object segment = ((ValueHolder9) rememberedSegment).getValue();
            Integer zero = 0;
            TransitionValueState animatedColor = androidx.compose.animation.core.f.j(transition, initialColor,
                    targetColorValue,
                    (ExtendedListener2) SdsToggleKt$SdsToggleItem$$inlined$animateColor$1.w.invoke(segment,
                            composerImpl, zero),
                    colorConverter, composerImpl, flagBits | 0x30000);
            // With fillItemWidth the content gets 12 of padding only above and below. Otherwise it
            // gets 12 on every side.
            InsetDp defaultPadding = ComposeErrors.createPadding(
                    (DensityHolder) composerImpl.consume(DensityLocal.LOCAL), 12.0F, 12.0F, 12.0F, 12.0F);
            InsetDp contentPadding = fillItemWidth
                    ? ComposableLambdaFactory.paddingValues(0.0F, 12.0F, 0.0F, 12.0F, 5)
                    : defaultPadding;
            LocalBinding[] bindings = new LocalBinding[2];
            LazyStateHolder2 contentColorLocal = CodecRegistry.fallbackCodec;
            // Both bindings read animatedColor's value at this point, so the content receives
            // whatever color the state holds during this composition.
            Color2 currentColor = (Color2) animatedColor.getValue();
            long packedColor = currentColor.value;
            bindings[0] = contentColorLocal.provides(currentColor);
            bindings[1] = ComposeHelpers2.colorBinding(((Color2) animatedColor.getValue()).value, composerImpl, 0);
            ComposeDefaults2.provide(bindings, ComposableLambdaFactory.composableLambda(-1150645934,
                    new ToggleItemContent(modifier, shape, onClick, contentPadding, isSelected, option, fillItemWidth,
                            resolvedTextStyles),
                    composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTextStyles = textStyles;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleItemRestart(fillItemWidth, option, transition, onClick, colors, shape, modifier,
                    resolvedTextStyles, changed);
        }
    }

    /**
     * Fills an input method CursorAnchorInfo from the field state and layout: the selection, an
     * optional insertion marker, and optional per-character bounds for the composing range. On
     * newer platform levels it also adds editor bounds and visible line bounds. Offsets in the
     * field value are raw text offsets and go through offsetMapping before any layout lookup.
     */
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder,
            EditingValue textFieldValue, OffsetMapper offsetMapping, TextLayoutInfo textLayoutInfo, Matrix matrix,
            BoundsRect visibleRect, BoundsRect editorBounds, boolean includeInsertionMarker,
            boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // reset clears values left in a reused builder before the new ones are set.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textFieldValue.selection;
        RangeUtils composition = textFieldValue.composition;
        int selectionStart = RangeUtils.start(selection);
        builder.setSelectionRange(selectionStart, RangeUtils.end(textFieldValue.selection));
        // A negative selection start places no marker.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformedOffset = offsetMapping.toTransformed(selectionStart);
            BoundsRect cursorRect = textLayoutInfo.cursorRect(transformedOffset);
            // The cursor x is clamped into the layout width taken from the high 32 bits of the
            // packed size, so a cursor past the right edge is reported at the edge.
            float x = TextRangeUtils.coerceIn(cursorRect.left, 0.0F, (int) (textLayoutInfo.size >> 32));
            boolean topVisible = containsPoint(visibleRect, x, cursorRect.top);
            boolean bottomVisible = containsPoint(visibleRect, x, cursorRect.bottom);
            int rtl = textLayoutInfo.directionAt(transformedOffset) == ResolvedTextDirection.Rtl ? 1 : 0;
            int flags;
            // Flag 1 means part of the marker is visible and flag 2 means part is hidden. A marker
            // whose top is visible but whose bottom is clipped gets 1 | 2 = 3, and right-to-left
            // text adds 4.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = rtl != 0 ? flags | 4 : flags;
            float bottom;
            // The marker's baseline and bottom are both given the cursor's bottom.
            builder.setInsertionMarkerLocation(x, cursorRect.top, bottom = cursorRect.bottom, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int none = -1;
            int compositionStart;
            if (composition != null) {
                compositionStart = RangeUtils.start(composition.packedValue);
            } else {
                compositionStart = -1;
            }
            int compositionEnd = composition != null ? RangeUtils.end(composition.packedValue) : none;
            // Character bounds are reported only for a non-empty composition. A missing
            // composition gives -1 for both ends and fails this check.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart,
                        textFieldValue.annotatedText.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.toTransformed(compositionStart);
                int transformedEnd = offsetMapping.toTransformed(compositionEnd);
                // fillBoundingBoxes writes four floats (left, top, right, bottom) per transformed
                // character, so the array holds one box per character in the transformed range.
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                textLayoutInfo.multiParagraph.fillBoundingBoxes(TextRangeUtils.packRange(transformedStart, transformedEnd),
                        boxes);
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformedIndex = offsetMapping.toTransformed(compositionStart);
                    // Each raw offset is mapped on its own. For a transformed range starting at 5,
                    // a raw index mapping to 7 reads its box from boxes[8] through boxes[11].
                    int boxOffset = (transformedIndex - transformedStart) * 4;
                    float left = boxes[boxOffset];
                    float top = boxes[boxOffset + 1];
                    float right = boxes[boxOffset + 2];
                    float bottom = boxes[boxOffset + 3];
                    int rightVisible = visibleRect.left < right ? 1 : 0;
                    // A box counts as visible when it overlaps the visible rectangle. The strict
                    // comparisons mean a box that only touches an edge is not visible.
                    int flags = (left < visibleRect.right ? 1 : 0) & rightVisible & (visibleRect.top < bottom ? 1 : 0)
                            & (top < visibleRect.bottom ? 1 : 0);
                    // A box not wholly inside gets flag 2 for its hidden part, even when flag 1 is
                    // also set.
                    if (!containsPoint(visibleRect, left, top) || !containsPoint(visibleRect, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutInfo.directionAt(transformedIndex) == ResolvedTextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds are set only from API level 33, and visible line bounds only from 34, and
        // then only for a non-empty visible rectangle.
        if (sdk >= 33 && includeEditorBounds) {
            EditorBoundsApi33.setEditorBounds(builder, editorBounds);
        }
        if (sdk >= 34 && includeLineBounds && !visibleRect.isEmpty()) {
            MultiParagraphLayout paragraphs = textLayoutInfo.multiParagraph;
            // A layout with no lines gives lastLine -1, which is raised to 0 so the clamp range
            // stays valid.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // The lines under the visible top and bottom are clamped into the line range. Every
            // line between them, inclusive, is then added with its left, top, right and bottom.
            int firstVisibleLine = TextRangeUtils.coerceIndex(paragraphs.lineForVertical(visibleRect.top), 0, lastLine);
            int lastVisibleLine = TextRangeUtils.coerceIndex(paragraphs.lineForVertical(visibleRect.bottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    VisibleLineBoundsApi34.addVisibleLineBounds(builder, textLayoutInfo.lineLeft(firstVisibleLine),
                            paragraphs.lineTop(firstVisibleLine), textLayoutInfo.lineRight(firstVisibleLine),
                            paragraphs.lineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }
        return builder.build();
    }

    /**
     * Appends to nodes, in slot order, the topmost node of each branch under group. A group that
     * is itself a node is added, and its children are not visited.
     */
    public static final void collectLeafNodes(SlotTableReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        // each group occupies five ints; the fourth holds the group's size
        int groupEnd = groups[group * 5 + 3] + group;
        // Children start right after the group, and each step jumps over a whole child subtree by
        // its size, so only direct children are recursed into.
        for (int child = group + 1; child < groupEnd; child += groups[child * 5 + 3]) {
            collectLeafNodes(reader, nodes, child);
        }
    }

    /**
     * Edges are inclusive: a point lying exactly on any side counts as inside.
     */
    public static final boolean containsPoint(BoundsRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches a list sorted by location. It returns the index of a matching entry, or minus
     * (insertion point + 1) when there is none. For locations 10, 20, 30 and a search for 25, low
     * moves to 2 and high drops to 1, so the result is -3.
     */
    public static final int binarySearchLine(List list, int location) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = low + high >>> 1;
            int comparison = CommonUtils.compare(((LocationEntry) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Parses a media type string into a lowercased type and subtype plus a flat list of
     * alternating parameter names and values. Text after the type/subtype match must be made of
     * parameter matches; a gap throws IllegalArgumentException. A string with no type/subtype
     * match is reported and yields null.
     */
    public static MimeType parseMediaType(String str) {
        str.getClass();
        RegexMatch match = MimeType.TYPE_SUBTYPE.find(0, str);
        if (match != null) {
            String type = (String) ((MatchResultList) match.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String typeLower = type.toLowerCase(locale);
            typeLower.getClass();
            String subtypeLower = ((String) ((MatchResultList) match.groupValues()).get(2)).toLowerCase(locale);
            subtypeLower.getClass();
            ArrayList parameters = new ArrayList<>();
            int matchEnd = match.range().last;
            int next;
            while (true) {
                // Each round resumes one character past the last match. Reaching the end of the
                // string returns the collected parameters.
                next = matchEnd + 1;
                if (next >= str.length()) {
                    return new MimeType(str, typeLower, subtypeLower, (String[]) parameters.toArray(new String[0]));
                }
                RegexMatch parameter = MimeType.PARAMETER.find(next, str);
                if (parameter == null) {
                    break;
                }
                MatchGroups groups = parameter.groups;
                GroupValue nameGroup = groups.group(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.value;
                } else {
                    name = null;
                }
                // A parameter match without a name is skipped over rather than stored.
                if (name == null) {
                    matchEnd = parameter.range().last;
                    continue;
                }
                GroupValue valueGroup = groups.group(2);
                String value;
                if (valueGroup != null) {
                    value = valueGroup.value;
                } else {
                    value = null;
                }
                // A value missing from group 2 is taken from group 3, which must then be present.
                // A value wrapped in single quotes loses them only if something lies between, so
                // 'abc' becomes abc while '' is kept as is.
                if (value == null) {
                    GroupValue quotedGroup = groups.group(3);
                    quotedGroup.getClass();
                    value = quotedGroup.value;
                } else if (StringUtils.startsWithChar(value, '\'') && StringUtils.endsWithChar(value, '\'')
                        && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                // Name and value are appended together, so parameters always has even length.
                parameters.add(name);
                parameters.add(value);
                matchEnd = parameter.range().last;
            }
            String message = "Parameter is not formatted correctly: \"" + str.substring(next) + "\" for: \"" + str
                    + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        CoroutineErrors.report(Strings.describe('"', "No subtype found for: \"", str));
        return null;
    }

    /**
     * Searches nested JoinedKey values depth-first, left before right, for a key whose left equals
     * first and whose right equals second. It returns that key object, or null if obj is not a
     * JoinedKey or no match exists below it.
     */
    public static final Object findPairContaining(Object obj, Object first, Object second) {
        JoinedKey key;
        if (obj instanceof JoinedKey) {
            key = (JoinedKey) obj;
        } else {
            key = null;
        }
        if (key != null) {
            Object right = key.right;
            Object left = key.left;
            if (CommonUtils.areEqual(left, first) && CommonUtils.areEqual(right, second)) {
                return obj;
            }
            Object found = findPairContaining(left, first, second);
            return found == null ? findPairContaining(right, first, second) : found;
        }
        return null;
    }

    /**
     * Turns the IllegalArgumentException for malformed parameters into null, matching the null
     * returned when no type/subtype is found.
     */
    public static MimeType parseMediaTypeOrNull(String str) {
        str.getClass();
        try {
            return parseMediaType(str);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Replaces the slot at index with the empty marker and checks, by identity, that it held
     * expected.
     */
    public static final void removeSlot(Composer2 writer, int index, Object expected) {
        int address = writer.slotIndex(index);
        Object[] slots = writer.slots;
        Object actual = slots[address];
        // The slot is cleared before the check, so it is emptied even when the contents do not
        // match and an error is reported.
        slots[address] = ComposerEmpty.EMPTY;
        if (expected == actual) {
            return;
        }
        Logger3.reportError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Removes every entry whose location lies from start up to but not including end, relying on
     * the list being sorted by location.
     */
    public static final void removeBelowKey(ArrayList list, int start, int end) {
        int index = binarySearchLine(list, start);
        // A negative result encodes minus (insertion point + 1). Adding one and negating recovers
        // the insertion point, so -3 becomes 2.
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((LocationEntry) list.get(index)).location < end) {
            LocationEntry removed = (LocationEntry) list.remove(index);
        }
    }
}
