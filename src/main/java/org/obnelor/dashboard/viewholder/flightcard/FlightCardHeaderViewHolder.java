/*
 * Shows the header of a flight card, with its time, route and flight number, plus a more-options
 * popup for removing, sharing or opening the flight. setFlightDetail is the entry point: it stores
 * the flight and refreshes the texts and accessibility labels, and the click handlers and the
 * popup listener all read that stored flight. In the constructor, ButterKnife.bind attaches views
 * and click handlers, the application component fills the provider fields, and the time presenter
 * is built last from the bound time view.
 */
package org.obnelor.dashboard.viewholder.flightcard;

import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import a.a_2;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.FlightAccessibility;
import org.obnelor.analytics.tracking.AnalyticsTracker;
import org.obnelor.data.entity.ApiFlight;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.flight.activity.DetailActivity;
import org.obnelor.flight.store.FlightStore;
import org.obnelor.notifications.service.NotificationService;
import org.obnelor.preferences.PreferenceStore;
import org.obnelor.presenter.flight.FlightTimePresenter;
import org.obnelor.util.PhoneDialer;

public class FlightCardHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Created once per holder around _timeTextView and bound again to each new flight in
     * updateFlightTexts.
     */
    private final FlightTimePresenter timePresenter;
    private ApiFlightDetail flightDetail;
    a_2<FlightStore> flightManagerProvider;
    a_2<NotificationService> notificationServiceProvider;
    a_2<AnalyticsTracker> shareTrackerProvider;
    a_2<PreferenceStore> hintsProvider;
    @BindView
    TextView _timeTextView;
    @BindView
    TextView _flightFromToTextView;
    @BindView
    TextView _flightNumberTextView;
    @BindView
    View _flightHeaderContentView;
    @BindView
    View _moreCardOptionsView;

    /**
     * The boolean goes back to PopupMenu as whether the click was consumed: false for remove and
     * share, true for view detail or any other item.
     */
    private PopupMenu.OnMenuItemClickListener menuItemListener = new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.menu_item_remove:
                    removeFlight();
                    return false;
                case R.id.menu_item_share:
                    // Shares the flight's share text, then passes the whole detail to the share
                    // tracker.
                    PhoneDialer.share(itemView.getContext(), flightDetail.getFlight().getShareText());
                    shareTrackerProvider.a().trackShare(flightDetail);
                    return false;
                case R.id.menu_item_view_detail:
                    if (flightDetail != null) {
                        DetailActivity.start(itemView.getContext(), flightDetail);
                    }
                    // break leads to the return true below.
                    break;
            }

            return true;
        }
    };

    @OnClick
    void _onFlightDetailClicked() {
        // Until setFlightDetail has run, flightDetail is null and a click does nothing.
        if (flightDetail != null) {
            DetailActivity.start(itemView.getContext(), flightDetail);
            hintsProvider.a().putBoolean("hint_flight_detail", true);
        }
    }

    @OnClick
    void _onFlightCardMoreOptionsClicked() {
        // The popup is anchored to the more-options view with END gravity and the card popup
        // style; a new popup is built and inflated on every click.
        PopupMenu popupMenu = new PopupMenu(itemView.getContext(), _moreCardOptionsView, GravityCompat.END, 0, R.style.CardPopupMenuStyle);
        popupMenu.getMenuInflater().inflate(R.menu.flight_info_item, popupMenu.getMenu());
        // Every popup uses the one shared listener, which reads flightDetail when an item is
        // chosen, not when the menu was opened.
        popupMenu.setOnMenuItemClickListener(menuItemListener);
        popupMenu.show();
    }

    public FlightCardHeaderViewHolder(View view) {
        super(view);

        // The tag lets code that only has the header layout view find this holder.
        view.setTag(R.id.flight_header_layout, this);
        ButterKnife.bind(this, view);
        // Fills the four provider fields from the application component once the views are bound.
        ObnelorApplication.ComponentHolder.from(view.getContext()).getComponent().inject(this);

        // This must follow ButterKnife.bind, because before that _timeTextView is still null.
        timePresenter = new FlightTimePresenter(_timeTextView);
    }

    public void setFlightDetail(ApiFlightDetail flightDetail) {
        this.flightDetail = flightDetail;
        updateFlightTexts();
        updateContentDescriptions();
    }

    public void removeFlight() {
        // Unsubscribes the flight's notifications before removing it from the flight store; both
        // steps need a bound flightDetail.
        notificationServiceProvider.a().unsubscribe(flightDetail.getFlight());
        flightManagerProvider.a().remove(flightDetail);
    }

    private void updateFlightTexts() {
        ApiFlight flight = flightDetail.getFlight();
        Context context = itemView.getContext();

        timePresenter.bind(flightDetail);

        // Visibility is set to VISIBLE on every bind, so the number shows even if the view starts
        // out hidden.
        _flightNumberTextView.setText(context.getString(R.string.flight_with_number, flight.getFlightName()));
        _flightNumberTextView.setVisibility(View.VISIBLE);

        // Arrival and departure format the route's display name into different strings; any other
        // type leaves the previous text in place, which stays visible when the holder is reused.
        if (ApiFlightDetail.Type.ARRIVAL.equals(flightDetail.getType())) {
            _flightFromToTextView.setText(context.getString(R.string.from_x_to_amsterdam, flight.getRoute().getDisplayName()));
        } else if (ApiFlightDetail.Type.DEPARTURE.equals(flightDetail.getType())) {
            _flightFromToTextView.setText(context.getString(R.string.from_amsterdam_to_x, flight.getRoute().getDisplayName()));
        }
    }

    private void updateContentDescriptions() {
        // The whole header gets one spoken description built from the full flight detail.
        _flightHeaderContentView.setContentDescription(FlightAccessibility.getContentDescription(itemView.getContext(), flightDetail));
        _moreCardOptionsView.setContentDescription(itemView.getContext().getString(R.string.show_more_options, flightDetail.getFlight().getFlightName()));
    }
}
