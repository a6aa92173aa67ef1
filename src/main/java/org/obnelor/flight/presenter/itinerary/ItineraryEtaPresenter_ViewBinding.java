/*
 * Binds the ETA button both as a field and as a click source. The field gets the button and each
 * debounced click calls _openEtaClicked. The lookup fails at bind time if the id is missing or the
 * view is not an AppCompatButton. unbind reverses both steps.
 */
package org.obnelor.flight.presenter.itinerary;

import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;

import org.obnelor.R;

public class ItineraryEtaPresenter_ViewBinding implements Unbinder {
    private ItineraryEtaPresenter target;

    private View moreButton;

    public ItineraryEtaPresenter_ViewBinding(ItineraryEtaPresenter target, View source) {
        this.target = target;
        View view;

        view = butterknife.internal.Utils.findRequiredView(source, R.id.eta_more_button, "field '_button' and method '_openEtaClicked'");
        target._button = butterknife.internal.Utils.castView(view, R.id.eta_more_button, "field '_button'", AppCompatButton.class);
        // This separate reference lets unbind detach the listener after the presenter field is
        // nulled.
        moreButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._openEtaClicked();
            }
        });
    }

    /**
     * The target is nulled first, so a repeated unbind throws IllegalStateException. The listener
     * is then removed so clicks no longer reach the presenter.
     */
    @Override public void unbind() {
        ItineraryEtaPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._button = null;

        moreButton.setOnClickListener(null);
        moreButton = null;
    }
}
