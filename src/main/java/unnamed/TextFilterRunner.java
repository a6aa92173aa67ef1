/*
 * Re-runs text processing on a TextView when asked, by posting itself to the view's handler. Both
 * the view and the filter are held through weak references, so a pending run does nothing once
 * either has been collected. The run changes the text only while that filter is still installed on
 * the view and the view is attached to a window, and it restores the selection after setText.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRunner extends ReformatTrigger implements Runnable {
    public final WeakReference<InputFilter> filterRef;
    public final WeakReference<TextView> viewRef;

    /**
     * The filter is stored as an InputFilter so that run can compare it by identity with the
     * view's current filters.
     */
    public TextFilterRunner(TextView textView, ReformatInputFilter reformatInputFilter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(reformatInputFilter);
    }

    @Override // unnamed.ReformatTrigger
    public final void scheduleReformat() {
        TextView textView = this.viewRef.get();
        // Nothing is posted when the view has been collected or getHandler returns null.
        if (textView != null) {
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextView textView;
        InputFilter inputFilter = this.filterRef.get();
        if (inputFilter == null || (textView = this.viewRef.get()) == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return;
        }
        // Identity search: the same filter object must still be among the view's filters. An equal
        // but different instance does not count.
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= filters.length) {
                break;
            }
            if (filters[i] == inputFilter) {
                z = true;
                break;
            }
            i++;
        }
        if (!z || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence text = textView.getText();
        // The whole text is processed, from 0 to its length; a null text uses length 0.
        CharSequence process = TextProcessor.getInstance().process(0, text == null ? 0 : text.length(), 0, text);
        // Getting back the same reference means nothing changed, so the view is left untouched.
        if (text == process) {
            return;
        }
        // The selection is read from the processed text before setText. getSelectionStart and
        // getSelectionEnd return -1 when there is none.
        int selectionStart = Selection.getSelectionStart(process);
        int selectionEnd = Selection.getSelectionEnd(process);
        textView.setText(process);
        if (process instanceof Spannable) {
            Spannable spannable = (Spannable) process;
            // Restores the range when both ends are valid; otherwise it places a cursor at
            // whichever end is non-negative, and with neither it sets nothing.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(spannable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionEnd);
            }
        }
    }
}
