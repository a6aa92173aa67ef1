/*
 * Groups Compose surface helpers: a composable that resolves defaults for a surface and hands its
 * body to SurfaceLayouts.surface, a function that computes which lazy-list item indices must stay
 * composed, and thin wrappers over Canvas clip-out calls. The composable follows Compose's
 * restart-group protocol: it records which parameters changed, skips when allowed, and registers a
 * block that re-invokes it with the resolved arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceRenderUtils {

    public static final androidx.compose.runtime.internal.a contentLambda;

    static {
        contentLambda = new androidx.compose.runtime.internal.a(-2039007631, false, new ScreenContentLambda2((byte) 4));
        new androidx.compose.runtime.internal.a(-162429838, false, new ScreenContentLambda2((byte) 5));
        new androidx.compose.runtime.internal.a(1478370805, false, new ScreenContentLambda2((byte) 6));
    }

    public static final void SurfaceContent(Modifier2 modifier, SlotContent prefix, androidx.compose.runtime.internal.a content,
            SdsSurfaceType type, SlotContent suffix, IntrinsicMeasurer intrinsicSize, ComposeMapHolder padding,
            SpacedArrangement verticalArrangement, SlotContent stickyHeader, androidx.compose.foundation.lazy.b state,
            String testTag, Composer composer, int flag) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path below must reach endRestartGroup so the group opened here stays balanced.
        composerImpl.startRestartGroup(-227737035);
        // Change flags of the parameters, as passed on to the restart scope.
        int dirty = flag | (composerImpl.changed(modifier) ? 4 : 2) | 0x4861b0
                | (composerImpl.changed(verticalArrangement) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(stickyHeader) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changed(testTag) ? 32 : 16) | 0x182;
        SlotContent prefix1;
        SdsSurfaceType type1;
        IntrinsicMeasurer intrinsicSize1;
        ComposeMapHolder padding1;
        androidx.compose.foundation.lazy.b state1;
        // The masks combine the change bits of both flag words; when this check fails, the else
        // branch keeps the earlier output through skipToGroupEnd.
        if (composerImpl.s0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.startDefaults();
            int dirty2;
            // When bit 0 of the flag is set and defaults are still valid, default resolution is
            // skipped and the caller's arguments are kept as they are.
            if ((flag & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & 0xfe07ffff;
                prefix1 = prefix;
                type1 = type;
                intrinsicSize1 = intrinsicSize;
                padding1 = padding;
                state1 = state;
            } else {
                // Default arguments: the BASE_SUBTLE surface type, a remembered default measurer,
                // padding from paddingValues(2, 16, 0), a remembered lazy state and an empty
                // prefix slot; on this path the caller's values for these five are ignored.
                type1 = SdsSurfaceType.BASE_SUBTLE;
                DefaultMeasurer defaultMeasurer = ComposeUtils.rememberDefault(composerImpl);
                composerImpl.consume(DensityLocal.LOCAL);
                PaddingHolder defaultPadding = ComposableLambdaFactory.paddingValues(2, 16.0F, 0.0F);
                dirty2 = dirty & 0xfe07ffff;
                state1 = LazyStates.remember(0, composerImpl, 3);
                padding1 = defaultPadding;
                intrinsicSize1 = defaultMeasurer;
                prefix1 = DefaultSlots.emptyContent;
            }
            composerImpl.endDefaults();
            // The surface content is a remembered lambda capturing test tag, state, arrangement,
            // sticky header and padding, so those five reach the inner list while the rest go
            // straight to the surface.
            SurfaceLayouts.surface(modifier, null, prefix1, content, type1, suffix, intrinsicSize1,
                    ComposableLambdaFactory.rememberLambda(-1300480360,
                            new ComposableContent8(testTag, state1, verticalArrangement, stickyHeader, padding1, (byte) 2),
                            composerImpl),
                    composerImpl, dirty2 & 0xe | 0xc36db0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            prefix1 = prefix;
            type1 = type;
            intrinsicSize1 = intrinsicSize;
            padding1 = padding;
            state1 = state;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // When a scope exists, it re-invokes SurfaceContent with the resolved defaults rather than
        // the original arguments, so defaults are not recomputed on restart.
        if (scope != null) {
            scope.block = new SurfaceContentLambda3(modifier, prefix1, content, type1, suffix, intrinsicSize1, padding1,
                    verticalArrangement, stickyHeader, state1, testTag, flag);
        }
    }

    /**
     * Builds the sorted list of item indices to keep: every index from the smallest interval start
     * to the largest interval end, capped at the last item, plus pinned items that fall outside
     * that range and still exist. Example: intervals [3,5] and [4,8] with 7 items give 3..6; a
     * pinned item at index 1 adds 1, giving [1,3,4,5,6].
     */
    public static final IntArrayList visibleItemIndices(LazyItemProvider itemProvider, PinnedItemList pinnedItemList, BeyondBoundsInfo layoutInfo) {
        PinnedSnapshot pinned = ComposeUtils5.currentRecord(pinnedItemList.items).snapshot();
        MutableVector intervals = (MutableVector) layoutInfo.intervals;
        boolean hasVisibleItems = intervals.size != 0;
        int minIndex = 1;
        // With no intervals and no pinned items there is nothing to keep, so the shared empty list
        // is returned.
        if (!hasVisibleItems && ((SnapshotListBase) pinned).isEmpty()) {
            return IntLists.EMPTY;
        }
        IntArrayList result = new IntArrayList();
        int maxIndex;
        if (((MutableVector) layoutInfo.intervals).size != 0) {
            int size = intervals.size;
            if (size == 0) {
                Errors.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.content;
            minIndex = ((Interval) content[0]).start;
            for (int i = 0; i < size; i++) {
                int start = ((Interval) content[i]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                Preconditions2.fail("negative minIndex");
            }
            int size2 = intervals.size;
            if (size2 == 0) {
                Errors.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.content;
            int maxEnd = ((Interval) content2[0]).end;
            for (int i = 0; i < size2; i++) {
                int end = ((Interval) content2[i]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            maxIndex = Math.min(maxEnd, itemProvider.getItemCount() - 1);
        } else {
            // Without intervals minIndex stays 1 and maxIndex is 0, so the range loop adds nothing
            // and every existing pinned item passes the outside-range test.
            maxIndex = 0;
        }
        int pinnedCount = pinned.size();
        for (int i = 0; i < pinnedCount; i++) {
            PinnableItem pinnedItem = (PinnableItem) pinned.get(i);
            Object key = pinnedItem.key;

            // The pinned item's stored index is re-resolved with its key and the provider; results
            // below 0 or at or past the item count are dropped.
            int pinnedIndex = LabelComposables.findIndex(pinnedItem.index, itemProvider, key);
            // Pinned items outside the visible range that still exist are kept as well.
            if ((minIndex > pinnedIndex || pinnedIndex > maxIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.getItemCount()) {
                result.add(pinnedIndex);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                result.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int count = result.size;
        if (count == 0) {
            return result;
        }
        int[] values = result.values;
        // Pinned indices are added before the range, so sorting only the filled part of the
        // backing array restores ascending order; no duplicates arise because pinned indices
        // inside the range were skipped.
        Arrays.sort(values, 0, count);
        return result;
    }

    /**
     * Each clip-out helper passes its arguments unchanged to the matching Canvas.clipOutPath or
     * clipOutRect overload and returns its boolean.
     */
    public static boolean clipOutPath(Canvas receiver, Path path) {
        return receiver.clipOutPath(path);
    }

    public static boolean clipOutRectFloats(Canvas receiver, float left, float top, float right, float bottom) {
        return receiver.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectInts(Canvas receiver, int left, int top, int right, int bottom) {
        return receiver.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas receiver, Rect rect) {
        return receiver.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas receiver, RectF rect) {
        return receiver.clipOutRect(rect);
    }
}
