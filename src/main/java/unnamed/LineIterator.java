/*
 * Splits text into lines one at a time, accepting \n, \r or \r\n as a break and leaving the break
 * out of each line. hasNext searches from position and records the line end and break length; next
 * returns that slice and steps past the break. state caches this: 0 not searched, 1 line ready, 2
 * finished. A trailing break yields a final empty line, so "a\n" gives "a" then "", and empty text
 * gives one "".
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b2 = this.state;
        if (b2 != 0) {
            return b2 == 1;
        }
        // A break length of -1 means the previous slice ran to the end of the text.
        if (this.delimiterLength < 0) {
            this.state = (byte) 2;
            return false;
        }
        int result = 2;
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int i = this.position;
        int length2 = charSequence.length();
        while (true) {
            if (i >= length2) {
                result = -1;
                break;
            }
            char charAt = charSequence.charAt(i);
            if (charAt != '\n' && charAt != '\r') {
                i++;
                continue;
            }
            // A lone '\n' or '\r' is one character; "\r\n" keeps the length of two
            if (charAt != '\r' || i + 1 >= charSequence.length() || charSequence.charAt(i + 1) != '\n') {
                result = 1;
            }
            length = i;
            break;
        }
        this.state = (byte) 1;
        this.delimiterLength = result;
        this.lineEnd = length;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = (byte) 0;
            int i = this.lineEnd;
            int i2 = this.position;
            // After the last line this sets position to lineEnd - 1, but hasNext then returns
            // false on the -1 without reading position.
            this.position = this.delimiterLength + i;
            return this.text.subSequence(i2, i).toString();
        }
        ArrayResolver.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int delimiterLength = 0;
    public byte state = 0;
    public int position = 0;
    public int lineEnd = 0;

    public final CharSequence text;
}
