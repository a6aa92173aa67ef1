/*
 * Presents one of two sources as a collection, chosen by kind: the groups of a regex match, or the
 * values of a map-like cs7. For a match, size counts the groups and iteration walks the group
 * indices through a mapping object bound to this list. For the map, size, membership and iteration
 * delegate to the cs7 and a persistent hash map iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultList extends AbstractSetView {
    // 0: groups of a regex match; otherwise the values of a map.
    public final byte kind;
    public final Object target;

    public MatchResultList(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0, the whole match, is counted along with each capturing group, so a
                // pattern with two groups gives size 3.
                return ((GlobMatchResult) this.target).matcher.groupCount() + 1;
            default:
                return ((cs7) this.target).x;
        }
    }

    public fd6 get(int i) {
        Matcher matcher = ((GlobMatchResult) this.target).matcher;
        SelectableDatesSource range = MathUtils.span(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, so such a group
        // gives null.
        if (range.start >= 0) {
            return new fd6(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Null and fd6 values go to the inherited contains; any other type is never a
                // member.
                if (obj != null && !(obj instanceof fd6)) {
                    return false;
                }
                return super.contains((fd6) obj);
            default:
                return ((cs7) this.target).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this list is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                SelectableDatesSource indices = ComposeIds.indicesOf(this);
                RangeSequence sequence = new RangeSequence(indices, (byte) 0);
                TransitionEvents transform = new TransitionEvents(this, (byte) 3);
                MappedRange mapped = new MappedRange(sequence, transform);
                return new MappingIterator(mapped);
            default:
                iqa root = ((cs7) this.target).w;
                // The map iterator receives the map's root w and eight fresh iterator slots.
                TrieIterator[] iterators = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ParityIterator((byte) 1);
                }
                return new PersistentHashMapIterator(root, iterators);
        }
    }
}
