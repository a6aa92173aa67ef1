/*
 * Immutable selection between two anchors with a crossed-handles flag, compared by value.
 */
package unnamed;

public final class Selection2 {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection2(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Each set mask bit keeps the source's field: 1 keeps start, 2 keeps end and 4 keeps
     * handlesCrossed. Example: mask 6 with a new start yields that start together with the
     * source's end and flag. Cleared bits take the passed arguments as they are.
     */
    public static Selection2 copy(Selection2 selection2, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection2.start;
        }
        if ((mask & 2) != 0) {
            end = selection2.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection2.handlesCrossed;
        }
        selection2.getClass();
        return new Selection2(start, end, handlesCrossed);
    }

    public final SelectionAnchor getEnd() {
        return this.end;
    }

    public final boolean isHandlesCrossed() {
        return this.handlesCrossed;
    }

    public final SelectionAnchor getStart() {
        return this.start;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) other;
        return KtUtils.areEqual(this.start, selection2.start) && KtUtils.areEqual(this.end, selection2.end) && this.handlesCrossed == selection2.handlesCrossed;
    }

    /**
     * 31-based combination of start, end and the flag; start and end must be non-null here, or
     * hashCode throws NullPointerException. It matches equals only while the anchors' own equals
     * and hashCode agree.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return Strings.joinWith(sb, this.handlesCrossed, ")");
    }
}
