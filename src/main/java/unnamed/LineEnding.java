/*
 * Holds a byte of line-ending flags, with equality and hash based only on that byte. toString
 * names the three single flags directly. For any other value it lists each known value whose bits
 * are all set in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Line ending flags: 1 = CR, 2 = LF, 4 = CRLF. Any other value prints as the list of known flags it contains.
public final class LineEnding {
    public static final List allValues;
    public final byte flags;

    public LineEnding(final int flags) {
        // The int is narrowed to its low 8 bits.
        this.flags = (byte) flags;
    }

    @Override
    public boolean equals(final Object o) {
        LineEnding other;
        if (o instanceof LineEnding) {
            other = (LineEnding) o;
        } else {
            return false;
        }
        byte f = other.flags;
        if (this.flags != f) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.flags);
    }

    @Override
    public String toString() {
        int f = this.flags;
        if (f == 1) {
            return "CR";
        }
        if (f == 2) {
            return "LF";
        }
        if (f != 4) {
            List result = new ArrayList();
            Iterator iterator = LineEnding.allValues.iterator();
            while (iterator.hasNext()) {
                LineEnding candidate = (LineEnding) iterator.next();
                int cf = candidate.flags;
                // A candidate is kept when its bits are a subset of f. For f = 3: CR (1|3=3) and
                // LF (2|3=3) are kept and CRLF (4|3=7) is dropped, so the result prints "[CR,
                // LF]". For f = 0 no candidate matches and the result is "[]".
                if ((cf | f) == f) {
                    result.add(candidate);
                }
            }
            return result.toString();
        }
        return "CRLF";
    }

    static {
        allValues = ComposeIds.listOf(new LineEnding[] {new LineEnding(1), new LineEnding(2), new LineEnding(4)});
    }
}
