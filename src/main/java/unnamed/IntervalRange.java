/*
 * A range from start to end (0 to 1000 unless copied from another range), holding a tree of
 * intervals. Two operations grow one edge of the range and rewrite the intervals near that edge.
 * extendEnd and extendStart share one pattern: collect candidate nodes in walk order, compute each
 * node's new packed value and store it, then drop empty nodes, keep in place those that stay in
 * order, and detach the rest for reinsertion through update. The bound moves only at the very end,
 * so every rewrite rule sees the old bound.
 */
package unnamed;

public final class IntervalRange {
    /**
     * start and end bound the range; length() is their difference, and both take part in equals
     * and hashCode.
     */
    public int end;
    public final boolean ordered;
    public int start;
    public final IntervalTree tree;

    /**
     * A non-null source is validated, its tree is copied and its bounds are reused. A null source
     * gives an empty tree over 0 to 1000.
     */
    public IntervalRange(IntervalRange intervalRange, boolean ordered) {
        IntervalTree intervalTree;
        this.ordered = ordered;
        if (intervalRange != null) {
            IntervalTree sourceTree = intervalRange.tree;
            sourceTree.validate();
            intervalTree = new IntervalTree(sourceTree);
        } else {
            intervalTree = new IntervalTree(null);
        }
        this.tree = intervalTree;
        if (intervalRange != null) {
            this.start = intervalRange.start;
            this.end = intervalRange.end;
            return;
        }
        this.start = 0;
        this.end = 1000;
    }

    /**
     * Moves end forward by amount. low is the old end and high is the new end; nodes overlapping
     * low..high are the ones rewritten.
     */
    public final void extendEnd(int amount) {
        // A zero amount changes nothing, so the tree is not touched.
        if (amount == 0) {
            return;
        }
        int low = this.end;
        int high = low + amount;
        IntervalTree intervalTree = this.tree;
        NodeList matches = intervalTree.createList();
        int nil = intervalTree.nil;
        int root = intervalTree.root;
        // The walk runs only when the tree is non-empty, minStart(root) is at least low and
        // maxEnd(root) is at most high. Otherwise matches stays empty and only end moves.
        if (root != nil && intervalTree.minStart(root) >= low && intervalTree.maxEnd(intervalTree.root) <= high) {
            int node = intervalTree.root;
            // Iterative walk: state 0 descends left, 1 collects the node and descends right, 2 climbs to the parent
            walk:
            while (true) {
                // Every descent re-enters this loop, so a newly reached node always starts in
                // state 0.
                int state = 0;
                while (true) {
                    if (node == nil) {
                        break walk;
                    }
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            // Climbing from a left child lands in state 1, so the parent is
                            // collected next; climbing from a right child keeps going up. At the
                            // root, parent gives nil and the walk stops.
                            if (intervalTree.parent(node) != nil) {
                                if (node == intervalTree.left(intervalTree.parent(node))) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                            }
                            node = intervalTree.parent(node);
                            continue;
                        }
                        // Both ends are inclusive. With low 1000 and high 1050, an interval from
                        // 1050 to 1100 counts, while one from 900 to 999 does not.
                        if (intervalTree.start(node) <= high && intervalTree.end(node) >= low) {
                            matches.add(node);
                        }
                        // The right subtree is entered only when its minStart and maxEnd lie
                        // within low..high, the same test used at the root.
                        if (intervalTree.right(node) == nil || intervalTree.minStart(intervalTree.right(node)) < low || intervalTree.maxEnd(intervalTree.right(node)) > high) {
                            state = 2;
                            continue;
                        }
                        node = intervalTree.right(node);
                        break;
                    }
                    if (intervalTree.left(node) != nil && intervalTree.minStart(intervalTree.left(node)) >= low) {
                        node = intervalTree.left(node);
                        break;
                    }
                    state = 1;
                }
            }
        }
        // Matches arrive in walk order. lastStart tracks the last start kept in place, and pending
        // counts the nodes set aside for reinsertion.
        int count = matches.size;
        int lastStart = low;
        int pending = 0;
        for (int index = 0; index < count; index++) {
            int entry = matches.get(index);
            long value = intervalTree.value(entry);
            int valueStart = IntervalPacking.start(value);
            int currentEnd = this.end;
            int newStart;
            // Start rule: a start equal to the old end moves to high. A start strictly between end
            // and high moves to this.start when the left flag is set, else to high. Any other
            // start stays where it is.
            if (valueStart != currentEnd) {
                int start2 = IntervalPacking.start(value);
                if (currentEnd > start2 || start2 > high) {
                    newStart = IntervalPacking.start(value);
                } else if (IntervalPacking.isLeftFlag(value)) {
                    newStart = this.start;
                } else {
                    newStart = high;
                }
            } else {
                newStart = high;
            }
            // The stop is the low 31 bits of the packed value.
            int newStop = (int) (value & 2147483647L);
            int currentEnd2 = this.end;
            // Stop rule: a stop equal to the old end moves to high. A stop after end and up to
            // high moves to high when the right flag is set, else to this.start.
            if (newStop == currentEnd2) {
                newStop = high;
            } else if (currentEnd2 <= newStop && newStop <= high) {
                if (IntervalPacking.isRightFlag(value)) {
                    newStop = high;
                } else {
                    newStop = this.start;
                }
            }
            long packed;
            // An interval that would be empty, or would span the whole grown range, collapses to
            // zero length with both flags cleared. On 0..1000 with amount 50, an entry 0..1000
            // becomes 0..1050, which matches this.start and high, so it is packed as 0..0. An
            // entry 200..1000 becomes 200..1050 and keeps its flags.
            if (newStart >= newStop || (newStart == this.start && newStop == high)) {
                packed = IntervalPacking.pack(newStart, newStart, false, false);
            } else {
                packed = IntervalPacking.pack(newStart, newStop, IntervalPacking.isLeftFlag(value), IntervalPacking.isRightFlag(value));
            }
            // Read before the overwrite below, because the order test compares the old start with
            // the new one.
            int nodeStart = intervalTree.start(entry);
            // The node's packed value lives in slot entry+2 of the flat nodes list.
            intervalTree.nodes.set(entry + 2, packed);
            intervalTree.detach(entry);
            int packedStart = IntervalPacking.start(packed);
            int packedEnd = (int) (packed & 2147483647L);
            // A zero-length result leaves the tree, and its slot is freed.
            if (packedStart >= packedEnd) {
                intervalTree.removeNode(entry);
                intervalTree.freeNode(entry);
            } else if (packedStart < lastStart || packedStart > high || (packedStart != nodeStart && nodeStart < low)) {
                intervalTree.removeNode(entry);
                matches.set(pending, matches.get(index));
                pending++;
            } else {
                lastStart = packedStart;
            }
        }
        // Each set-aside node is reset to a lone node whose summary is its own value, and then
        // update is called on it.
        for (int index = 0; index < pending; index++) {
            int entry = matches.get(index);
            intervalTree.setHeight(entry, 0);
            intervalTree.setSummary(entry, intervalTree.value(entry));
            intervalTree.setParent(entry, nil);
            intervalTree.setRight(entry, nil);
            intervalTree.update(entry);
        }
        matches.size = 0;
        intervalTree.clear();
        // Updated last, so the rules above compared against the old end.
        this.end += amount;
    }

    /**
     * Mirror of extendEnd for the left edge: high is the old start and low is start minus amount.
     */
    public final void extendStart(int amount) {
        if (amount == 0) {
            return;
        }
        int high = this.start;
        int low = high - amount;
        IntervalTree intervalTree = this.tree;
        NodeList matches = intervalTree.createList();
        int nil = intervalTree.nil;
        int root = intervalTree.root;
        if (root != nil && intervalTree.minStart(root) >= low && intervalTree.maxEnd(intervalTree.root) <= high) {
            int node = intervalTree.root;
            // Iterative walk: state 0 descends left, 1 collects the node and descends right, 2 climbs to the parent
            walk:
            while (true) {
                int state = 0;
                while (true) {
                    if (node == nil) {
                        break walk;
                    }
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            if (intervalTree.parent(node) != nil) {
                                if (node == intervalTree.left(intervalTree.parent(node))) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                            }
                            node = intervalTree.parent(node);
                            continue;
                        }
                        if (intervalTree.start(node) <= high && intervalTree.end(node) >= low) {
                            matches.add(node);
                        }
                        if (intervalTree.right(node) == nil || intervalTree.minStart(intervalTree.right(node)) < low || intervalTree.maxEnd(intervalTree.right(node)) > high) {
                            state = 2;
                            continue;
                        }
                        node = intervalTree.right(node);
                        break;
                    }
                    if (intervalTree.left(node) != nil && intervalTree.minStart(intervalTree.left(node)) >= low) {
                        node = intervalTree.left(node);
                        break;
                    }
                    state = 1;
                }
            }
        }
        int count = matches.size;
        int lastStart = low;
        int pending = 0;
        for (int index = 0; index < count; index++) {
            int entry = matches.get(index);
            long value = intervalTree.value(entry);
            int valueStart = IntervalPacking.start(value);
            int currentStart = this.start;
            int newStart;
            // Start rule: a start equal to the old start moves to low. A start from low up to just
            // before start moves to low when the left flag is set, else to this.end. Any other
            // start stays. On 0..1000 with amount 20, an entry 0..300 gets newStart -20 and keeps
            // stop 300.
            if (valueStart != currentStart) {
                int start2 = IntervalPacking.start(value);
                if (low > start2 || start2 >= currentStart) {
                    newStart = IntervalPacking.start(value);
                } else if (!IntervalPacking.isLeftFlag(value)) {
                    newStart = this.end;
                } else {
                    newStart = low;
                }
            } else {
                newStart = low;
            }
            int newStop = (int) (value & 2147483647L);
            int currentStart2 = this.start;
            // Stop rule: a stop equal to the old start moves to low. A stop from low up to just
            // before start moves to this.end when the right flag is set, else to low.
            if (newStop == currentStart2) {
                newStop = low;
            } else if (low <= newStop && newStop < currentStart2) {
                if (IntervalPacking.isRightFlag(value)) {
                    newStop = this.end;
                } else {
                    newStop = low;
                }
            }
            long packed;
            // Here the whole-range test uses low..end, which is the grown range on this side.
            if (newStart >= newStop || (newStart == low && newStop == this.end)) {
                packed = IntervalPacking.pack(newStart, newStart, false, false);
            } else {
                packed = IntervalPacking.pack(newStart, newStop, IntervalPacking.isLeftFlag(value), IntervalPacking.isRightFlag(value));
            }
            int nodeStart = intervalTree.start(entry);
            intervalTree.nodes.set(entry + 2, packed);
            intervalTree.detach(entry);
            int packedStart = IntervalPacking.start(packed);
            int packedEnd = (int) (packed & 2147483647L);
            if (packedStart >= packedEnd) {
                intervalTree.removeNode(entry);
                intervalTree.freeNode(entry);
            } else if (packedStart < lastStart || packedStart > high || (packedStart != nodeStart && nodeStart < low)) {
                intervalTree.removeNode(entry);
                matches.set(pending, matches.get(index));
                pending++;
            } else {
                lastStart = packedStart;
            }
        }
        for (int index = 0; index < pending; index++) {
            int entry = matches.get(index);
            intervalTree.setHeight(entry, 0);
            intervalTree.setSummary(entry, intervalTree.value(entry));
            intervalTree.setParent(entry, nil);
            intervalTree.setRight(entry, nil);
            intervalTree.update(entry);
        }
        matches.size = 0;
        intervalTree.clear();
        // Moved last, after every rewrite has used the old start.
        this.start -= amount;
    }

    /**
     * For the default range this is 1000.
     */
    public final int length() {
        return this.end - this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only with the same bounds and an equal tree; ordered is not compared.
        if ((other instanceof IntervalRange) && this.start == ((IntervalRange) other).start && this.end == ((IntervalRange) other).end && this.tree.equals(((IntervalRange) other).tree)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.tree.hashCode() * 31) + this.start) * 31) + this.end;
    }
}
