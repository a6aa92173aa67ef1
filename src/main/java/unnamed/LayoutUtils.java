/*
 * Collects standalone layout helpers that share one convention: a 2D point or offset is packed in
 * a long, with x's float bits in the high 32 bits and y's in the low 32. They test a packed point
 * against a BoundsRect, map rectangles and text-line positions between coordinate spaces, format
 * nanosecond durations and task log lines, and cache an enabled-flag callback across
 * recompositions.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class LayoutUtils {
    /**
     * With left at positive infinity and right at negative infinity, this rect contains no point,
     * because no x satisfies left <= x <= right.
     */
    public static final BoundsRect unboundedRect = new BoundsRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Writes one FINE line made of the pool name, a space, the label left-aligned and padded to 22
     * characters, a colon and the task name; a label of "run" becomes "run" plus 19 spaces.
     */
    public static final void logWithTag(Logger logger, QueuedTask task, PoolListener poolListener, String str) {
        StringBuilder sb = new StringBuilder(poolListener.name);
        sb.append(' ');
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1));
        logger.fine(sb + format + ": " + task.name);
    }

    /**
     * Bounds are inclusive on all four sides. For a rect 0..10 by 0..10, the point (10, 5) is
     * inside and (10.5, 5) is not; a NaN coordinate fails every comparison and so is outside.
     */
    public static final boolean containsPoint(long j, BoundsRect boundsRect) {
        float f = boundsRect.left;
        float f2 = boundsRect.right;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (f <= intBitsToFloat && intBitsToFloat <= f2) {
            float f3 = boundsRect.top;
            float f4 = boundsRect.bottom;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            if (f3 > intBitsToFloat2 || intBitsToFloat2 > f4) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final long calculateItemOffset(androidx.compose.foundation.pager.d dVar) {
        long j = (long) dVar.d.a() * dVar.o();
        return ComposeUtils.roundToLong(dVar.k() * dVar.o()) + j;
    }

    /**
     * Turns a nanosecond count into a rounded count of seconds, milliseconds or microseconds,
     * right-aligned in six characters. Each branch adds or subtracts half a unit before Java's
     * truncating division, so values round half away from zero. Thresholds sit at 999.5 of the
     * smaller unit, so no result reads 1000: 999_400 gives (999_400 + 500) / 1000 = 999 µs, while
     * 999_500 gives (999_500 + 500_000) / 1_000_000 = 1 ms.
     */
    public static final String formatDuration(long j) {
        String l;
        if (j <= -999500000) {
            StringBuilder sb = new StringBuilder();
            l = HashCombiner.appendAndBuild((j - 500000000) / 1000000000, " s ", sb);
        } else if (j <= -999500) {
            StringBuilder sb2 = new StringBuilder();
            l = HashCombiner.appendAndBuild((j - 500000) / 1000000, " ms", sb2);
        } else if (j <= 0) {
            StringBuilder sb3 = new StringBuilder();
            // Negative values subtract the half instead: -1_500 ns gives (-1_500 - 500) / 1000 =
            // -2 µs, and 0 gives 0 µs.
            l = HashCombiner.appendAndBuild((j - 500) / 1000, " µs", sb3);
        } else if (j < 999500) {
            StringBuilder sb4 = new StringBuilder();
            l = HashCombiner.appendAndBuild((j + 500) / 1000, " µs", sb4);
        } else if (j < 999500000) {
            StringBuilder sb5 = new StringBuilder();
            l = HashCombiner.appendAndBuild((j + 500000) / 1000000, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            l = HashCombiner.appendAndBuild((j + 500000000) / 1000000000, " s ", sb6);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{l}, 1));
    }

    /**
     * Takes the x of the point held in manager.z0, mapped into the anchor layout's local space,
     * and clamps it to the horizontal extent of the anchor's line. It uses that line's vertical
     * center as y and maps the point back into manager.u0's space. A missing layout, an offset
     * past lastOffset, an unknown line, or a clamp that moves x too far all end in the fallback
     * value at the end.
     */
    public static final long getVerticalNavigationOffset(androidx.compose.foundation.text.selection.i manager, long j, SelectionAnchor anchor) {
        LayoutNodeCoordinates d = manager.d(anchor);
        if (d != null) {
            ValueProvider5 valueProvider5 = d.layoutProvider;
            LayoutCoordinates layoutCoordinates = manager.u0;
            if (layoutCoordinates != null) {
                LayoutCoordinates d2 = d.layoutCoordinates();
                if (d2 != null) {
                    int i = anchor.offset;
                    if (i <= d.lastOffset()) {
                        Offset offset = (Offset) ((MutableState) manager.z0).getValue();
                        offset.getClass();
                        float intBitsToFloat = Float.intBitsToFloat((int) (d2.localPositionOf(layoutCoordinates, offset.packedValue) >> 32));
                        LineLayout lineLayout = (LineLayout) valueProvider5.invoke();
                        long j2;
                        if (lineLayout == null) {
                            j2 = RangeUtils.ZERO;
                        } else {
                            ParagraphSet paragraphs = lineLayout.paragraphs;
                            int c = d.visibleLength(lineLayout);
                            // An empty visible layout yields a collapsed range. Otherwise the
                            // offset is clamped to 0..c-1 so it always names an existing
                            // character, and the range spans that character's line.
                            if (c < 1) {
                                j2 = RangeUtils.ZERO;
                            } else {
                                int line = paragraphs.lineForOffset(MathUtils.clampInt(i, 0, c - 1));
                                j2 = MathUtils.packRange(lineLayout.lineStart(line), paragraphs.lineEnd(line, true));
                            }
                        }
                        float f;
                        // In each lookup below, -1 marks a missing layout or a line index at or
                        // beyond lineCount.
                        if (RangeUtils.isCollapsed(j2)) {
                            LineLayout lineLayout2 = (LineLayout) valueProvider5.invoke();
                            if (lineLayout2 != null) {
                                ParagraphSet paragraphs2 = lineLayout2.paragraphs;
                                int d3 = paragraphs2.lineForOffset(i);
                                if (d3 < paragraphs2.lineCount) {
                                    f = lineLayout2.lineLeft(d3);
                                } else {
                                    f = -1.0f;
                                }
                            } else {
                                f = -1.0f;
                            }
                        } else {
                            // The range start is in the high 32 bits and its end in the low 32, so
                            // end - 1 is the last character. x is clamped between the smaller and
                            // larger of the first line's left and the last line's right, which
                            // works whichever edge is larger.
                            int i2 = (int) (j2 >> 32);
                            LineLayout lineLayout3 = (LineLayout) valueProvider5.invoke();
                            float f2;
                            if (lineLayout3 != null) {
                                ParagraphSet paragraphs3 = lineLayout3.paragraphs;
                                int d4 = paragraphs3.lineForOffset(i2);
                                if (d4 < paragraphs3.lineCount) {
                                    f2 = lineLayout3.lineLeft(d4);
                                } else {
                                    f2 = -1.0f;
                                }
                            } else {
                                f2 = -1.0f;
                            }
                            int i3 = (int) (j2 & 4294967295L) - 1;
                            LineLayout lineLayout4 = (LineLayout) valueProvider5.invoke();
                            float f3;
                            if (lineLayout4 != null) {
                                ParagraphSet paragraphs4 = lineLayout4.paragraphs;
                                int d5 = paragraphs4.lineForOffset(i3);
                                if (d5 < paragraphs4.lineCount) {
                                    f3 = lineLayout4.lineRight(d5);
                                } else {
                                    f3 = -1.0f;
                                }
                            } else {
                                f3 = -1.0f;
                            }
                            f = MathUtils.clampFloat(intBitsToFloat, Math.min(f2, f3), Math.max(f2, f3));
                        }
                        // With j zero the distance test is skipped; otherwise x may move at most
                        // half of j's high 32 bits read as an int, so with 100 there a clamp that
                        // moves x by 60 exceeds 50 and is rejected.
                        if (f != -1.0f && (LongPair.isEqual(j, 0L) || !(Math.abs(intBitsToFloat - f) > ((int) (j >> 32)) / 2))) {
                            LineLayout lineLayout5 = (LineLayout) valueProvider5.invoke();
                            float centerY;
                            if (lineLayout5 != null) {
                                ParagraphSet paragraphs5 = lineLayout5.paragraphs;
                                int d6 = paragraphs5.lineForOffset(i);
                                if (d6 < paragraphs5.lineCount) {
                                    float top = paragraphs5.lineTop(d6);
                                    centerY = (paragraphs5.lineBottom(d6) - top) / 2.0f + top;
                                } else {
                                    centerY = -1.0f;
                                }
                            } else {
                                centerY = -1.0f;
                            }
                            if (centerY != -1.0f) {
                                // x goes in the high 32 bits and y in the low 32; y is masked so
                                // its sign bits do not spill into x.
                                return layoutCoordinates.localPositionOf(d2, (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L));
                            }
                        }
                    }
                }
            }
        }
        // packed offset with both coordinates NaN (unspecified)
        return 9205357640488583168L;
    }

    /**
     * Returns the EnabledCallback cached in the composition slot, rebuilding it when z or the
     * function counts as changed. A set bit test ((i & 6) == 4, or (i & 0x30) == 32) forces a
     * rebuild. When (i & 0xe) ^ 6 exceeds 4, or (i & 0x70) ^ 0x30 exceeds 32, composer.changed
     * decides instead. The halves are joined with |, so the function's check still runs after z
     * forced a rebuild.
     */
    public static final EnabledCallback rememberLazyLambda(boolean z, OneArgFunction oneArgFunction, Composer composer, int i) {
        oneArgFunction.getClass();
        ValueState state = ComposeUtils.rememberUpdated(oneArgFunction, composer);
        int invalid = ((i & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(z) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !((ComposerImpl) composer).changed(oneArgFunction)) && (i & 0x30) != 32 ? 0 : 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object n0 = composerImpl.n0();
        // ComposerEmpty.INSTANCE means the slot holds nothing yet, so the first composition always
        // builds a callback.
        if (invalid != 0 || n0 == ComposerEmpty.INSTANCE) {
            n0 = new EnabledCallback((OneArgFunction) state.getValue(), z);
            composerImpl.Q0(n0);
        }
        return (EnabledCallback) n0;
    }

    /**
     * Takes the bounds from EffectRunner.boundsOf with true and passes the top-left and
     * bottom-right corners through layoutCoordinates.B. It builds the new rect from those two
     * mapped points, reading x from each high half and y from each low half.
     */
    public static final BoundsRect getBoundsInWindow(LayoutCoordinates layoutCoordinates) {
        BoundsRect bounds = EffectRunner.boundsOf(layoutCoordinates, true);
        long topLeft = layoutCoordinates.B(bounds.topLeft());
        float f3 = bounds.right;
        float f4 = bounds.bottom;
        long bottomRight = layoutCoordinates.B((((long) Float.floatToRawIntBits(f4)) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32));
        return new BoundsRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }
}
