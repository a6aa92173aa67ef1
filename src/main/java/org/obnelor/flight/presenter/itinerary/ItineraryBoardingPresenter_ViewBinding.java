/*
 * Links ItineraryBoardingPresenter's three view fields to the views with matching ids in the
 * inflated layout, and clears them again on unbind. The ButterKnife lookups fail when an id is
 * absent, so the layout must contain all three views.
 */
package org.obnelor.flight.presenter.itinerary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import org.obnelor.R;

public class ItineraryBoardingPresenter_ViewBinding implements Unbinder {
    private ItineraryBoardingPresenter target;

    public ItineraryBoardingPresenter_ViewBinding(ItineraryBoardingPresenter target, View source) {
        this.target = target;

        target._boardingContainer = butterknife.internal.Utils.findRequiredView(source, R.id.boarding_container, "field '_boardingContainer'");
        target._boardingAtGateTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.boarding_at_gate_text_view, "field '_boardingAtGateTextView'", TextView.class);
        target._boardingTimeTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.boarding_time_text_view, "field '_boardingTimeTextView'", TextView.class);
    }

    /**
     * The target is cleared before the fields, so a second unbind throws IllegalStateException
     * instead of silently running again. The presenter then holds no view references.
     */
    @Override public void unbind() {
        ItineraryBoardingPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._boardingContainer = null;
        target._boardingAtGateTextView = null;
        target._boardingTimeTextView = null;
    }
}
