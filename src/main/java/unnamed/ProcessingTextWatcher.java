/*
 * Watches edits to an EditText and hands each inserted or replaced range to the shared
 * TextProcessor. Only onTextChanged does any work. If the processor is ready, the range is
 * processed at once; otherwise a single lazily created EditTextInitCallback is registered so the
 * text can be handled later. refreshEditText reprocesses a whole attached field once the load
 * state is ready, keeping its selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class ProcessingTextWatcher implements TextWatcher {
    public final EditText editText;
    public EditTextInitCallback initCallback;
    /**
     * Set to true at construction; while false, onTextChanged ignores every edit.
     */
    public boolean enabled;

    public ProcessingTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Edits that remove more characters than they add are skipped; replacing 3 characters with
        // 1 gives before 3 and count 1, so nothing is processed.
        if (this.editText.isInEditMode()
                || !this.enabled
                || !TextProcessor.isConfigured()
                || before > count
                || !(s instanceof Spannable)) {
            return;
        }
        final int loadState = TextProcessor.get().getLoadState();
        switch (loadState) {
            case 1:
                // ready: process the changed range right away
                TextProcessor.get().process(start, start + count, 0, (Spannable) s);
                break;
            case 0:
            case 3:
                // not ready yet: the callback handles the text once loading is done
                if (initCallback == null) {
                    initCallback = new EditTextInitCallback(this.editText);
                }
                TextProcessor.get().registerInitCallback(initCallback);
                break;
            default:
                // we don't care at this point
                break;
        }
    }

    /**
     * Does nothing unless loadState is 1 and the field is non-null and attached to a window.
     */
    public static void refreshEditText(EditText editText, final int loadState) {
        if (loadState != 1
                || editText == null
                || !editText.isAttachedToWindow()) {
            return;
        }

        final Editable editable = editText.getEditableText();
        // The selection is read before processing and written back after it; when only one end is
        // valid, a caret is placed at that end.
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);
        final TextProcessor processor = TextProcessor.get();
        final int length = editable == null ? 0 : editable.length();
        processor.process(0, length, 0, editable);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
        }
    }
}
