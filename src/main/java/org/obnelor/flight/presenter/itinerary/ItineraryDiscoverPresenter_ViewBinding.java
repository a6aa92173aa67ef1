/*
 * Attaches ItineraryDiscoverPresenter.onExperienceButtonClicked to two views in the discover
 * layout. It keeps both views so their listeners can be removed on unbind. Debounced listeners
 * drop rapid repeated taps, so one quick double tap does not launch the voucher screen twice.
 */
package org.obnelor.flight.presenter.itinerary;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import org.obnelor.R;

public class ItineraryDiscoverPresenter_ViewBinding implements Unbinder {
    private ItineraryDiscoverPresenter target;

    private View voucherStepView;
    private View experienceButton;

    public ItineraryDiscoverPresenter_ViewBinding(ItineraryDiscoverPresenter target, View source) {
        this.target = target;
        View view;

        // The chained assignment keeps the view for unbind while the local variable is used to
        // attach the listener.
        experienceButton = view = butterknife.internal.Utils.findRequiredView(source, R.id.experience_button, "method 'onExperienceButtonClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExperienceButtonClicked();
            }
        });

        // The second view routes to the same presenter method. Both lookups must succeed, so the
        // layout needs both ids.
        voucherStepView = view = butterknife.internal.Utils.findRequiredView(source, R.id.voucher_step_view, "method 'onExperienceButtonClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExperienceButtonClicked();
            }
        });
    }

    /**
     * A repeated call throws IllegalStateException. Removing the listeners stops both views from
     * calling into a presenter whose target has been released.
     */
    @Override public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        experienceButton.setOnClickListener(null);
        experienceButton = null;
        voucherStepView.setOnClickListener(null);
        voucherStepView = null;
    }
}
