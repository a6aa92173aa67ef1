/*
 * Builds a string together with ranges attached to parts of it. Characters accumulate in the
 * StringBuilder. Each range goes into marks in insertion order, whether it is added complete,
 * copied from an appended AnnotatedText2 with its offsets shifted, or opened at the current
 * length. Opened ranges also sit on the openMarks stack until closeSpansTo pops them and sets
 * their end to the text length at that moment. toAnnotatedText then converts every entry with
 * toRange and pairs the list with the built string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder implements Appendable {

    public final StringBuilder text;

    /**
     * Stack of ranges opened but not yet closed; the value returned by openMarkedSpan or
     * openStyledSpan is an index into this list, which closeSpansTo takes as a depth.
     */
    public final ArrayList<SpanRange> openMarks;

    /**
     * Every range in insertion order, open ones included; an open range is the same object as its
     * openMarks entry, so closing it also updates it here.
     */
    public final ArrayList<SpanRange> marks;

    public AnnotatedBuilder() {
        // Default initial capacity of 16 characters.
        this(0x10);
    }

    public AnnotatedBuilder(AnnotatedText2 text) {
        this();
        appendSpanned(text);
    }

    public AnnotatedBuilder(int initialCapacity) {
        text = new StringBuilder(initialCapacity);
        openMarks = new ArrayList<>();
        marks = new ArrayList<>();
        new ArrayList<>();
    }

    public void addSpan(TextStyleSpan span, int start, int end) {
        // start and end are stored exactly as given; unlike the append paths, they are not shifted
        // by the current text length.
        SpanRange tag = new SpanRange(span, start, end, 8);
        marks.add(tag);
    }

    @Override
    public Appendable append(CharSequence text) {
        // Spanned input carries its ranges along, while any other CharSequence adds only its
        // characters.
        if (text instanceof AnnotatedText2) {
            appendSpanned((AnnotatedText2) text);
        } else {
            this.text.append(text);
        }
        return this;
    }

    public void appendSpanned(AnnotatedText2 text) {
        StringBuilder builder = this.text;
        // Offset at which the appended text begins; every copied range is shifted by it, so with 5
        // characters already present a range 0..3 becomes 5..8.
        int startIndex = builder.length();

        builder.append(text.text);

        List<Range2> spans = text.spans;
        // A null span list appends the text alone.
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; ++i) {
                Range2 range = spans.get(i);
                Object item = range.item;

                int start = range.start + startIndex;
                int end = range.end + startIndex;
                String tag = range.tag;
                SpanRange newRange = new SpanRange(item, start, end, tag);
                marks.add(newRange);
            }
        }
    }

    public void appendSpannedRange(AnnotatedText2 text, int start, int end) {
        StringBuilder builder = this.text;
        int startIndex = builder.length();

        builder.append(text.text, start, end);

        // Ranges for the start..end slice come from SpanUtils.rangesWithin and are shifted by
        // startIndex as in appendSpanned; a null result adds no ranges.
        List<Range2> spans = SpanUtils.rangesWithin(text, start, end, null);
        if (spans != null) {
            int size = spans.size();
            for (int i = 0; i < size; ++i) {
                Range2 range = spans.get(i);
                Object item = range.item;

                int spanStart = range.start + startIndex;
                int spanEnd = range.end + startIndex;
                String tag = range.tag;
                SpanRange newRange = new SpanRange(item, spanStart, spanEnd, tag);
                marks.add(newRange);
            }
        }
    }

    @Override
    public Appendable append(CharSequence text, int start, int end) {
        if (text instanceof AnnotatedText2) {
            appendSpannedRange((AnnotatedText2) text, start, end);
        } else {
            this.text.append(text, start, end);
        }
        return this;
    }

    @Override
    public Appendable append(char ch) {
        text.append(ch);
        return this;
    }

    public void appendText(String text) {
        this.text.append(text);
    }

    /**
     * Pops every open range at depth spanDepth or deeper, ending each at the current text length;
     * with three open ranges, closeSpansTo(1) closes depth 2, then depth 1, and leaves depth 0
     * open. If spanDepth is not below the stack size, Logger2 reports it and the loop pops
     * nothing.
     */
    public void closeSpansTo(int spanDepth) {
        if (spanDepth >= openMarks.size()) {
            Logger2.reportError(spanDepth + " should be less than " + openMarks.size());
        }
        while (openMarks.size() - 1 >= spanDepth) {
            if (openMarks.isEmpty()) {
                Logger2.reportError("Nothing to pop.");
            }
            openMarks.remove(openMarks.size() - 1).end = text.length();
        }
    }

    /**
     * Opens a range at the current text length with a placeholder end of 0, which closeSpansTo
     * later overwrites; the returned depth is what closeSpansTo expects.
     */
    public int openMarkedSpan(SpanMark mark) {
        int start = text.length();
        SpanRange tag = new SpanRange(mark, start, 0, 12);
        openMarks.add(tag);
        marks.add(tag);
        return openMarks.size() - 1;
    }

    /**
     * Works the same way as openMarkedSpan but carries a style span as the item.
     */
    public int openStyledSpan(TextStyleSpan style) {
        int start = text.length();
        SpanRange tag = new SpanRange(style, start, 0, 12);
        openMarks.add(tag);
        marks.add(tag);
        return openMarks.size() - 1;
    }

    /**
     * Ranges are converted in insertion order, and the final text length is passed to every
     * toRange call.
     */
    public AnnotatedText2 toAnnotatedText() {
        StringBuilder builder = text;
        String text1 = builder.toString();
        ArrayList<Range2> marks1 = new ArrayList<>(marks.size());
        int count = marks.size();
        int i = 0;
        while (i < count) {
            SpanRange range = marks.get(i);
            marks1.add(range.toRange(builder.length()));
            ++i;
        }
        return new AnnotatedText2(text1, marks1);
    }
}
