/*
 * Turns mouse gestures in a text field into selection changes. A press starts a drag that fixes an
 * anchor offset from the start position. Each move extends the selection from that anchor to the
 * pointer, and the end resets the input type. A tap selects at the pointer without a drag. Every
 * gesture needs the selection state's flag i set, a text layout and non-empty text, and all of
 * them write the new range back through updateSelection.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState$InputType;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class TextFieldMouseSelectionHandler implements SelectionGestureListener {
    /**
     * -1 means no anchor yet, and updateSelection then derives one from dragStartPosition.
     */
    public int anchorOffset;
    public long dragStartPosition;
    /**
     * Stays true only while the drag keeps within the selection. onDragEnd calls t() only when it
     * is still true.
     */
    public boolean dragEnabled;
    public final TaskFunction onInputStarted;
    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;

    public TextFieldMouseSelectionHandler(androidx.compose.foundation.text.input.internal.selection.c selectionState, TaskFunction onInputStarted) {
        this.selectionState = selectionState;
        this.onInputStarted = onInputStarted;
        this.anchorOffset = -1;
        // two packed NaN floats, i.e. no position yet
        this.dragStartPosition = 9205357640488583168L;
        this.dragEnabled = true;
    }

    @Override
    public final boolean onDown(long j) {
        // Accepts every press; the checks happen in the drag and tap handlers.
        return true;
    }

    @Override
    public final void onDragEnd() {
        androidx.compose.foundation.text.input.internal.selection.c textFieldSelectionState = this.selectionState;
        ((ParcelableSnapshotMutableState) textFieldSelectionState.r).setValue(TextFieldSelectionState$InputType.None);
        // The input type is set to None before t() may run.
        if (this.dragEnabled) {
            textFieldSelectionState.t();
        }
    }

    @Override
    public final boolean onDragMove(long j, PointerEvent pointerEvent) {
        androidx.compose.foundation.text.input.internal.selection.c textFieldSelectionState = this.selectionState;
        TextLayoutResultProxy textLayoutResultProxy = textFieldSelectionState.b_2;
        androidx.compose.foundation.text.input.internal.n textFieldState = textFieldSelectionState.a;
        TextLayoutInfo layoutInfo = textLayoutResultProxy.getLayoutInfo();
        if (textFieldSelectionState.i && layoutInfo != null && textFieldState.d().text.length() != 0) {
            // Java evaluates the first argument first, so the selection before this move is
            // compared with the range the move produces. A range outside it turns dragEnabled off.
            if (!TextRangeUtils.contains(textFieldState.d().selection, updateSelection(j, pointerEvent, layoutInfo, false))) {
                this.dragEnabled = false;
            }
            // Returns true once the gesture is handled, whether or not the range stayed inside.
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDragStart(long j, PointerEvent pointerEvent, int i) {
        androidx.compose.foundation.text.input.internal.selection.c textFieldSelectionState = this.selectionState;
        TextLayoutInfo layoutInfo = textFieldSelectionState.b_2.getLayoutInfo();
        if (!textFieldSelectionState.i || layoutInfo == null || textFieldSelectionState.a.d().text.length() == 0) {
            return false;
        }
        // The drag keeps dragEnabled only when i is at least 2.
        this.dragEnabled = i >= 2;
        ((ParcelableSnapshotMutableState) textFieldSelectionState.r).setValue(TextFieldSelectionState$InputType.Mouse);
        this.onInputStarted.invoke();
        textFieldSelectionState.w_2 = -1;
        // Clearing the anchor makes updateSelection compute it from dragStartPosition, which must
        // be set first. The anchor then becomes the high 32 bits of the returned range.
        this.anchorOffset = -1;
        this.dragStartPosition = j;
        this.anchorOffset = (int) (updateSelection(j, pointerEvent, layoutInfo, true) >> 32);
        return true;
    }

    @Override
    public final boolean onTapSelect(long j) {
        androidx.compose.foundation.text.input.internal.selection.c textFieldSelectionState = this.selectionState;
        TextLayoutInfo layoutInfo = textFieldSelectionState.b_2.getLayoutInfo();
        if (!textFieldSelectionState.i || layoutInfo == null || textFieldSelectionState.a.d().text.length() == 0) {
            return false;
        }
        // A tap always leaves dragEnabled false, and it uses the default pointer event with z
        // false.
        this.dragEnabled = false;
        this.onInputStarted.invoke();
        updateSelection(j, PointerEventDefaults.DEFAULT, layoutInfo, false);
        return true;
    }

    public final long updateSelection(long j, PointerEvent pointerEvent, TextLayoutInfo textLayoutInfo, boolean z) {
        // Ranges travel as one long read as two ints: the high 32 bits by shifting and the low 32
        // bits by masking.
        int length = textLayoutInfo.layoutInput.text.text.length();
        int i = this.anchorOffset;
        androidx.compose.foundation.text.input.internal.selection.c textFieldSelectionState = this.selectionState;
        // An anchor outside 0..length, including -1, is replaced by the offset at the drag start
        // position.
        if (i < 0 || i > length) {
            i = textFieldSelectionState.b_2.getOffsetForPosition(this.dragStartPosition, false);
        }
        int offsetForPosition = textFieldSelectionState.b_2.getOffsetForPosition(j, false);
        androidx.compose.foundation.text.input.internal.n textFieldState = textFieldSelectionState.a;
        long updateRange = textFieldSelectionState.E(textFieldState.d(), i, offsetForPosition, false, pointerEvent, false, z, null);
        // Only the first non-collapsed range fixes the anchor; later calls keep it.
        if (this.anchorOffset == -1 && !TextRangeUtils.isCollapsed(updateRange)) {
            this.anchorOffset = (int) (updateRange >> 32);
        }
        // a reversed range is stored with its end and start swapped
        if (TextRangeUtils.isReversed(updateRange)) {
            // pack gets the low half first, so a high half of 7 and a low half of 3 become pack(3,
            // 7).
            updateRange = PackedRanges.pack((int) (4294967295L & updateRange), (int) (updateRange >> 32));
        }
        // The range is written to the field state before the toolbar switches to Selection, and
        // the value returned is that written range.
        textFieldState.j(updateRange);
        textFieldSelectionState.A(TextToolbarState.Selection);
        return updateRange;
    }
}
