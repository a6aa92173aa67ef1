/*
 * Cleans up a Markdown text view when it leaves the window, with the cleanup chosen by mode. Mode
 * 0 unschedules the view's drawables and clears the drawables scheduler tag. Any other mode drops
 * the redraw callback of each StackedTextSpan in the text and clears the tables scheduler tag.
 * Either way the listener then unregisters itself, so it runs once per registration.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import dev.jeziellago.compose.markdowntext.CustomTextView;

import org.obnelor.R;

public final class MarkdownDetachListener implements View.OnAttachStateChangeListener {
    public final byte mode;
    public final CustomTextView textView;

    public MarkdownDetachListener(CustomTextView textView, byte mode) {
        this.mode = mode;
        this.textView = textView;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte mode = this.mode;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte mode = this.mode;
        CustomTextView textView = this.textView;
        if (mode == 0) {
            DrawableScheduler.unschedule(textView);
            view.removeOnAttachStateChangeListener(this);
            view.setTag(R.id.markwon_drawables_scheduler, null);
            return;
        }
        CharSequence text = textView.getText();
        // This is null when the text is empty or not Spanned, which skips the callback loop.
        Object[] spans = (TextUtils.isEmpty(text) || !(text instanceof Spanned)) ? null : ((Spanned) text).getSpans(0, text.length(), StackedTextSpan.class);
        if (spans != null && spans.length > 0) {
            for (Object obj : spans) {
                StackedTextSpan stackedTextSpan = (StackedTextSpan) obj;
                stackedTextSpan.redrawCallback = null;
            }
        }
        textView.removeOnAttachStateChangeListener(this);
        textView.setTag(R.id.markwon_tables_scheduler, null);
    }
}
