/*
 * Two modes share this class, fixed by kind at construction. Kind 0, built from a textState, maps
 * offsets through that source and queues edit lambdas in an ObjectVector, which endBatch applies
 * to the main buffer when the outermost batch closes. Kind 1, built from a PathOwner, keeps
 * parallel arrays of path elements and indices and prints them as a "$…" path. stack, offsetMap
 * and depth mean different things in each mode, so a method meant for one mode fails with an
 * exception on an instance of the other.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.n;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

import java.util.Arrays;

public final class TextOffsetMapper implements TextOffsetMapping {

    public final byte kind;
    public final Object source;

    /** Path element per depth while building a path; the edit state while editing text. */
    public Object stack;
    /** Element index per depth while building a path; the pending edits while editing text. */
    public Object offsetMap;
    /** The current path depth, or the number of open edit batches. */
    public int depth;

    /**
     * depth -1 means an empty path, and -1 in an index slot means no index. Both arrays start with
     * 8 slots.
     */
    public TextOffsetMapper(PathOwner source) {
        kind = 1;
        this.source = source;

        stack = new Object[8];
        offsetMap = new int[8];
        Arrays.fill((int[]) offsetMap, -1);
        depth = -1;
    }

    @Override
    public int length() {
        // Once endBatch has stored an edit state in stack, the length comes from that state's
        // text. Until then it is read from source.
        TextEditState textEditState = (TextEditState) stack;
        if (textEditState != null) {
            return textEditState.text.length();
        }
        return ((n) source).d().y.length();
    }

    @Override
    public long originalToTransformed(long offset) {
        n textState = (n) source;
        // With b_2 null the offset passes through unchanged. Otherwise the conversion is delegated
        // to source, and transformedToOriginal below mirrors this.
        if (textState.b_2 != null) {
            return textState.e(offset);
        }
        return offset;
    }

    @Override
    public long transformedToOriginal(long offset) {
        n textState = (n) source;
        if (textState.b_2 != null) {
            return textState.f(offset);
        }
        return offset;
    }

    /**
     * Each call closes one batch. Edits are applied only when this closes the outermost batch and
     * some are queued. From depth 2 it returns true and applies nothing; from depth 1 it runs the
     * queued edits in insertion order and returns false. An extra call from depth 0 leaves depth
     * at -1, applies nothing and returns false.
     */
    public boolean endBatch() {
        n textState = (n) source;
        ObjectVector endBatch = (ObjectVector) offsetMap;
        depth--;
        if (depth == 0 && endBatch.size != 0) {
            TextFieldState state = textState.a;
            TextFieldEditUndoBehavior undoBehavior = TextFieldEditUndoBehavior.MergeIfPossible;

            state.mainBuffer.changeTracker().clearChanges();

            TextEditState snapshotToEdit = state.mainBuffer;

            if (textState.b_2 == null) {
                // The edited buffer is kept in stack only while b_2 is null, and length reads it
                // from then on.
                stack = snapshotToEdit;
            }

            // Apply the edits.
            Object[] content = endBatch.content;
            int size = endBatch.size;

            for (int i = 0; i < size; i++) {
                OneArgFunction edit = (OneArgFunction) content[i];
                edit.invoke(snapshotToEdit);
            }

            textState.l(snapshotToEdit);

            // Record the edits, merging them with the previous ones where possible.
            state.recordEdit(false, undoBehavior);
            // The edits are recorded first and the edit is finished afterwards, and only then are
            // listeners told the new selection.
            state.finishEdit(true);
            state.notifySelectionChange(state.mainBuffer.selection);

            // Emptying the queue keeps these edits from running again in the next outermost batch.
            endBatch.clear();
        }

        return depth > 0;
    }

    /**
     * Starts with "$" and visits entries 0 through depth. A TypeDescriptor of kind SECOND adds
     * "[index]" when an index is set; any other descriptor adds "." plus the element name for a
     * non-negative index. The debug-disabled marker adds fixed text, EMPTY_MARKER adds nothing,
     * and any other object adds "['value']". For example, depth 1 with a non-SECOND descriptor
     * whose element 2 is named user, then the string key, gives "$.user['key']".
     */
    public String describePath() {
        StringBuilder sb = new StringBuilder("$");

        int count = depth + 1;
        for (int j = 0; j < count; ++j) {
            Object field = ((Object[]) stack)[j];

            if (field instanceof TypeDescriptor) {
                TypeDescriptor td = (TypeDescriptor) field;
                if (Intrinsics.areEqual(td.getKind(), ConstantToken.SECOND)) {
                    if (((int[]) offsetMap)[j] != -1) {
                        sb.append("[").append(((int[]) offsetMap)[j]).append("]");
                    }
                } else {
                    int i = ((int[]) offsetMap)[j];
                    if (i >= 0) {
                        sb.append(".").append(td.getElementName(i));
                    }
                }
            } else if (field == CredentialOptionKind.DEBUG_DISABLED) {
                sb.append("[<debug info disabled>]");
            } else if (field != MessageMigration.EMPTY_MARKER) {
                sb.append("['").append(field).append("']");
            }
        }

        return sb.toString();
    }

    /**
     * Doubles capacity from depth, so depth 8 with 8 slots grows both arrays to 16. The new size
     * must be at least the current length, which holds when this is called at depth == length.
     */
    public void growStacks() {
        int newSize = depth * 2;
        stack = Arrays.copyOf((Object[]) stack, newSize);

        final int[] elements = (int[]) offsetMap;
        int[] indices = new int[newSize];

        Arrays.fill(indices, -1);
        // Copies all existing indices; new slots past them keep -1.
        ArrayUtils.copyInto(0, 0, elements.length, elements, indices);

        offsetMap = indices;
    }

    @Override
    public String toString() {
        // Kind 0 uses Object's default text. Kind 1, and any other value, gives the path.
        switch (kind) {
            case 0:
                return super.toString();
            case 1:
            default:
                return describePath();
        }
    }

    /**
     * Kind 0 starts with depth 0 and stack null. The edit queue is an ObjectVector over a 16-slot
     * array.
     */
    public TextOffsetMapper(n textState) {
        kind = 0;
        this.source = textState;
        OneArgFunction[] edits = new OneArgFunction[16];
        this.offsetMap = new ObjectVector(0, edits);
    }
}
