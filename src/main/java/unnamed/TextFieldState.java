/*
 * Holds the editable text of a field together with observable snapshot state, and keeps attached
 * input sessions in step with it. The mutable TextEditState in value is edited in place, while
 * valueState carries the last AnnotatedText that was published. getLatestValue reads that
 * published value, and updateSelectionInInput writes it and tells every entry in undoStack to
 * restart input or update its selection. applyNewValue replaces or patches value from an incoming
 * state, and recordEdit publishes value after an edit. Both route undo handling through
 * applyUndoBehavior, which acts on the host's compose state and edit history.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    public final MotionEventSource host;
    public final MutableState2 isFocused;
    public final MutableState2 isEditing;
    public final MutableState2 isRecording;
    /**
     * Last value sent to input sessions; it is compared against value to work out what changed.
     */
    public final MutableState2 valueState;
    public final TaggedHolder selectionUpdater;
    /**
     * Entries whose holders supply the view and InputMethodManager notified on each change; it
     * starts with room for 16.
     */
    public final UndoStack undoStack;
    /**
     * Working copy that edits mutate in place; unlike valueState, it is not snapshot state.
     */
    public TextEditState value;

    public TextFieldState(String initialText, long initialSelection, MotionEventSource motionEventSource) {
        this.host = motionEventSource;
        // The selection is coerced into the text's length before it is stored here.
        this.value = new TextEditState(new AnnotatedText(initialText, TextRangeUtils.coerceRange(initialText.length(), initialSelection), null, null, null, null, null, 124), null, null, 14);
        Boolean initialFlag = Boolean.FALSE;
        ByteStrings policy = ByteStrings.structuralEqualityPolicy;
        this.isFocused = SnapshotStateKt.mutableStateOf(initialFlag, policy);
        this.valueState = SnapshotStateKt.mutableStateOf(new AnnotatedText(initialText, initialSelection, null, null, null, null, null, 124), policy);
        this.isEditing = SnapshotStateKt.mutableStateOf(initialFlag, policy);
        this.isRecording = SnapshotStateKt.mutableStateOf(initialFlag, policy);
        this.selectionUpdater = new TaggedHolder(this, (byte) 26);
        this.undoStack = new UndoStack(0, new UndoEntry[16]);
    }

    public final void applyNewValue(TextEditState newState) {
        TextEditState textEditState = this.value;
        // An incoming state with pending undo entries forces a full rebuild below and first
        // records a NeverMerge undo change against the current latest value.
        boolean hasUndo = ((UndoStack) newState.getUndoState().primary).size > 0;
        long newSelection = newState.selection;
        long currentSelection = textEditState.selection;
        boolean sameSelection = RangeUtils.isSameRange(newSelection, currentSelection);
        boolean sameStyle = Intrinsics.areEqual(newState.paragraphStyle, textEditState.paragraphStyle);
        if (hasUndo) {
            applyUndoBehavior(getLatestValue(), TextEditState.copy$default(newState, 0L, null, 15), newState.getUndoState(), TextFieldEditUndoBehavior.NeverMerge);
        }
        // Snapshot of value before any change, used both to detect a composition change and as the
        // old value for the input update.
        AnnotatedText previousValue = TextEditState.copy$default(textEditState, 0L, null, 15);
        // A differing paragraph style also triggers a rebuild; otherwise only a changed selection
        // is copied in place.
        if (hasUndo || !sameStyle) {
            this.value = new TextEditState(new AnnotatedText(newState.buffer.toString(), newState.selection, null, null, null, null, TextStateUtils.compositionOf(newState), 60), null, null, 14);
        } else if (!sameSelection) {
            TextEditState current = this.value;
            long selection = newState.selection;
            // The packed selection holds start in the high 32 bits and end in the low 32 bits, so
            // (3L << 32) | 7 unpacks to start 3 and end 7.
            current.setSelection(TextRangeUtils.packRange((int) (selection >> 32), (int) (selection & 4294967295L)));
        }
        // Composition is dropped whenever the text was rebuilt for undo, the selection moved, or
        // the composition differs from the previous one.
        if (hasUndo || !sameSelection || !Intrinsics.areEqual(previousValue.composition, newState.composition)) {
            this.value.setComposition(null);
        }
        // Restart is allowed here, so a text change made while a composition is active restarts
        // input.
        updateSelectionInInput(previousValue, TextEditState.copy$default(this.value, 0L, null, 15), true);
    }

    public final void recordEdit(boolean z, TextFieldEditUndoBehavior textFieldEditUndoBehavior) {
        AnnotatedText latestValue = getLatestValue();
        // With no undo entries and an unchanged selection, no undo is recorded: the call returns
        // early if the composition, annotation range and span styles also match, and otherwise
        // only publishes value.
        if (((UndoStack) this.value.getUndoState().primary).size == 0 && RangeUtils.isSameRange(latestValue.selection, this.value.selection)) {
            if (Intrinsics.areEqual(latestValue.composition, this.value.composition) && Intrinsics.areEqual(latestValue.annotationRange, this.value.annotationRange) && Intrinsics.areEqual(latestValue.spanStyles, this.value.spanStyles)) {
                return;
            }
            TextEditState textEditState = this.value;
            updateSelectionInInput(getLatestValue(), new AnnotatedText(textEditState.buffer.toString(), textEditState.selection, textEditState.composition, textEditState.annotationRange, TextStateUtils.composeRangeOf(textEditState.composition, textEditState.spanStyles), null, latestValue.paragraphStyle, 32), z);
            return;
        }
        boolean hasUndo = ((UndoStack) this.value.getUndoState().primary).size != 0;
        TextEditState textEditState = this.value;
        AnnotatedText newValue = new AnnotatedText(textEditState.buffer.toString(), textEditState.selection, textEditState.composition, textEditState.annotationRange, TextStateUtils.composeRangeOf(textEditState.composition, textEditState.spanStyles), null, TextStateUtils.compositionOf(this.value), 32);
        // Input restarts only when undo entries exist and the caller allowed it; the undo
        // behaviour runs after the new value has been published.
        updateSelectionInInput(latestValue, newValue, hasUndo && z);
        applyUndoBehavior(latestValue, newValue, this.value.getUndoState(), textFieldEditUndoBehavior);
    }

    public final AnnotatedText getLatestValue() {
        return (AnnotatedText) ((StateCell) this.valueState).getValue();
    }

    public final void setRecording(boolean z) {
        Boolean flag = Boolean.valueOf(z);
        ((StateCell) this.isRecording).setValue(flag);
    }

    @Override
    public final String toString() {
        // Reading state inside toString is wrapped in enterRecord, and the finally block restores
        // the previous record and read observer even if building the string throws.
        StateRecord currentRecord = EffectRunner.currentRecord();
        OneArgFunction readObserver = currentRecord != null ? currentRecord.getReadObserver() : null;
        StateRecord enteredRecord = EffectRunner.enterRecord(currentRecord);
        try {
            return "TextFieldState(selection=" + RangeUtils.describe(getLatestValue().selection) + ", text=\"" + getLatestValue().text + "\")";
        } finally {
            EffectRunner.restoreRecord(currentRecord, enteredRecord, readObserver);
        }
    }

    public final void applyUndoBehavior(AnnotatedText annotatedText, AnnotatedText annotatedText2, MultiStateHolder multiStateHolder, TextFieldEditUndoBehavior textFieldEditUndoBehavior) {
        // Ordinals follow TextFieldEditUndoBehavior: 0 (MergeIfPossible) passes true to
        // applyChange, 2 (NeverMerge) passes false, and 1 (ClearHistory) resets the host's compose
        // state and empties both the undo and redo lists.
        int ordinal = textFieldEditUndoBehavior.ordinal();
        MotionEventSource source = this.host;
        if (ordinal == 0) {
            TextFieldApplier.applyChange(source, annotatedText, annotatedText2, multiStateHolder, true);
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                TextFieldApplier.applyChange(source, annotatedText, annotatedText2, multiStateHolder, false);
                return;
            } else {
                ErrorReporter.reportUnreachable();
                return;
            }
        }
        ((StateCell) (MutableState2) source.composeState).setValue(null);
        EditHistory editHistory = (EditHistory) source.history;
        editHistory.undoEntries.clear();
        editHistory.redoEntries.clear();
    }

    public final void setEditing(boolean z) {
        Boolean flag = Boolean.valueOf(z);
        ((StateCell) this.isEditing).setValue(flag);
    }

    public final void updateSelectionInInput(AnnotatedText annotatedText, AnnotatedText annotatedText2, boolean z) {
        ((StateCell) this.valueState).setValue(annotatedText2);
        UndoStack undoStack = this.undoStack;
        Object[] elements = undoStack.elements;
        int size = undoStack.size;
        int index = 0;
        while (index < size) {
            UndoEntry undoEntry = (UndoEntry) elements[index];
            // A restart needs permission, a changed text and an existing old composition;
            // otherwise a changed selection or composition only sends updateSelection.
            boolean restart = z && !AnnotatedTextUtils.isSameText(annotatedText.text, annotatedText2) && annotatedText.composition != null;
            MultiStateHolder holder = undoEntry.holder;
            long oldSelection = annotatedText.selection;
            RangeUtils oldComposition = annotatedText.composition;
            long newSelection = annotatedText2.selection;
            RangeUtils newComposition = annotatedText2.composition;
            if (restart) {
                holder.getInputMethodManager().restartInput((View) holder.primary);
            } else if (!RangeUtils.isSameRange(oldSelection, newSelection) || !Intrinsics.areEqual(oldComposition, newComposition)) {
                int start = RangeUtils.startOf(newSelection);
                int end = RangeUtils.endOf(newSelection);
                // Composition bounds are -1 when there is none, so a selection from 2 to 5 without
                // composition sends 2, 5, -1, -1.
                holder.getInputMethodManager().updateSelection((View) holder.primary, start, end, newComposition != null ? RangeUtils.startOf(newComposition.packedRange) : -1, newComposition != null ? RangeUtils.endOf(newComposition.packedRange) : -1);
            }
            index++;
        }
        // Every publish ends by clearing the editing flag.
        setEditing(false);
    }
}
