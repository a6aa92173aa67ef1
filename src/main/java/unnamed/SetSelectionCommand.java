/*
 * An edit command that sets an editing buffer's selection. Both ends are clamped into the text
 * length and passed lowest first, so a reversed command selects the same range. Equality and hash
 * use start and end only.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applySelection(final EditingBuffer editingBuffer) {
        // Both ends are clamped to [0, length]. With a length of 5, start 8 and end -2 become 5
        // and 0.
        final int coerceIn = MathUtils.coerceIn(this.start, 0, editingBuffer.text.length());
        final int coerceIn2 = MathUtils.coerceIn(this.end, 0, editingBuffer.text.length());
        // A reversed pair such as 4 and 1 is passed as (1, 4); equal ends take the else branch and
        // give a collapsed cursor.
        if (coerceIn < coerceIn2) {
            editingBuffer.setSelection(coerceIn, coerceIn2);
        }
        else {
            editingBuffer.setSelection(coerceIn2, coerceIn);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        final SetSelectionCommand setSelectionCommand = (SetSelectionCommand)o;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        if (this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal commands have equal start and end, so they always get the same hash, e.g. (2, 3)
        // hashes to 65.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return HashCombiner.format(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
