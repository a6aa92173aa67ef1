/*
 * Holds the footer row of a flight card, whose button opens the detail screen for the bound flight
 * and stores true under the hint_flight_detail key through hintsProvider. ButterKnife.bind wires
 * the button and its click handler, the application component fills hintsProvider, and
 * setFlightDetail later supplies the flight that the click handler and the button label both read.
 */
package org.obnelor.dashboard.viewholder.flightcard;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import a.a_2;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.flight.activity.DetailActivity;
import org.obnelor.preferences.PreferenceStore;

public class FlightCardFooterViewHolder extends RecyclerView.ViewHolder {

    private ApiFlightDetail flightDetail;
    @Inject
    a_2<PreferenceStore> hintsProvider;
    @BindView(R.id.view_flight_detail_button)
    View _viewFlightDetailButton;

    @OnClick(R.id.view_flight_detail_button)
    void _onFlightDetailClicked() {
        // Until setFlightDetail has run, flightDetail is null and a click does nothing.
        if (flightDetail != null) {
            DetailActivity.start(itemView.getContext(), flightDetail);
            hintsProvider.a().putBoolean("hint_flight_detail", true);
        }
    }

    public FlightCardFooterViewHolder(View view) {
        super(view);

        // Tagging the item view with this holder under flight_footer_layout lets code that only
        // has the view get back to the holder.
        view.setTag(R.id.flight_footer_layout, this);
        ButterKnife.bind(this, view);

        // Fills the @Inject field hintsProvider from the component reached through the view's
        // Context.
        ObnelorApplication.ComponentHolder.from(view.getContext()).getComponent().inject(this);
    }

    public void setFlightDetail(ApiFlightDetail flightDetail) {
        this.flightDetail = flightDetail;
        updateContentDescription();
    }

    private void updateContentDescription() {
        // flightDetail is read here without a null check, so setFlightDetail needs a non-null
        // value; the flight name is formatted into the button's spoken label.
        _viewFlightDetailButton.setContentDescription(itemView.getContext().getString(R.string.view_flights_details_content_description, flightDetail.getFlight().getFlightName()));
    }
}
