/*
 * Draws a bar split into segments, one per entry in a list of progress fractions, and fills the
 * segments in order. Each entry is clamped to 0..1, and every segment after the first one below 1
 * is set to 0. A completed flag is then derived for each segment. The flags and segmentCount - 1
 * animatables are given to a coroutine effect. The same progress list and animatables feed the
 * canvas drawer and the semantics block, which also uses a label from a string resource. Each
 * derived value is cached and rebuilt only when its inputs are reported changed, and the function
 * registers a restart lambda that repeats the call with its original arguments.
 */
package org.obnelor.designsystem.components.feedback.loading.progress.segmented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.compose.resources.b;

import unnamed.TextRangeUtils;
import unnamed.EffectRunner;
import unnamed.ComposerImpl;
import unnamed.StringResourcesHolder;
import unnamed.ComposeContentHandler;
import unnamed.Function2;
import unnamed.CoroutineErrors;
import unnamed.ComposeFunction3;
import unnamed.ComposerEmpty;
import unnamed.CollectionBuilders;
import unnamed.Composer;
import unnamed.CollectionsUtils;
import unnamed.ScopeUpdate;
import unnamed.ByteStrings;
import unnamed.SegmentColors;
import unnamed.OneArgFunction;
import unnamed.DrawingFunction;
import unnamed.SegmentedBarDrawer;
import unnamed.ValidationError;
import unnamed.SegmentShape;
import unnamed.Modifier2;
import unnamed.EmptyListHolder;
import unnamed.CoroutineBuilders;
import unnamed.ComposableScreenLambda;
import unnamed.SemanticsModifiers;

public abstract class SdsSegmentedProgressBarKt {
    /**
     * segmentsProgress must hold at least one number, and out-of-range entries are allowed because
     * they are clamped below. The changed argument packs the caller's change bits in three-bit
     * groups: the list at bits 1-3, the modifier at 4-6, colors at 7-9, shape at 10-12 and content
     * at 13-15.
     */
    public static final void SdsSegmentedProgressBar(List segmentsProgress, Modifier2 modifier, SegmentColors colors,
            SegmentShape shape, ComposeFunction3 composeFunction3, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(1934925292);
        int dirty;
        if ((changed & 6) == 0) {
            // Any group the caller left empty is filled here with the higher value if the check
            // reports a change and the lower value if not. For example, the list group becomes 4
            // or 2 and the content group becomes 16384 or 8192. Bit 3 for the list and bit 9 for
            // colors choose which of the two checks is used.
            dirty = (((changed & 8) == 0 ? composerImpl.g(segmentsProgress) : composerImpl.i(segmentsProgress)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(colors) : composerImpl.i(colors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(composeFunction3) ? 16384 : 8192;
        }
        // If every group says unchanged and bit 0 is clear, the masked value is 2|16|128|1024|8192
        // = 9362, which makes the second argument false. Any other combination makes it true.
        if (composerImpl.s0(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.x0();
            if ((changed & 1) != 0 && !composerImpl.Q()) {
                composerImpl.v0();
            }
            composerImpl.w();
            // listDirty == 4 means the list was marked changed. When bit 8 is set, the list is
            // checked again instead.
            int listDirty = dirty & 0xe;
            boolean listChanged = listDirty == 4 || (dirty & 8) != 0 && composerImpl.g(segmentsProgress);
            Object countValue = composerImpl.n0();
            ByteStrings empty = ComposerEmpty.empty;
            // The segment count is recomputed only when the list is flagged as changed or the
            // value read back is the ComposerEmpty.empty marker. Otherwise the earlier count is
            // reused unchanged.
            if (listChanged || countValue == empty) {
                countValue = segmentsProgress.size();
                composerImpl.Q0(countValue);
            }
            int segmentCount = ((Number) countValue).intValue();
            // An empty list is reported through CoroutineErrors.fail, and the function returns
            // before the restart block at the end, so nothing is drawn.
            if (segmentCount <= 0) {
                CoroutineErrors.fail("The 'segmentsProgress' size must be greater than 0");
                return;
            }
            boolean listChangedAgain = listDirty == 4 || (dirty & 8) != 0 && composerImpl.g(segmentsProgress);
            Object progressValue = composerImpl.n0();
            // The normalized progress list is cached under the same list check as the count.
            if (listChangedAgain || progressValue == empty) {
                // Each entry is clamped into 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
                ArrayList segmentProgressValues = new ArrayList<>(CollectionsUtils.sizeOrDefault(segmentsProgress, 10));
                Iterator iterator = segmentsProgress.iterator();
                while (iterator.hasNext()) {
                    segmentProgressValues.add(Float.valueOf(
                            TextRangeUtils.clamp(((Number) iterator.next()).floatValue(), 0.0F, 1.0F)));
                }
                // Finds the index of the first value below 1. For [1.0, 0.4, 0.7] the loop stops
                // at index 1. If all values are 1, the index becomes -1 and nothing is zeroed
                // later.
                Iterator valuesIterator = segmentProgressValues.iterator();
                int firstIncompleteIndex = 0;
                while (true) {
                    if (!valuesIterator.hasNext()) {
                        firstIncompleteIndex = -1;
                        break;
                    }
                    if (((Number) valuesIterator.next()).floatValue() < 1.0F) {
                        break;
                    }
                    firstIncompleteIndex++;
                }
                ArrayList limitedProgress = new ArrayList<>(CollectionsUtils.sizeOrDefault(segmentProgressValues, 10));
                progressValue = limitedProgress;
                int index = 0;
                for (Object item : segmentProgressValues) {
                    int nextIndex = index + 1;
                    // If the index has wrapped negative after Integer.MAX_VALUE items, this
                    // reports it through CollectionBuilders.indexOverflow before any more values
                    // are added.
                    if (index < 0) {
                        CollectionBuilders.indexOverflow();
                        throw null;
                    }
                    // With first incomplete index 1, [1.0, 0.4, 0.7] becomes [1.0, 0.4, 0.0].
                    // Completed segments and the current one keep their values.
                    float value = ((Number) item).floatValue();
                    // Segments after the first incomplete one are shown empty
                    if (firstIncompleteIndex != -1 && index > firstIncompleteIndex) {
                        value = 0.0F;
                    }
                    limitedProgress.add(Float.valueOf(value));
                    index = nextIndex;
                }
                composerImpl.Q0(progressValue);
            }
            List progress = (List) progressValue;
            // The animatable list depends only on segmentCount. A changed list of the same size
            // therefore keeps the same animatables and whatever state they hold.
            boolean countChanged = composerImpl.e(segmentCount);
            Object statesValue = composerImpl.n0();
            if (countChanged || statesValue == empty) {
                // Builds segmentCount - 1 animatables, each starting at 0; for example, 4 segments
                // give 3. A single segment gets EmptyListHolder.empty instead.
                if (segmentCount > 1) {
                    int gapCount = segmentCount - 1;
                    ArrayList states = new ArrayList<>(gapCount);
                    statesValue = states;
                    for (int i = 0; i < gapCount; i++) {
                        states.add(CoroutineBuilders.animatable(0.0F));
                    }
                } else {
                    statesValue = EmptyListHolder.empty;
                }
                composerImpl.Q0(statesValue);
            }
            List segmentCompletedStates = (List) statesValue;
            boolean progressChanged = composerImpl.g(progress);
            Object filledValue = composerImpl.n0();
            // A segment is flagged complete when its normalized value is at least 1. After
            // normalization only a leading run can be flagged, so [1.0, 0.4, 0.0] gives [true,
            // false, false].
            if (progressChanged || filledValue == empty) {
                ArrayList filled = new ArrayList<>(CollectionsUtils.sizeOrDefault(progress, 10));
                filledValue = filled;
                Iterator iterator = progress.iterator();
                while (iterator.hasNext()) {
                    filled.add(Boolean.valueOf(((Number) iterator.next()).floatValue() >= 1.0F));
                }
                composerImpl.Q0(filledValue);
            }
            List fullyFilledSegments = (List) filledValue;
            boolean statesChanged = composerImpl.i(fullyFilledSegments) | composerImpl.i(segmentCompletedStates);
            Object effectValue = composerImpl.n0();
            // The effect object holds both the completed flags and the animatables, and it is
            // rebuilt when either list changes.
            if (statesChanged || effectValue == empty) {
                effectValue = new SdsSegmentedProgressBarKt$SdsSegmentedProgressBar$2$1(fullyFilledSegments,
                        segmentCompletedStates, null);
                composerImpl.Q0(effectValue);
            }
            // fullyFilledSegments is also passed to launchedEffect next to the effect object.
            EffectRunner.launchedEffect(composerImpl, (Function2) effectValue, fullyFilledSegments);
            String label = b.f((ValidationError) StringResourcesHolder.progressLabel.getValue(), composerImpl);
            // (0xe000 & dirty) == 16384 is the content group's changed value from the header bits.
            boolean contentChanged = (0xe000 & dirty) == 16384 | composerImpl.g(label);
            Object contentValue = composerImpl.n0();
            if (contentChanged || contentValue == empty) {
                // Pairs the caller's content lambda with the resolved label. The result goes only
                // to the semantics block.
                contentValue = new ComposeContentHandler(composeFunction3, label, (byte) 6);
                composerImpl.Q0(contentValue);
            }
            ComposeFunction3 content = (ComposeFunction3) contentValue;
            boolean semanticsChanged = composerImpl.i(progress) | composerImpl.e(segmentCount) | composerImpl.g(content);
            Object semanticsValue = composerImpl.n0();
            if (semanticsChanged || semanticsValue == empty) {
                // The semantics block receives the normalized progress, the segment count and the
                // content handler built just above.
                semanticsValue = new DrawingFunction(progress, segmentCount, content, (byte) 4);
                composerImpl.Q0(semanticsValue);
            }
            // The caller's modifier is extended with the semantics block, and the result becomes
            // the canvas modifier.
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, true, (OneArgFunction) semanticsValue);
            // Colors and shape are checked again only when their header bits did not already
            // decide the matter. A group value of 256 for colors or 2048 for shape counts as
            // changed outright.
            boolean drawChanged = ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.i(colors) || (dirty & 0x180) == 256)
                    | composerImpl.e(segmentCount) | composerImpl.i(progress)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.g(shape) || (dirty & 0xc00) == 2048)
                    | composerImpl.i(segmentCompletedStates);
            Object drawValue = composerImpl.n0();
            if (drawChanged || drawValue == empty) {
                // The drawer reads colors, segment count, normalized progress, the animatables and
                // shape, so a change to any of these rebuilds it.
                SegmentedBarDrawer drawer = new SegmentedBarDrawer(colors, segmentCount, progress,
                        segmentCompletedStates, shape);
                composerImpl.Q0(drawer);
                drawValue = drawer;
            }
            // The canvas call receives the drawer and the semantics-extended modifier.
            CollectionBuilders.canvas(0, composerImpl, (OneArgFunction) drawValue, semanticsModifier);
        } else {
            // This branch is reached when the second argument above was false, and it builds no
            // derived values.
            composerImpl.v0();
        }
        ScopeUpdate scopeUpdate = composerImpl.D();
        if (scopeUpdate != null) {
            // The restart lambda captures the original arguments and the caller's changed value,
            // not dirty, so a later pass repeats this call exactly as it was first made.
            scopeUpdate.updateBlock = new ComposableScreenLambda(segmentsProgress, modifier, colors, shape,
                    composeFunction3, changed, (byte) 18);
        }
    }
}
