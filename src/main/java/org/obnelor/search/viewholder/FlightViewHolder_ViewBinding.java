/*
 * Binds FlightViewHolder's three text views by R.id and sets them back to null on unbind. Each
 * lookup fails with the quoted field description if the id is missing or the view isn't a
 * TextView. Unbind may run once; a second call throws IllegalStateException.
 */
package org.obnelor.search.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightViewHolder_ViewBinding implements Unbinder {
    private FlightViewHolder target;

    public FlightViewHolder_ViewBinding(FlightViewHolder target, View source) {
        this.target = target;

        target._airlineTextView = Utils.findRequiredViewAsType(source, R.id.airline_text_view, "field '_airlineTextView'", TextView.class);
        target._airportTextView = Utils.findRequiredViewAsType(source, R.id.airport_text_view, "field '_airportTextView'", TextView.class);
        target._stopsTextView = Utils.findRequiredViewAsType(source, R.id.stops_text_view, "field '_stopsTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        FlightViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._airlineTextView = null;
        target._airportTextView = null;
        target._stopsTextView = null;
    }
}
