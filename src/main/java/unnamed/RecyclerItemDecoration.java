/*
 * Base class whose attach and draw hooks do nothing unless a subclass overrides them.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
   }

   public void onDraw(Canvas canvas) {
   }

}
