/*
 * Single-argument function bound to a text field selection controller, with behaviour chosen by
 * kind. Kind 0 returns a new DisposableAction2 of kind 6 for the controller, kind 1 toggles the
 * cursor toolbar, and other kinds call b() on the controller.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class ToolbarStateHandler implements OneArgFunction {

    public final byte kind;
    public final androidx.compose.foundation.text.input.internal.selection.c controller;

    public ToolbarStateHandler(androidx.compose.foundation.text.input.internal.selection.c selectionState, byte kindValue) {
        kind = kindValue;
        controller = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.text.input.internal.selection.c controller = this.controller;
        switch (kind) {
            case 0:
                {
                    PointerInputChange change = (PointerInputChange) obj;
                    return new DisposableAction2(controller, (byte) 6);
                }
            case 1:
                {
                    PointerEventData event = (PointerEventData) obj;
                    // Toggle the cursor toolbar
                    TextToolbarState value = (TextToolbarState) ((SnapshotValue) controller.t).getValue();
                    // If the toolbar currently shows Cursor it switches to None; any other state
                    // becomes Cursor.
                    TextToolbarState state = TextToolbarState.Cursor;
                    controller.A(value == state ? TextToolbarState.None : state);
                    return unit;
                }
            default:
                {
                    // A non-Throwable argument fails this cast before b() runs.
                    Throwable error = (Throwable) obj;
                    controller.b();
                    return unit;
                }
        }
    }
}
