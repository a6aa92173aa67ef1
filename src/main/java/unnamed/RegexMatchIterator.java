package unnamed;

import java.util.Iterator;

import kotlin.Pair;

/**
 * Lazily splits text into the ranges between successive matches found by input.finder, yielding
 * the piece before each match and finally the remainder. state is -1 when the next range is not
 * yet computed, 1 when nextRange holds it, and 0 when the text is exhausted. hasNext and next
 * compute on demand, and next resets state to -1. searchIndex becomes -1 after the last range, so
 * the following computation ends the iteration.
 */
public final class RegexMatchIterator implements Iterator, IteratorMarker {

    public final MatcherInput input;
    public int state;
    public int rangeStart;
    public SelectableDatesSource nextRange;

    public int matchCount;
    public int searchIndex;

    public RegexMatchIterator(MatcherInput input) {
        this.input = input;
        this.state = -1;
        this.rangeStart = TextRangeUtils.initialIndex(0, 0, input.text.length());
        this.searchIndex = this.rangeStart;
    }

    public final void computeNextMatch() {
        MatcherInput input = this.input;
        CharSequence text = input.text;
        int currentIndex = this.searchIndex;
        if (currentIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }

        int matchStart;
        int matchEnd;
        int limit = input.limit;
        // A positive limit caps the number of ranges: with limit 2 the first call counts 1 and
        // splits, the second counts 2 and emits the rest, so at most two ranges come out.
        if (limit <= 0 || ++this.matchCount < limit) {
            if (currentIndex > text.length()) {
                this.nextRange = new SelectableDatesSource(
                        this.rangeStart, TextIndices.lastIndexOf(text), 1);
                this.searchIndex = -1;
            } else {
                // For "a,b" with a match at 1 of length 1, the range from 0 to 1 comes out, and
                // the next search starts at 2.
                Pair match = (Pair) input.finder.invoke(text, Integer.valueOf(currentIndex));
                if (match == null) {
                    this.nextRange = new SelectableDatesSource(
                            this.rangeStart, TextIndices.lastIndexOf(text), 1);
                    this.searchIndex = -1;
                } else {
                    matchStart = ((Number) match.getFirst()).intValue();
                    matchEnd = ((Number) match.getSecond()).intValue();
                    this.nextRange = TextRangeUtils.rangeOf(this.rangeStart, matchStart);
                    // The pair's second value is added to its start, so it acts as the match
                    // length. An empty match moves the search one place on, so the same position
                    // is not found again.
                    this.rangeStart = matchStart + matchEnd;
                    this.searchIndex = this.rangeStart + (matchEnd == 0 ? 1 : 0);
                }
            }
        } else {
            this.nextRange = new SelectableDatesSource(
                    this.rangeStart, TextIndices.lastIndexOf(text), 1);
            this.searchIndex = -1;
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNextMatch();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNextMatch();
        }
        if (this.state == 0) {
            NoSuchElementThrower.throwNoSuchElement();
            return null;
        }
        SelectableDatesSource match = this.nextRange;
        match.getClass();
        this.nextRange = null;
        this.state = -1;
        return match;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
