/*
 * Acts on a RecyclerView only when its adapter is a com.google.android.material.datepicker.k and
 * its layout manager is a GridLayoutManager. For any other pairing, including a missing adapter or
 * layout manager, configure returns without effect.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerGridDecoration extends RecyclerItemDecoration {
    @Override
    public final void configure(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() instanceof com.google.android.material.datepicker.k
                && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            com.google.android.material.datepicker.k adapter = (com.google.android.material.datepicker.k) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            // This branch always ends by throwing.
            throw null;
        }
    }
}
