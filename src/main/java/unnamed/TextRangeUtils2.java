package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Static helpers for text selection that work on packed longs. A range keeps its start in the high
 * 32 bits and its end in the low 32 bits, and a point keeps the raw float bits of x high and y
 * low. The helpers widen ranges over spaces, hit-test points against a ParagraphLayout's lines,
 * map rectangles from another coordinate space to ranges and classify characters. Failed lookups
 * give -1 for lines and offsets, and RangeUtils.INVALID for ranges.
 */
public abstract class TextRangeUtils2 {
    /**
     * Widens a range over adjacent spaces that are not line breaks. If such a space precedes start
     * and whitespace or punctuation follows end, start moves left across the whole run; in the
     * mirror case end moves right; otherwise the range is returned unchanged. For example, in "a
     * ," the range (3,3) becomes (1,3).
     */
    public static final long expandSelection(long range, CharSequence text) {
        int i = (int)(range >> 32);
        int j = (int)(range & 0xffffffffL);
        // A neighbour beyond either text edge counts as '\n', which is whitespace but fails
        // isSpaceNotBreak, so an edge never starts a widening itself.
        int prevChar = i > 0 ? Character.codePointBefore(text, i) : 10;
        int nextChar = j < text.length() ? Character.codePointAt(text, j) : 10;
        if (isSpaceNotBreak(prevChar) && (isWhitespace(nextChar) || isPunctuation(nextChar))) {
            do {
                i -= Character.charCount(prevChar);
                // Stopping at 0 keeps codePointBefore from being called at index 0, where it
                // throws.
                if (i == 0) {
                    break;
                }

                prevChar = Character.codePointBefore(text, i);
            } while(isSpaceNotBreak(prevChar));

            return TextRangeUtils.pack(i, j);
        } else {
            if (isSpaceNotBreak(nextChar) && (isWhitespace(prevChar) || isPunctuation(prevChar))) {
                do {
                    j += Character.charCount(nextChar);
                    if (j == text.length()) {
                        return TextRangeUtils.pack(i, j);
                    }

                    nextChar = Character.codePointAt(text, j);
                } while(isSpaceNotBreak(nextChar));

                return TextRangeUtils.pack(i, j);
            } else {
                return range;
            }
        }
    }

    /**
     * Appends nothing for a count of zero or less. Otherwise it hands a list of count "?" strings
     * and the separator "," to x1 and appends the result.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        if (count > 0) {
            ArrayList placeholders = new ArrayList(count);

            for(int i = 0; i < count; ++i) {
                placeholders.add("?");
            }

            builder.append(kotlin.collections.a.x1(placeholders, ",", null, null, null, 62));
        }
    }

    public static final int findLineAt(ParagraphLayout layout, long pos, HitTolerance options) {
        float slop = options != null ? options.getTolerance() : 0.0F;
        int line = layout.getLineForVerticalPosition(Float.intBitsToFloat((int)(pos & -1L)));
        // Without options the slop is 0. The point hits only when y, from the low half, is within
        // slop of the line's top and bottom, and x, from the high half, lies in [-slop, width +
        // slop]. For example, slop 4 and a line from 20 to 40 accept y 43 but reject y 45.
        if (!(Float.intBitsToFloat((int)(pos & -1L)) < layout.getLineTop(line) - slop)) {
            if (!(Float.intBitsToFloat((int)(pos & -1L)) > layout.getLineBottom(line) + slop)) {
                return !(Float.intBitsToFloat((int)(pos >> 32)) < -slop) && !(Float.intBitsToFloat((int)(pos >> 32)) > layout.width + slop) ? line : -1;
            }
        }

        return -1;
    }

    /**
     * Maps pos into the layout's space and finds its line. It then asks the layout for the offset
     * at a point built by PointUtils.copy from the local point and the line's vertical middle. The
     * result is -1 when coordinates are null or no line is hit.
     */
    public static final int getOffsetForPosition(ParagraphLayout layout, long pos, CoordinateSpace coordinates, HitTolerance tolerance) {
        if (coordinates != null) {
            long localPos = coordinates.transformPosition(pos);
            int line = findLineAt(layout, localPos, tolerance);
            if (line != -1) {
                float top = layout.getLineTop(line);
                return layout.getOffsetForPosition(PointUtils.copy(localPos, (layout.getLineBottom(line) + top) / 2.0F, 1));
            }
        }

        return -1;
    }

    /**
     * Both ends are mapped and hit-tested. If only one end hits, its line is used; if both hit,
     * the smaller index wins; if neither hits, the result is INVALID. The layout is then asked for
     * the range inside a rectangle 0.2 high, centred on that line's middle and spanning the two x
     * values, so a line from 60 to 80 gives y from 69.9 to 70.1.
     */
    public static final long getLineRangeAt(TextLayoutInfo layoutInfo, long start, long end, CoordinateSpace coordinates, HitTolerance tolerance) {
        if (layoutInfo == null) {
            return RangeUtils.INVALID;
        } else {
            ParagraphLayout layout = layoutInfo.layout;
            if (coordinates == null) {
                return RangeUtils.INVALID;
            } else {
                long boundsStart = coordinates.transformPosition(start);
                long boundsEnd = coordinates.transformPosition(end);
                int startLine = findLineAt(layout, boundsStart, tolerance);
                int endLine = findLineAt(layout, boundsEnd, tolerance);
                int line;
                if (startLine == -1) {
                    if (endLine == -1) {
                        return RangeUtils.INVALID;
                    }

                    line = endLine;
                } else if (endLine != -1) {
                    line = Math.min(startLine, endLine);
                } else {
                    line = startLine;
                }

                float peak = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2.0F;
                BoundsRect bounds = new BoundsRect(Math.min(Float.intBitsToFloat((int)(boundsStart >> 32)), Float.intBitsToFloat((int)(boundsEnd >> 32))), peak - 0.1F, Math.max(Float.intBitsToFloat((int)(boundsStart >> 32)), Float.intBitsToFloat((int)(boundsEnd >> 32))), peak + 0.1F);
                return layout.getRangeForRect(bounds, 0, MessageMigration.DEFAULT_CLAMP);
            }
        }
    }

    /**
     * Takes the layout from the provider's scroll bounds and shifts the rectangle by
     * transformPosition(0L), the mapped origin, since 0L packs x and y of 0.0. The result is
     * INVALID when the layout or the coordinates are missing.
     */
    public static final long getOffsetForCursor(TextLayoutProvider provider, BoundsRect cursorRect, int anchor) {
        ParagraphLayout layout = null;
        ScrollBoundsClamp bounds = provider.getScrollBounds();
        if (bounds != null) {
            layout = bounds.layoutInfo.layout;
        }

        CoordinateSpace coordinates = provider.getCoordinates();
        MapErrorHandler mode = MessageMigration.DEFAULT_MODE;
        return layout == null ? RangeUtils.INVALID : (coordinates == null ? RangeUtils.INVALID : layout.getRangeForRect(cursorRect.translate(coordinates.transformPosition(0L)), anchor, mode));
    }

    /**
     * Same lookup as getOffsetForCursor, but the layout comes from the holder's layout info.
     */
    public static final long getOffsetForSelection(TextLayoutHolder layoutHolder, BoundsRect selectionRect, int anchor) {
        TextLayoutInfo layoutInfo = layoutHolder.getLayoutInfo();
        ParagraphLayout layout = layoutInfo != null ? layoutInfo.layout : null;
        CoordinateSpace coordinates = layoutHolder.getCoordinates();
        MapErrorHandler mode = MessageMigration.DEFAULT_MODE;
        return layout == null ? RangeUtils.INVALID : (coordinates == null ? RangeUtils.INVALID : layout.getRangeForRect(selectionRect.translate(coordinates.transformPosition(0L)), anchor, mode));
    }

    public static final long getRangeBetween(TextLayoutProvider provider, BoundsRect startRect, BoundsRect endRect, int anchor) {
        // Each rectangle is resolved on its own. The result takes its start from the high half of
        // the first range and its end from the low half of the second, and either failure gives
        // INVALID.
        long startRange = getOffsetForCursor(provider, startRect, anchor);
        if (RangeUtils.isInvalid(startRange)) {
            return RangeUtils.INVALID;
        } else {
            long endRange = getOffsetForCursor(provider, endRect, anchor);
            return RangeUtils.isInvalid(endRange) ? RangeUtils.INVALID : TextRangeUtils.pack(Math.min((int)(startRange >> 32), (int)(startRange >> 32)), Math.max((int)(endRange & (long)-1), (int)(endRange & (long)-1)));
        }
    }

    public static final long getSelectionRange(TextLayoutHolder layoutHolder, BoundsRect startRect, BoundsRect endRect, int anchor) {
        // Works like getRangeBetween, using getOffsetForSelection for both rectangles.
        long startRange = getOffsetForSelection(layoutHolder, startRect, anchor);
        if (RangeUtils.isInvalid(startRange)) {
            return RangeUtils.INVALID;
        } else {
            long endRange = getOffsetForSelection(layoutHolder, endRect, anchor);
            return RangeUtils.isInvalid(endRange) ? RangeUtils.INVALID : TextRangeUtils.pack(Math.min((int)(startRange >> 32), (int)(startRange >> 32)), Math.max((int)(endRange & (long)-1), (int)(endRange & (long)-1)));
        }
    }

    /**
     * A node counts as editable when its role is not FileSource2.EMPTY and it offers SetText or
     * SetTextSubstitution.
     */
    public static final boolean isEditable(SemanticNode node) {
        AccessibilityKey roleKey = SemanticKeys.Role;
        SemanticConfig config = node.config;
        Object role = config.get(roleKey);
        return !ValueChecks.areEqual(role, FileSource2.EMPTY) && (config.contains(SemanticActionKeys.SetText) || config.contains(SemanticActionKeys.SetTextSubstitution));
    }

    /**
     * Inside a line, the groups at offset and offset - 1 are compared. At a line's start or end,
     * where offset - 1 may fall on another line, getGroupStartAt(offset) is compared with
     * getGroupAt(offset) instead.
     */
    public static final boolean isWordBoundary(TextLayoutInfo layoutInfo, int offset) {
        ParagraphLayout layout = layoutInfo.layout;
        int line = layout.getLineForOffset(offset);
        if (offset != layoutInfo.getLineStart(line) && offset != layout.getLineEnd(line, false)) {
            return layoutInfo.getGroupAt(offset) != layoutInfo.getGroupAt(offset - 1);
        } else {
            return layoutInfo.getGroupStartAt(offset) != layoutInfo.getGroupAt(offset);
        }
    }

    public static final boolean isPunctuation(int ch) {
        // Accepts only Character's seven punctuation types: connector, dash, end, final quote,
        // initial quote, other and start; symbols such as '+' fail.
        int category = Character.getType(ch);
        return category == 23 || category == 20 || category == 22 || category == 30 || category == 29 || category == 24 || category == 21;
    }

    public static final boolean isWhitespace(int ch) {
        // Adds U+00A0, the no-break space, which Character.isWhitespace rejects.
        return Character.isWhitespace(ch) || ch == 160;
    }

    public static final boolean isSpaceNotBreak(int ch) {
        // Whitespace except line and paragraph separators and '\n'; a space, a tab or U+00A0
        // passes.
        if (isWhitespace(ch)) {
            int category = Character.getType(ch);
            if (category != 14 && category != 13 && ch != 10) {
                return true;
            }
        }

        return false;
    }

    /**
     * Grows an empty range at clipStart outward across whitespace on both sides. For example, "ab
     * cd" at 3 gives (2,5), and a position between two non-whitespace characters gives (clipStart,
     * clipStart).
     */
    public static final long getWhitespaceRange(int clipStart, CharSequence text) {
        int start;
        int ch;
        for(start = clipStart; start > 0; start -= Character.charCount(ch)) {
            ch = Character.codePointBefore(text, start);
            if (!isWhitespace(ch)) {
                break;
            }
        }

        int end;
        for(end = clipStart; end < text.length(); end += Character.charCount(ch)) {
            ch = Character.codePointAt(text, end);
            if (!isWhitespace(ch)) {
                break;
            }
        }

        return TextRangeUtils.pack(start, end);
    }

    public static final StyledTextBuilder applyTextStyle(StyledTextBuilder style) {
        // Builds a copy through a new editor whose document holds the source's span and paragraph
        // styles.
        TextStyleEditor textStyleEditor = style.newEditor();
        TextStyleSource source = style.source;
        textStyleEditor.document = new SpanStyleHolder(source.getSpanStyle(), source.getParagraphStyle());
        return textStyleEditor.build();
    }

    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        // The mask stops a negative y's sign extension from overwriting x in the high half; this
        // is the layout findLineAt decodes.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
