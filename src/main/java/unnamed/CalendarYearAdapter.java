/*
 * Abstract list adapter for a calendar year picker. It owns a data observable, starts without
 * stable ids and returns -1 for every item id. Each row is inflated from the year layout as a
 * TextView holder, while item count and binding are left to subclasses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import org.obnelor.R;

public abstract class CalendarYearAdapter {
   public boolean hasStableIds;
   public final DataObservable observable;

   public CalendarYearAdapter() {
      this.observable = new DataObservable();
      this.hasStableIds = false;
   }

   public abstract int getItemCount();

   public long getItemId(int position) {
      return -1L;
   }

   public YearViewHolder onCreateViewHolder(ViewGroup parent) {
      return new TextViewHolder((TextView)LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_year, parent, false));
   }

   public abstract void onBindViewHolder(YearViewHolder holder, int position);
}
