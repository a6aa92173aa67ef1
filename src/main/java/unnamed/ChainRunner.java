/*
 * Subclass that only passes a horizontal widget run to its parent constructor.
 */
package unnamed;

public final class ChainRunner extends androidx.constraintlayout.solver.widgets.analyzer.b {
    public ChainRunner(androidx.constraintlayout.solver.widgets.analyzer.f horizontalWidgetRun) {
        super(horizontalWidgetRun);
    }
}
