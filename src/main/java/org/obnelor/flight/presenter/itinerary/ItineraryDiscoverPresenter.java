/*
 * Shows a discover step that needs no flight data. The constructor binds the layout's click
 * handler, injects the providers from the application component, and appends the view. A click
 * records the analytics event and then starts the voucher screen.
 */
package org.obnelor.flight.presenter.itinerary;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.analytics.tracking.AnalyticsTracker;
import org.obnelor.voucher.activity.VoucherLauncher;

public class ItineraryDiscoverPresenter extends ItineraryStepPresenter {
    @Inject a.a_2<com.google.firebase.b.a_2> remoteConfigProvider;
    @Inject a.a_2<AnalyticsTracker> analyticsProvider;


    public ItineraryDiscoverPresenter(LinearLayout itineraryContainer) {
        super(itineraryContainer, false, false);
        itemView = LayoutInflater.from(itineraryContainer.getContext()).inflate(R.layout.vg_itinerary_step_discover, container, false);
        unbinder = ButterKnife.bind(this, itemView);
        // Injection has to finish before any click, since onExperienceButtonClicked reads
        // analyticsProvider.
        ObnelorApplication.ComponentHolder.from(itemView.getContext()).component().inject(this);
        container.addView(itemView);
    }

    /**
     * No ids are given here. The binding class attaches this method to both experience_button and
     * voucher_step_view, so tapping either view has the same effect.
     */
    @OnClick
    void onExperienceButtonClicked() {
        analyticsProvider.a().trackEvent("flights.flight_detail_itinerary");
        VoucherLauncher.start(itemView.getContext());
    }
}
