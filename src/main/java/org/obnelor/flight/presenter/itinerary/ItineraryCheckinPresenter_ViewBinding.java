/*
 * Links ItineraryCheckinPresenter's four view fields to their ids in the check-in layout, and
 * nulls them on unbind. Each lookup checks the view's type: three views must be TextViews and the
 * desk container a FrameLayout, and a missing id or a wrong type fails at bind time.
 */
package org.obnelor.flight.presenter.itinerary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import org.obnelor.R;

public class ItineraryCheckinPresenter_ViewBinding implements Unbinder {
    private ItineraryCheckinPresenter target;

    public ItineraryCheckinPresenter_ViewBinding(ItineraryCheckinPresenter target, View source) {
        this.target = target;

        target._checkInDesksTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.checkin_desk_text_view, "field '_checkInDesksTextView'", TextView.class);
        target._baggageDropoffDeskTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.baggage_dropoff_desk_text_view, "field '_baggageDropoffDeskTextView'", TextView.class);
        target._checkInDesksOpenTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.check_in_desks_open_text_view, "field '_checkInDesksOpenTextView'", TextView.class);
        // The container's declared type is FrameLayout, so the layout must use that class for this
        // id, or the cast check fails.
        target._checkInAndBaggageDesksContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.check_in_and_baggage_desks_container, "field '_checkInAndBaggageDesksContainer'", FrameLayout.class);
    }

    /**
     * The target is nulled first, so a repeated unbind throws IllegalStateException. All four
     * fields are cleared afterwards.
     */
    @Override public void unbind() {
        ItineraryCheckinPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._checkInDesksTextView = null;
        target._baggageDropoffDeskTextView = null;
        target._checkInDesksOpenTextView = null;
        target._checkInAndBaggageDesksContainer = null;
    }
}
