/*
 * Holds per-line bookkeeping for a chain of LineNode objects: first, last, visible and matched
 * nodes, node counts, flags for how weights are defined, and a running total weight. Only the
 * starting node, orientation and direction are fixed at construction. Every other field is public
 * and starts at Java's default (null, 0, false or 0.0F).
 */
package unnamed;

import java.util.ArrayList;

public final class LineState {
    public LineNode firstVisibleNode;
    public LineNode lastNode;
    public LineNode lastVisibleNode;
    public LineNode headNode;
    public LineNode firstMatchNode;
    public LineNode lastMatchNode;
    public ArrayList weightedNodes;
    public int nodeCount;
    public int matchNodeCount;
    public boolean optimizable;
    public boolean hasUndefinedWeights;
    public boolean hasDefinedWeights;
    public boolean hasComplexWeights;
    public float totalWeight = 0.0F;
    public final LineNode firstNode;
    public final boolean vertical;
    public final boolean rtl;

    public LineState(LineNode target, int orientation, boolean rtl) {
        this.firstNode = target;
        // Any orientation other than 0 counts as vertical; for example, both 1 and 2 give true.
        this.vertical = orientation != 0;
        this.rtl = rtl;
    }
}
