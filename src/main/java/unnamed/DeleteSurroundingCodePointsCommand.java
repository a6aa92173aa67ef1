/*
 * Edit command that deletes a given number of code points before the selection start and after the
 * selection end, treating a surrogate pair as a single code point. The constructor rejects
 * negative counts. apply first converts both code-point counts into char counts, stopping at the
 * buffer edges. It then deletes the span after the selection, and only then the span before it.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The check runs after the fields are assigned, and the failure message includes both
        // values.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            BasePage.requireFailed("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int i = 0;
        // Count code points before the cursor, treating a surrogate pair as one.
        int lengthBeforeStartIndex = 0;
        // Each pass extends the char span by one code point; if selectionStart leaves no room for
        // it, the span is clamped to selectionStart so the deletion never goes past index 0.
        for (int index = 0; index < lengthBeforeCursor; index++) {
            int newLen = lengthBeforeStartIndex + 1;
            int selectionStart = buffer.selectionStart;
            if (selectionStart <= newLen) {
                lengthBeforeStartIndex = selectionStart;
                break;
            }
            // Example: selectionStart 3 with a surrogate pair at indices 1 and 2 and
            // lengthBeforeCursor 1 reads charAt(1) as high and charAt(2) as low, so the span
            // becomes 2 chars.
            char charBeforeIndex = buffer.charAt(selectionStart - newLen - 1);
            char charAtIndex = buffer.charAt(buffer.selectionStart - newLen);
            if (Character.isHighSurrogate(charBeforeIndex) && Character.isLowSurrogate(charAtIndex)) {
                lengthBeforeStartIndex += 2;
            } else {
                lengthBeforeStartIndex = newLen;
            }
        }
        // Count code points after the cursor the same way.
        int lengthAfterEndIndex = 0;
        for (; i < lengthAfterCursor; i++) {
            int newLen2 = lengthAfterEndIndex + 1;
            int selectionEnd = buffer.selectionEnd;
            TextGapBuffer text = buffer.text;
            // If the span would reach or pass the end of the text, it is clamped to the number of
            // chars left after selectionEnd.
            if (selectionEnd + newLen2 >= text.length()) {
                lengthAfterEndIndex = text.length() - buffer.selectionEnd;
                break;
            }
            // This is the same pair test going forward, using the chars just before and at the
            // tentative new end of the span.
            char b = buffer.charAt(buffer.selectionEnd + newLen2 - 1);
            char next = buffer.charAt(buffer.selectionEnd + newLen2);
            if (Character.isHighSurrogate(b) && Character.isLowSurrogate(next)) {
                lengthAfterEndIndex += 2;
            } else {
                lengthAfterEndIndex = newLen2;
            }
        }
        int selectionEnd = buffer.selectionEnd;
        // Deleting after the selection first leaves selectionStart unchanged, so the second
        // delete, which reads selectionStart again, still targets the right chars.
        buffer.delete(selectionEnd, lengthAfterEndIndex + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - lengthBeforeStartIndex, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) obj;
        if (lengthBeforeCursor != deleteSurroundingCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        return lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: before 2 and after 3 give 2*31+3 = 65.
        int result = (lengthBeforeCursor * 31) + lengthAfterCursor;
        return result;
    }

    @Override
    public final String toString() {
        return HashUtils.formatTwoInts(lengthBeforeCursor, lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
