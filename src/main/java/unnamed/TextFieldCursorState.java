/*
 * Computes caret moves and a deletion for a text field from one snapshot of its value and layout.
 * The constructor reads the field's value and a second state, then copies the selection into the
 * mutable selection field and the text into a string. Every move method picks a target offset and
 * passes it, with the cursor (the selection's end), through FlightInfoComposables.transformOffset.
 * It then sets both ends to the returned offset and takes any decoded affinity. The line moves
 * share horizontalCursorX so a run of them keeps one column, while character, word, edge and text
 * moves reset it to NaN.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextFieldCursorState {
    public final androidx.compose.foundation.text.input.internal.n textFieldState;
    public final TextLayout textLayoutResult;
    public final boolean singleLine;
    public final boolean readOnly;
    /**
     * verticalOffset uses this as the vertical step per line, multiplied by the line count; NaN
     * disables that path, so the cursor is returned unchanged.
     */
    public final float desiredX;
    /**
     * Shared column memory for lineOffset. NaN means not yet measured; the first line move fills
     * it with the cursor rect's left edge, so later up or down moves aim at the same x even across
     * shorter lines.
     */
    public final FloatHolder horizontalCursorX;
    /**
     * Read once at construction, its selection stays the original one; verticalOffset,
     * deleteSelection and collapseSelection read it instead of the working selection.
     */
    public final AnnotatedText textFieldValue;
    public final SelectionWedgeAffinity textFieldSnapshot;
    // packed range: start in the high 32 bits, end in the low 32 bits
    public long selection;
    /**
     * Holds the latest move's decoded affinity when that is non-null, or Start after
     * deleteSelection; it stays null until one of these sets it.
     */
    public WedgeAffinity wedgeAffinity;
    /**
     * Taken once at construction and never reassigned; every length check and boundary search
     * below uses this copy.
     */
    public final String text;

    public TextFieldCursorState(androidx.compose.foundation.text.input.internal.n textFieldState, TextLayout layoutResult, boolean singleLine, boolean readOnly, float desiredX, FloatHolder cursorX) {
        this.textFieldState = textFieldState;
        this.textLayoutResult = layoutResult;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.desiredX = desiredX;
        this.horizontalCursorX = cursorX;

        // The current snapshot and its read observer are saved so restoreCurrent can put them back
        // afterwards.
        SnapshotObserver parent = ActionModifiers.currentSnapshot();
        OneArgFunction prev = parent != null ? parent.readObserver() : null;
        SnapshotObserver current = ActionModifiers.makeCurrent(parent);
        try {
            this.textFieldValue = textFieldState.d();
            this.textFieldSnapshot = (SelectionWedgeAffinity) ((MutableState) textFieldState.d).getValue();
        } finally {
            ActionModifiers.restoreCurrent(parent, current, prev);
        }
        // The working selection starts as the value's selection, and moves change only this field.
        this.selection = textFieldValue.selection;
        this.text = textFieldValue.text.toString();
    }

    /**
     * Does nothing on empty text. A non-collapsed original selection goes to the state's c method
     * with the read-only flag. Otherwise i receives an empty string, a range from the original
     * start to the working end, the negated single-line flag, the read-only flag and 4. Either
     * way, the working selection is then reread from the state and the affinity is set to Start.
     */
    public final void deleteSelection() {
        if (text.length() > 0) {
            AnnotatedText tfv = this.textFieldValue;
            if (!RangeUtils.isCollapsed(tfv.selection)) {
                this.textFieldState.c(this.readOnly);
            } else {
                long selCollapsed = tfv.selection;
                int start = (int) (selCollapsed >> 32);
                int end = (int) (selection & 0xffffffffL);
                // For example, an original selection of (3,3) and a working end of 7 after a move
                // give the packed range (3,7).
                androidx.compose.foundation.text.input.internal.n.i(this.textFieldState, "", MathUtils.packInts(start, end), !singleLine, this.readOnly, 4);
            }
            this.selection = this.textFieldState.d().selection;
            this.wedgeAffinity = WedgeAffinity.Start;
        }
    }

    /**
     * Asks the layout for the direction at the working cursor, the selection's low 32 bits; with
     * no layout it assumes left-to-right.
     */
    public final boolean isCursorLtr() {
        if (textLayoutResult != null) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            return textLayoutResult.directionAt(cursor) == ResolvedTextDirection.Ltr;
        }
        return true;
    }

    /**
     * Returns the offset the given number of lines away from the cursor's line, at the remembered
     * column. When the target line is above the first or past the last line, it returns
     * Integer.MIN_VALUE or MAX_VALUE, sentinels that moveUpLine and moveDownLine test for.
     */
    public final int lineOffset(TextLayout layoutResult, int lines) {
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        FloatHolder x = this.horizontalCursorX;
        if (Float.isNaN(x.value)) {
            // The first vertical move records the cursor's x, and later calls reuse it rather than
            // the caret's current x.
            x.value = layoutResult.cursorRect(cursor).left;
        }
        ParagraphLayout bl = layoutResult.paragraphs;
        int offsetLine = bl.lineForOffset(cursor);
        int targetLine = offsetLine + lines;
        if (targetLine < 0) return Integer.MIN_VALUE;
        if (targetLine >= bl.lineCount) return Integer.MAX_VALUE;

        // Probing 1.0 above the line bottom keeps the point inside the target line rather than on
        // its border with the next line.
        float bottomY = bl.lineBottom(targetLine) - 1.0f;
        float centerX = x.value;
        // If the remembered x lies beyond the line's trailing edge for the cursor's direction
        // (past lineRight when left-to-right, before lineLeft otherwise), the line end is returned
        // without a hit test.
        if ((isCursorLtr() && centerX >= layoutResult.lineRight(targetLine)) || (!isCursorLtr() && centerX <= layoutResult.lineLeft(targetLine))) {
            return bl.lineEnd(targetLine, true);
        }
        // x goes in the high 32 bits and y in the low 32 bits of the float pair given to
        // offsetForPosition.
        int valOffset = bl.offsetForPosition((((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(bottomY)) & 4294967295L));
        return valOffset;
    }

    /**
     * Hit-tests a point shifted vertically by desiredX times lines from the cursor rect at the
     * original selection's end. It returns that cursor unchanged when there is no layout or
     * desiredX is NaN.
     */
    public final int verticalOffset(int lines) {
        long sel = this.textFieldValue.selection;
        int cursor = (int) (sel & 0xffffffffL);
        if (this.textLayoutResult != null) {
            ParagraphLayout bl = this.textLayoutResult.paragraphs;
            float x = this.desiredX;
            if (!Float.isNaN(x)) {
                Bounds pivot = this.textLayoutResult.cursorRect(cursor);
                Bounds target = pivot.translate(0f, x * lines);
                float dist1 = target.bottom;
                float dist2 = target.top;

                // b is the bottom of the line that contains the shifted rect's top.
                float b = bl.lineBottom(bl.lineForVerticalPosition(dist2));
                float diff1 = dist2 - b;
                float diff2 = dist1 - b;
                
                // The probe uses the top-left point only when the top lies farther from b than the
                // bottom does. For example, top 40, bottom 60 and b 50 give equal distances of 10,
                // so the bottom-left point is used.
                if (Math.abs(diff1) > Math.abs(diff2)) {
                    return bl.offsetForPosition(target.topLeft());
                } else {
                    long packed = (((long) Float.floatToRawIntBits(target.left)) << 32) | (((long) Float.floatToRawIntBits(dist1)) & 4294967295L);
                    return bl.offsetForPosition(packed);
                }
            }
        }
        return cursor;
    }

    /**
     * Moves down one line through lineOffset. With no layout, or from the last line, the MAX_VALUE
     * sentinel clamps to the text length, so the caret goes to the end and the stored column is
     * cleared.
     */
    public final void moveDownLine() {
        int newSelEnd = Integer.MAX_VALUE;
        if (this.textLayoutResult != null) {
            newSelEnd = lineOffset(this.textLayoutResult, 1);
        }
        // The column is cleared only at the sentinel, so ordinary line moves keep it for the next
        // one.
        if (newSelEnd == Integer.MAX_VALUE) {
            this.horizontalCursorX.value = Float.NaN;
        }
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            int textLen = this.text.length();
            int adjOffset = newSelEnd > textLen ? textLen : newSelEnd;
            
            // transformOffset returns the destination in its high 32 bits plus an encoded
            // affinity, which decodeWedgeAffinity extracts; a null result keeps the current
            // affinity.
            long transformed = FlightInfoComposables.transformOffset(adjOffset, cursor, this.textFieldState);
            int dest = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            // If the destination equals the cursor and RangeUtils.isCollapsed already holds, the
            // selection is left as is; otherwise both ends become the destination, dropping any
            // range.
            if (dest != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(dest, dest);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Moves to the offset verticalOffset(1) finds, which is measured from the original selection's
     * end, while the comparison below uses the working end. Unlike moveDownLine, it leaves the
     * stored column untouched.
     */
    public final void moveDownByOne() {
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            int targetOffset = verticalOffset(1);
            
            long transformed = FlightInfoComposables.transformOffset(targetOffset, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * After clearing the column, moves to the boundary TextBoundaryUtils.getNextCharacterBoundary
     * returns for the cursor.
     */
    public final void moveToPreviousWord() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            int nextBoundary = TextBoundaryUtils.getNextCharacterBoundary(cursor, this.text);
            
            long transformed = FlightInfoComposables.transformOffset(nextBoundary, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Targets WordBoundaries.following for the selection end. If that returns the end itself and
     * the end is not the text length, it searches again from one character later; for example, end
     * 4 in a 10-character text with following(4) = 4 retries following(5).
     */
    public final void moveToPreviousWordBoundary() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            int targetBoundary = WordBoundaries.following(RangeUtils.getEnd(sel), this.text);
            if (targetBoundary == RangeUtils.getEnd(this.selection) && targetBoundary != this.text.length()) {
                targetBoundary = WordBoundaries.following(targetBoundary + 1, this.text);
            }
            
            long transformed = FlightInfoComposables.transformOffset(targetBoundary, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Scans right from the cursor for the first word end, the low 32 bits of wordBoundary, that
     * lies beyond the scan index. For example, a cursor at 5 whose word ends at 5 moves the scan
     * to 6. Scan indices are clamped to length - 1, reaching the text length stops there, and
     * without a layout it targets the text end.
     */
    public final void moveToLineEnd() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            
            int targetOffset;
            if (this.textLayoutResult != null) {
                int searchIdx = cursor;
                while (true) {
                    boolean found = false;
                    if (searchIdx >= this.textFieldValue.text.length()) {
                        targetOffset = this.textFieldValue.text.length();
                        break;
                    }
                    int safeIdx = searchIdx <= this.text.length() - 1 ? searchIdx : this.text.length() - 1;
                    targetOffset = (int) (this.textLayoutResult.wordBoundary(safeIdx) & 0xffffffffL);
                    if (targetOffset > searchIdx) {
                        found = true;
                    }
                    if (found) {
                        break;
                    }
                    searchIdx++;
                }
            } else {
                targetOffset = this.text.length();
            }
            
            long transformed = FlightInfoComposables.transformOffset(targetOffset, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * After clearing the column, moves to the boundary
     * TextBoundaryUtils.getPrecedingCharacterBoundary returns for the cursor.
     */
    public final void moveToNextWord() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            int prevBoundary = TextBoundaryUtils.getPrecedingCharacterBoundary(cursor, this.text);
            
            long transformed = FlightInfoComposables.transformOffset(prevBoundary, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Targets WordBoundaries.preceding for the selection start. If that returns the start itself
     * and the start is not 0, it retries from start - 1; for example, start 6 with preceding(6) =
     * 6 retries preceding(5).
     */
    public final void moveToPreviousWordStart() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            int prevWordStart = WordBoundaries.preceding(RangeUtils.getStart(sel), this.text);
            if (prevWordStart == RangeUtils.getStart(this.selection) && prevWordStart != 0) {
                prevWordStart = WordBoundaries.preceding(prevWordStart - 1, this.text);
            }
            
            long transformed = FlightInfoComposables.transformOffset(prevWordStart, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Scans left from the cursor for the first word start, the high 32 bits of wordBoundary, that
     * lies below the scan index, clamping indices to length - 1. Reaching 0, or having no layout,
     * targets offset 0.
     */
    public final void moveToPreviousLineStart() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            int targetOffset = 0;
            
            if (this.textLayoutResult != null) {
                int idx = cursor;
                while (true) {
                    if (idx <= 0) {
                        break;
                    }
                    int safeIdx = idx <= this.text.length() - 1 ? idx : this.text.length() - 1;
                    int leftEdge = (int) (this.textLayoutResult.wordBoundary(safeIdx) >> 32);
                    if (leftEdge < idx) {
                        targetOffset = leftEdge;
                        break;
                    }
                    idx--;
                }
            }
            
            long transformed = FlightInfoComposables.transformOffset(targetOffset, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Targets the text length, so the caret goes to the very end.
     */
    public final void moveToTextEnd() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            
            long transformed = FlightInfoComposables.transformOffset(this.text.length(), cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Targets offset 0, so the caret goes to the very start.
     */
    public final void moveToTextStart() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            
            long transformed = FlightInfoComposables.transformOffset(0, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Targets lineEnd with true for the line holding the working selection's end, or the text
     * length when there is no layout.
     */
    public final void moveToLineEndLayout() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            
            int lineRightEdge;
            if (this.textLayoutResult != null) {
                ParagraphLayout brl = this.textLayoutResult.paragraphs;
                lineRightEdge = brl.lineEnd(brl.lineForOffset(RangeUtils.getEnd(sel)), true);
            } else {
                lineRightEdge = this.text.length();
            }
            
            long transformed = FlightInfoComposables.transformOffset(lineRightEdge, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Targets the start of the line holding the working selection's start, or 0 when there is no
     * layout.
     */
    public final void moveToLineStartLayout() {
        this.horizontalCursorX.value = Float.NaN;
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            
            int targetLine;
            if (this.textLayoutResult != null) {
                int startIdx = RangeUtils.getStart(sel);
                int lineIdx = this.textLayoutResult.paragraphs.lineForOffset(startIdx);
                targetLine = this.textLayoutResult.lineStart(lineIdx);
            } else {
                targetLine = 0;
            }
            
            long transformed = FlightInfoComposables.transformOffset(targetLine, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Mirrors moveDownLine using lineOffset(-1). The MIN_VALUE sentinel clears the column, and any
     * negative result clamps to 0, sending the caret to the text start.
     */
    public final void moveUpLine() {
        int newSelEnd = Integer.MIN_VALUE;
        if (this.textLayoutResult != null) {
            newSelEnd = lineOffset(this.textLayoutResult, -1);
        }
        if (newSelEnd == Integer.MIN_VALUE) {
            this.horizontalCursorX.value = Float.NaN;
        }
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            
            // Only the sentinel can be negative here, since the layout returns offsets from 0
            // upward.
            int targetCoord = newSelEnd < 0 ? 0 : newSelEnd;
            long transformed = FlightInfoComposables.transformOffset(targetCoord, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Uses verticalOffset(-1), so the caret moves up by one desiredX step rather than sideways;
     * the stored column is untouched.
     */
    public final void moveLeftByOne() {
        if (this.text.length() > 0) {
            long sel = this.selection;
            int cursor = (int) (sel & 0xffffffffL);
            int targetOffset = verticalOffset(-1);
            
            long transformed = FlightInfoComposables.transformOffset(targetOffset, cursor, this.textFieldState);
            int destOffset = (int) (transformed >> 32);
            WedgeAffinity affinity = ComposeSurfaces.decodeWedgeAffinity(transformed);
            if (destOffset != cursor || !RangeUtils.isCollapsed(this.selection)) {
                this.selection = MathUtils.packInts(destOffset, destOffset);
            }
            if (affinity != null) {
                this.wedgeAffinity = affinity;
            }
        }
    }

    /**
     * Call this after a move to turn it into a selection extension. For example, an original
     * selection of (2,2) and a move that left the working selection at (9,9) produce (2,9). Empty
     * text leaves the selection unchanged.
     */
    public final void collapseSelection() {
        if (this.text.length() > 0) {
            long sel = this.textFieldValue.selection;
            // start of the original selection, end of the current one
            int start = (int) (sel >> 32);
            int end = (int) (selection & 0xffffffffL);
            this.selection = MathUtils.packInts(start, end);
        }
    }
}
