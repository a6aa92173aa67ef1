/*
 * Binds FlightDateViewHolder's one text view by R.id.date_text_view and clears it on unbind. A
 * second unbind throws IllegalStateException because target is already null.
 */
package org.obnelor.search.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightDateViewHolder_ViewBinding implements Unbinder {
    private FlightDateViewHolder target;

    public FlightDateViewHolder_ViewBinding(FlightDateViewHolder target, View source) {
        this.target = target;

        target._dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field '_dateTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FlightDateViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._dateTextView = null;
    }
}
