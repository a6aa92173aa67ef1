/*
 * Drag-and-drop target for a text field. Enter, exit and end events only forward to the supplied
 * callbacks. w0 moves the caret under the pointer while it moves, and P0 inserts all textual clip
 * items at drop time. The editor state comes from the captured value of editorHolder for the drop
 * and from cursorHolder.x for caret tracking, and the empty v0 ignores its event.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

import androidx.compose.foundation.text.Handle;

public final class TextFieldDropTarget implements ej2 {
    public final haa cursorHolder;
    public final LambdaDispatcher2 editorHolder;
    public final haa onDragEnded;
    public final haa onDragEntered;
    public final haa onDragExited;
    public final haa onDragStarted;

    public TextFieldDropTarget(haa onDragStarted, LambdaDispatcher2 editController, haa onDragEntered, haa cursorHolder, haa onDragExited, haa onDragEnded) {
        this.onDragStarted = onDragStarted;
        this.editorHolder = editController;
        this.onDragEntered = onDragEntered;
        this.cursorHolder = cursorHolder;
        this.onDragExited = onDragExited;
        this.onDragEnded = onDragEnded;
    }

    @Override
    public final boolean P0(DragEventHolder contentDataHolder) {
        // The callback stored as onDragStarted runs first on a drop, before any text is read.
        this.onDragStarted.invoke(contentDataHolder);
        DragEvent dragEvent = contentDataHolder.a;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        androidx.compose.foundation.text.input.internal.m state = (androidx.compose.foundation.text.input.internal.m) this.editorHolder.captured;
        // Both calls on the editor state run before any text is read or inserted.
        state.l1();
        state.B0.b();
        int itemCount = clipData.getItemCount();
        boolean hasText = false;
        // Checks whether at least one item carries text. Once one is found, the remaining items
        // are still looped over but are not queried.
        for (int i = 0; i < itemCount; i++) {
            hasText = hasText || clipData.getItemAt(i).getText() != null;
        }
        String droppedText = null;
        if (hasText) {
            int itemCount2 = clipData.getItemCount();
            // Joins the text of text-bearing items with newlines and skips the rest. For example,
            // items "a", an image and "b" give "a\nb".
            StringBuilder sb = new StringBuilder();
            boolean appended = false;
            for (int i2 = 0; i2 < itemCount2; i2++) {
                CharSequence text = clipData.getItemAt(i2).getText();
                if (text != null) {
                    if (appended) {
                        sb.append("\n");
                    }
                    sb.append(text);
                    appended = true;
                }
            }
            droppedText = sb.toString();
        }
        // Called whether or not any text was found.
        TextFieldClipboard.b(state);
        if (droppedText != null) {
            // The joined text goes to the editor's z0 through n.h, and nothing is inserted when no
            // item had text.
            androidx.compose.foundation.text.input.internal.n.h(state.z0, droppedText, false, false, 30);
        }
        // Reports the drop as handled even when nothing was inserted.
        return true;
    }

    @Override
    public final void t(DragEventHolder contentDataHolder) {
        this.onDragEntered.invoke(contentDataHolder);
    }

    @Override
    public final void w0(DragEventHolder contentDataHolder) {
        DragEvent dragEvent = contentDataHolder.a;
        // pack x and y into a single offset value
        long position = (long) Float.floatToRawIntBits(dragEvent.getX()) << 32 | Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL;
        androidx.compose.foundation.text.input.internal.m textFieldState = this.cursorHolder.x;
        i05 layoutCoordinates = textFieldState.A0.b();
        // Converts the position through the layout coordinates only when they exist and q() is
        // true. Otherwise the raw event position is used.
        if (layoutCoordinates != null && layoutCoordinates.q()) {
            position = layoutCoordinates.B(position);
        }
        int offset = textFieldState.A0.d(position, true);
        // A negative offset means no text position was found, so the selection is left unchanged.
        // Otherwise it collapses to a caret at that offset.
        if (offset >= 0) {
            textFieldState.z0.j(TextRangeUtils.j(offset, offset));
        }
        // The cursor handle position is updated even when no offset was found.
        textFieldState.B0.D(Handle.Cursor, position);
    }

    @Override
    public final void m0(DragEventHolder contentDataHolder) {
        this.onDragExited.invoke(contentDataHolder);
    }

    @Override
    public final void F(DragEventHolder contentDataHolder) {
        this.onDragEnded.invoke(contentDataHolder);
    }

    @Override
    public final void v0(DragEventHolder contentDataHolder) {
    }
}
