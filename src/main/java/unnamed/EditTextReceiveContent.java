/*
 * Inserts received clip content into a CompatEditText. Content whose payload source is 2 is
 * returned untouched. Otherwise each clip item is turned into text: the first one replaces the
 * current selection, each later one is added after a newline at the selection end, and null is
 * returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

import java.util.Objects;

public final class EditTextReceiveContent {
    public static ReceivedContent onReceiveContent(CompatEditText editText, ReceivedContent receivedContent) {
        if(Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(receivedContent);
        }
        ContentPayload payload = receivedContent.payload;
        if(payload.getSource2() == 2) {
            return receivedContent;
        }
        ClipData clipData = payload.getClip2();
        int flags = payload.getFlags2();
        Editable editable = (Editable)editText.getText();
        Context context = editText.getContext();
        int inserted = 0;
        for(int index = 0; index < clipData.getItemCount(); ++index) {
            ClipData.Item item = clipData.getItemAt(index);
            CharSequence text;
            // Flag bit 1 asks for plain text, so Spanned results are converted to String to drop
            // their spans. Otherwise styled text is kept.
            if((flags & 1) != 0) {
                text = item.coerceToText(context);
                if(text instanceof Spanned) {
                    text = text.toString();
                }
            }
            else {
                text = item.coerceToStyledText(context);
            }
            if(text != null) {
                // inserted records whether the selection has been replaced yet. Items that yield
                // null text do not count.
                if(inserted == 0) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Normalizes the selection range. For example, start 7 and end 3 give the
                    // range 3 to 7, and a missing selection of -1 clamps to 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor moves to the range end before the replace, so it sits after the
                    // inserted text, where later items are then added.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    inserted = 1;
                }
                else {
                    // Each later item goes on its own line at the cursor.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
