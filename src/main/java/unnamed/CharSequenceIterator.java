/*
 * Walks a CharSequence one character at a time under the java.text.CharacterIterator contract. The
 * range runs from 0 up to the endIndex given at construction, not the sequence's own length. The
 * cursor index is the only mutable state. Each movement method updates it and returns the
 * character there, or DONE when the cursor sits at endIndex.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * Simple CharacterIterator over a CharSequence.
 */
public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    /**
     * endIndex is not checked against text.length(). If it is larger, charAt throws
     * IndexOutOfBoundsException once the cursor passes the real text.
     */
    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return index == endIndex ? DONE : text.charAt(index);
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public char last() {
        if (endIndex == 0) {
            index = endIndex;
            return DONE;
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    @Override
    public char next() {
        index++;
        // Clamps the cursor at endIndex, so repeated next() calls past the end keep returning
        // DONE. A following previous() then steps back to endIndex - 1.
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        } else {
            return text.charAt(index);
        }
    }

    @Override
    public char previous() {
        if (index <= 0) {
            return DONE;
        } else {
            index--;
            return text.charAt(index);
        }
    }

    @Override
    public char setIndex(int position) {
        if (position <= endIndex && position >= 0) {
            index = position;
            return current();
        }
        CoroutineErrors.illegalArgument("invalid position");
        return '\0';
    }
}
