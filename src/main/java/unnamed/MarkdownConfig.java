/*
 * Adapts markdown rendering using a text colour, a line height and a soft-break flag.
 * applyConfiguration copies the settings into the theme builder. registerRenderers and
 * registerVisitors map node classes to span factories and visitors. ensureLinkMovement and
 * applySpans prepare the text view and the finished spannable. A static helper writes a labelled
 * block of text.
 */
package unnamed;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import java.util.ArrayList;
import java.util.List;

public final class MarkdownConfig extends MarkdownPlugin {
    public final List renderers = new ArrayList(0);
    public final int lineHeight;
    public final boolean softBreaks;
    public final int textColor;

    public MarkdownConfig(int textColor, int lineHeight, boolean softBreaks) {
        this.textColor = textColor;
        this.lineHeight = lineHeight;
        this.softBreaks = softBreaks;
    }

    /**
     * Starts the block on a fresh line with a non-breaking space (char 160) and a newline, appends
     * the text, then adds another non-breaking space on a new line. The label is stored in the
     * render props under LABEL_PROP before spans are set from start to the current end, and
     * blockEnd closes the element.
     */
    public static void appendLabeledText(MarkdownVisitor context, String label, String text, VisitableBase element) {
        context.ensureNewLine();
        int start = context.length();
        SpannableBuilder out = (SpannableBuilder) context.builder;
        StringBuilder sb = out.text;
        sb.append((char) 160);
        sb.append('\n');
        ((VisitorConfig) context.configuration).theme.getClass();
        // prepareAppend receives the offset where the text will begin, so it must run before the
        // append.
        out.prepareAppend(sb.length(), text);
        sb.append((CharSequence) text);
        context.ensureNewLine();
        out.append((char) 160);
        ((TypeAdapterRegistry) context.renderProps).put(MarkdownComposables.LABEL_PROP, label);
        context.setSpansForNode(element, start);
        context.blockEnd(element);
    }

    @Override
    public final void ensureLinkMovement(dev.jeziellago.compose.markdowntext.b textView) {
        // An existing movement method is kept; LinkMovementMethod is installed only when none is
        // set.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final void applySpans(dev.jeziellago.compose.markdowntext.b textView, SpannableStringBuilder spannableStringBuilder) {
        MeasuredTextSpan[] measuredSpans = (MeasuredTextSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), MeasuredTextSpan.class);
        if (measuredSpans != null) {
            Paint paint = textView.getPaint();
            for (MeasuredTextSpan span : measuredSpans) {
                // Rounds the measured width to the nearest int, so 12.4 gives 12 and 12.5 gives
                // 13.
                span.width = (int) (paint.measureText(span.text) + 0.5f);
            }
        }
        // Old holders are removed first, so after the call the spannable carries a single holder
        // for this view.
        WeakMarkdownTextHolder[] weakMarkdownTextHolderArr = (WeakMarkdownTextHolder[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), WeakMarkdownTextHolder.class);
        if (weakMarkdownTextHolderArr != null) {
            for (WeakMarkdownTextHolder weakMarkdownTextHolder : weakMarkdownTextHolderArr) {
                spannableStringBuilder.removeSpan(weakMarkdownTextHolder);
            }
        }
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the span grows with text inserted at either end.
        spannableStringBuilder.setSpan(new WeakMarkdownTextHolder(textView), 0, spannableStringBuilder.length(), 18);
    }

    @Override
    public final void registerRenderers(TypeAdapterRegistry typeAdapterRegistry) {
        // FencedCodeNode and StringElement share this one kind-1 factory instance.
        SpanFactoryLambda k = new SpanFactoryLambda((byte) 1);
        typeAdapterRegistry.registerFactory(VisitableNode.class, new SpanFactoryLambda((byte) 9));
        typeAdapterRegistry.registerFactory(EmphasisNode.class, new SpanFactoryLambda((byte) 3));
        typeAdapterRegistry.registerFactory(BlockQuoteNode.class, new SpanFactoryLambda((byte) 0));
        typeAdapterRegistry.registerFactory(InlineCodeNode.class, new SpanFactoryLambda((byte) 2));
        typeAdapterRegistry.registerFactory(FencedCodeNode.class, k);
        typeAdapterRegistry.registerFactory(StringElement.class, k);
        typeAdapterRegistry.registerFactory(ListItemNode.class, new SpanFactoryLambda((byte) 7));
        typeAdapterRegistry.registerFactory(HeadingNode.class, new SpanFactoryLambda((byte) 4));
        typeAdapterRegistry.registerFactory(LinkNode.class, new SpanFactoryLambda((byte) 6));
        typeAdapterRegistry.registerFactory(ElementNode.class, new SpanFactoryLambda((byte) 10));
    }

    @Override
    public final void applyConfiguration(ThemeBuilder builder) {
        builder.textColor = this.textColor;
        builder.softBreaks = this.softBreaks;
        // The builder keeps its own line height when this value equals
        // ColorFactory.toArgb(Color2.UNSPECIFIED).
        if (ColorFactory.toArgb(Color2.UNSPECIFIED) != this.lineHeight) {
            builder.lineHeight = this.lineHeight;
        }
    }

    @Override
    public final void registerVisitors(TypeAdapterRegistry typeAdapterRegistry) {
        // Some visitors capture this plugin and the rest are shared static instances;
        // BulletListNode and OrderedListNode each get their own kind-14 visitor.
        typeAdapterRegistry.registerAdapter(LiteralNode.class, new PluginVisitorLambda(this, (byte) 2));
        typeAdapterRegistry.registerAdapter(VisitableNode.class, NodeVisitorLambda.VISITABLE_NODE);
        typeAdapterRegistry.registerAdapter(EmphasisNode.class, NodeVisitorLambda.EMPHASIS);
        typeAdapterRegistry.registerAdapter(BlockQuoteNode.class, NodeVisitorLambda.BLOCK_QUOTE);
        typeAdapterRegistry.registerAdapter(InlineCodeNode.class, NodeVisitorLambda.INLINE_CODE);
        typeAdapterRegistry.registerAdapter(FencedCodeNode.class, new NodeVisitorLambda(this, (byte) 10));
        typeAdapterRegistry.registerAdapter(StringElement.class, new NodeVisitorLambda(this, (byte) 11));
        typeAdapterRegistry.registerAdapter(ImageNode.class, new ImageVisitor());
        typeAdapterRegistry.registerAdapter(BulletListNode.class, new NodeVisitorLambda((byte) 14));
        typeAdapterRegistry.registerAdapter(OrderedListNode.class, new NodeVisitorLambda((byte) 14));
        typeAdapterRegistry.registerAdapter(ListItemNode.class, new NodeVisitorLambda(this, (byte) 12));
        typeAdapterRegistry.registerAdapter(ElementNode.class, NodeVisitorLambda.ELEMENT_NODE);
        typeAdapterRegistry.registerAdapter(HeadingNode.class, NodeVisitorLambda.HEADING);
        typeAdapterRegistry.registerAdapter(ParkingStateCallback.class, NodeVisitorLambda.PARKING_STATE_CALLBACK);
        typeAdapterRegistry.registerAdapter(VisitorAcceptor.class, NodeVisitorLambda.VISITOR_ACCEPTOR);
        typeAdapterRegistry.registerAdapter(VisitableNode2.class, new NodeVisitorLambda(this, (byte) 13));
        typeAdapterRegistry.registerAdapter(LinkNode.class, NodeVisitorLambda.LINK);
    }
}
