/*
 * Two recursive walks over linked nodes that return the largest or smallest offset reachable from
 * a start node and a starting offset j. Each walk follows the entries of the node's k list that
 * are themselves nodes with a different d, adding that node's f to the offset. When the start node
 * is its d's h (for the maximum) or its i (for the minimum), the walk also jumps to the opposite
 * node, shifted by d.j(). Both methods are static and never touch the run or runGroup fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyChainSolver {
    public androidx.constraintlayout.solver.widgets.analyzer.f run;
    public ArrayList runGroup;

    /**
     * The result is never below j. For example, with j = 10 and a single dependent node whose f is
     * 5, which has no further dependents and is not its own owner's h, the result is max(10, 15) =
     * 15.
     */
    public static long computeMaxPosition(androidx.constraintlayout.solver.widgets.analyzer.a dependencyNode, long j) {
        androidx.constraintlayout.solver.widgets.analyzer.f widgetRun = dependencyNode.d;
        ArrayList arrayList = dependencyNode.k;
        // When the owner is an instance of c, the walk stops here and returns the offset
        // unchanged.
        if (widgetRun instanceof androidx.constraintlayout.solver.widgets.analyzer.c) {
            return j;
        }
        int size = arrayList.size();
        long max = j;
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) arrayList.get(i);
            if (dependency instanceof androidx.constraintlayout.solver.widgets.analyzer.a) {
                androidx.constraintlayout.solver.widgets.analyzer.a dependencyNode2 = (androidx.constraintlayout.solver.widgets.analyzer.a) dependency;
                // Dependents that share this node's owner are skipped in this loop and are not
                // followed.
                if (dependencyNode2.d != widgetRun) {
                    max = Math.max(max, computeMaxPosition(dependencyNode2, dependencyNode2.f + j));
                }
            }
        }
        androidx.constraintlayout.solver.widgets.analyzer.a dependencyNode3 = widgetRun.h;
        androidx.constraintlayout.solver.widgets.analyzer.a dependencyNode4 = widgetRun.i;
        // This step runs only from the owner's h node. The offset moves forward by j() to reach i,
        // and the result also covers i's own walk and j2 minus i.f. For example, j = 10 and j() =
        // 20 give j2 = 30, and with i.f = -4 the last candidate is 34.
        if (dependencyNode == dependencyNode3) {
            long j2 = widgetRun.j() + j;
            return Math.max(Math.max(max, computeMaxPosition(dependencyNode4, j2)), j2 - dependencyNode4.f);
        }
        return max;
    }

    /**
     * Mirror of computeMaxPosition. It keeps the minimum instead of the maximum, starts the extra
     * step from i rather than h, and moves backward by j() instead of forward.
     */
    public static long computeMinPosition(androidx.constraintlayout.solver.widgets.analyzer.a dependencyNode, long j) {
        androidx.constraintlayout.solver.widgets.analyzer.f widgetRun = dependencyNode.d;
        ArrayList arrayList = dependencyNode.k;
        if (widgetRun instanceof androidx.constraintlayout.solver.widgets.analyzer.c) {
            return j;
        }
        int size = arrayList.size();
        long min = j;
        for (int i = 0; i < size; i++) {
            Dependency dependency = (Dependency) arrayList.get(i);
            if (dependency instanceof androidx.constraintlayout.solver.widgets.analyzer.a) {
                androidx.constraintlayout.solver.widgets.analyzer.a dependencyNode2 = (androidx.constraintlayout.solver.widgets.analyzer.a) dependency;
                if (dependencyNode2.d != widgetRun) {
                    min = Math.min(min, computeMinPosition(dependencyNode2, dependencyNode2.f + j));
                }
            }
        }
        androidx.constraintlayout.solver.widgets.analyzer.a dependencyNode4 = widgetRun.i;
        androidx.constraintlayout.solver.widgets.analyzer.a dependencyNode3 = widgetRun.h;
        // For example, j = 50 and j() = 20 give j2 = 30, and with h.f = 5 the final candidate is
        // 25.
        if (dependencyNode == dependencyNode4) {
            long j2 = j - widgetRun.j();
            return Math.min(Math.min(min, computeMinPosition(dependencyNode3, j2)), j2 - dependencyNode3.f);
        }
        return min;
    }
}
