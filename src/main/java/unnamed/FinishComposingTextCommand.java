/*
 * Edit command that ends the composing region of an editing buffer without touching its text;
 * every instance behaves and compares the same.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // Hashes the Kotlin class object, so all instances hash alike, matching equals, which
        // accepts any instance.
        return ExceptionClasses.ClassRef.getKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        // Both bounds are set to -1, the value this command uses for no composing region.
        editingBuffer.composingStart = -1;
        editingBuffer.composingEnd = -1;
    }
}
