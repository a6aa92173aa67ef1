/*
 * Base for constraint-layout helpers that keep padding values, a measure-request flag and the last
 * measured size. measureChild loads the requested dimension behaviours and sizes into one reused
 * MeasureParams. It hands that object to the measurer and copies the width, height and baseline
 * results back onto the child widget. Subclasses supply the mode-and-size measure step.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public abstract class ConstraintWidgetSolver extends HelperWidget {
    public int firstPadding = 0;
    public int secondPadding = 0;
    public int thirdPadding = 0;
    public int fourthPadding = 0;
    public boolean measureRequested = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public final MeasureParams measureParams = new MeasureParams();
    public Measurer measurer = null;

    public final void measureChild(Widget widget0, ConstraintWidget$DimensionBehaviour constraintWidget$DimensionBehaviour0, int v, ConstraintWidget$DimensionBehaviour constraintWidget$DimensionBehaviour1, int v1) {
        WidgetContainer widgetContainer0;
        Measurer measurer0;
        // Take the measurer from the parent chain when none is set yet
        while(true) {
            measurer0 = this.measurer;
            if(measurer0 != null) {
                break;
            }
            widgetContainer0 = this.parent;
            if(widgetContainer0 == null) {
                break;
            }
            // The parent's measurer is cached here, so later calls skip the lookup. Only the
            // direct parent is consulted, because every path leaves the loop after one pass.
            this.measurer = widgetContainer0.measurer;
            measurer0 = this.measurer;
            break;
        }
        // One MeasureParams instance is reused and overwritten on each call. Results must be read
        // back before another measureChild call begins.
        MeasureParams measureParams0 = this.measureParams;
        measureParams0.horizontalBehaviour = constraintWidget$DimensionBehaviour0;
        measureParams0.verticalBehaviour = constraintWidget$DimensionBehaviour1;
        measureParams0.horizontalDimension = v;
        measureParams0.verticalDimension = v1;
        ((androidx.constraintlayout.compose.b)measurer0).a(widget0, measureParams0);
        // The measurer writes its results into the same params object, and these lines move them
        // onto the child.
        widget0.setWidth(measureParams0.measuredWidth);
        widget0.setHeight(measureParams0.measuredHeight);
        widget0.hasBaseline = measureParams0.measuredHasBaseline;
        widget0.setBaselineDistance(measureParams0.measuredBaseline);
    }

    public abstract void measure(int widthMode, int widthSize, int heightMode, int heightSize);
}
