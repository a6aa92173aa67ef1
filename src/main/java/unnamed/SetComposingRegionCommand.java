/*
 * Edit command that replaces the buffer's composition region with start..end clamped to the text.
 * Any existing composition is cleared first, reversed bounds are swapped, and equal bounds leave
 * no composition. Equality and hashing use the two bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        TextSource text = buffer.text;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Example: text length 5 with start 7 and end 2 clamps to 5 and 2, so setComposition(2, 5)
        // runs. Start 8 and end 9 both clamp to 5, and nothing is set.
        int coerceIn = TextRangeUtils.coerceIn(this.start, 0, text.length());
        int coerceIn2 = TextRangeUtils.coerceIn(this.end, 0, text.length());
        if (coerceIn != coerceIn2) {
            if (coerceIn < coerceIn2) {
                buffer.setComposition(coerceIn, coerceIn2);
            } else {
                buffer.setComposition(coerceIn2, coerceIn);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        int otherStart = setComposingRegionCommand.start;
        if (this.start != otherStart) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Example: (2, 5) hashes to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return HashCombiner.combineToString(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
