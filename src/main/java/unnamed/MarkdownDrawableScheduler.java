/*
 * Applies a theme, registers a span factory for image nodes and attaches a shared redraw callback
 * to each drawable span in the rendered text. scheduleDrawables keeps its per-target state in tags
 * on b: the hash of the last text it saw and the attach-state listener.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

import org.obnelor.R;

public final class MarkdownDrawableScheduler
extends MarkdownPlugin {
    public static final HashMap schedulerCache;
    public final MarkdownTheme configuration;

    static {
        schedulerCache = new HashMap(2);
    }

    public MarkdownDrawableScheduler(MarkdownTheme markdownTheme) {
        this.configuration = markdownTheme;
    }

    @Override
    public final void configureSpans(MarkdownRenderConfig markdownRenderConfig) {
        markdownRenderConfig.theme = this.configuration;
    }

    @Override
    public final void configureVisitors(TypeAdapterRegistry registry) {
        registry.registerFactory(ImageNode.class, new NodeSpanFactory((byte)5));
    }

    @Override
    public final void scheduleDrawables(dev.jeziellago.compose.markdowntext.b b) {
        Integer tag = (Integer)b.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode);
        // The hash is stored before spans are checked, so text with no drawable spans is also not
        // rescanned until the text changes.
        int n = b.getText().hashCode();
        // skip when the text has not changed since the last scheduling
        if (tag != null && tag.intValue() == n) {
            return;
        }
        b.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, Integer.valueOf(n));
        DrawableSpan[] spans = MarkdownTextUtils.getSpans2(b);
        if (spans == null) {
            return;
        }
        if (spans.length <= 0) return;
        // The listener is installed at most once per target, and the tag records that it is
        // present.
        if (b.getTag(R.id.markwon_drawables_scheduler) == null) {
            AttachStateListener listener = new AttachStateListener(b, (byte)0);
            b.addOnAttachStateChangeListener(listener);
            b.setTag(R.id.markwon_drawables_scheduler, listener);
        }
        // One runnable is shared by the callbacks of all drawables in this text.
        DispatchRunnable5 runnable = new DispatchRunnable5(b, (byte)0);
        for (DrawableSpan span : spans) {
            SpanDrawable drawable = span.drawable;
            // Each callback captures the drawable's bounds as they are at this moment.
            drawable.attachCallback(new MarkdownDrawableCallback(b, runnable, drawable.getBounds()));
        }
    }

    @Override
    public final void unscheduleDrawables(dev.jeziellago.compose.markdowntext.b b, SpannableStringBuilder spannableStringBuilder) {
        MarkdownTextUtils.clearDrawableTags(b);
    }
}
