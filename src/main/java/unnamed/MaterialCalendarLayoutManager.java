/*
 * Linear layout manager for a MaterialCalendar. It smooth-scrolls with a DpScaleProvider and sizes
 * both extra-space slots from the calendar's q0 view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class MaterialCalendarLayoutManager extends LinearLayoutManager {
    public final MaterialCalendar calendar;
    public final int orientation;

    public MaterialCalendarLayoutManager(MaterialCalendar materialCalendar, int i, int orientation) {
        // The second argument goes to LinearLayoutManager; the third is kept separately and is
        // read only by z0.
        super(i);
        this.calendar = materialCalendar;
        this.orientation = orientation;
    }

    @Override
    public final void w0(RecyclerView recyclerView, int position) {
        SmoothScrollerBase scroller = new DpScaleProvider(recyclerView.getContext());
        scroller.targetPosition = position;
        x0(scroller);
    }

    @Override
    public final void z0(LayoutState state, int[] extraSpace) {
        MaterialCalendar materialCalendar = this.calendar;
        View recyclerView = materialCalendar.q0;
        // Orientation 0 fills both slots of extraSpace with q0's width, so a view 300 pixels wide
        // gives {300, 300}. Any other orientation uses its height.
        if (this.orientation == 0) {
            extraSpace[0] = recyclerView.getWidth();
            extraSpace[1] = materialCalendar.q0.getWidth();
            return;
        }
        extraSpace[0] = recyclerView.getHeight();
        extraSpace[1] = materialCalendar.q0.getHeight();
    }
}
