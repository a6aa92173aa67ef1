/*
 * Fills the shared part of a flight row: airline, the airport as name plus code, an optional stops
 * line, a click handler and the row's content description. The flight component injects
 * dependencies in the constructor before the views are bound. The direction from setDirection only
 * feeds the content description, so it should be set before bind.
 */
package org.obnelor.search.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.FlightAccessibility;
import org.obnelor.data.entity.search.flight.SearchResult;
import org.obnelor.event.FlightDetailsRequestEvent;
import org.obnelor.flight.helper.FlightStatusHelper;
import org.obnelor.search.helper.FlightInfoHelper;

public class FlightViewHolder extends RecyclerView.ViewHolder{
    @BindView
    TextView _airlineTextView;
    @BindView
    TextView _airportTextView;
    @BindView
    TextView _stopsTextView;

    /**
     * One builder per holder, cleared and refilled on every bind instead of being reallocated.
     */
    private StringBuilder contentDescription;

    // Supplies the shared event bus; set by the injecting component.
    a.a<EventBus> eventBus;

    private String direction;

    public FlightViewHolder(View itemView) {
        super(itemView);

        // Fills eventBus; onItemClick relies on this having run.
        ObnelorApplication.componentHolder.getComponent(itemView.getContext())
            .getFlightComponent().inject(this);

        ButterKnife.bind(this, itemView);

        contentDescription = new StringBuilder();
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void bind(final SearchResult searchResult) {

        _airlineTextView.setText(FlightInfoHelper.getAirlineText(searchResult));
        _airportTextView.setText(searchResult.getAirport().getName());
        // Example: name Central with code CEN gives "Central (CEN)".
        _airportTextView.append(" ");
        _airportTextView.append("(");
        _airportTextView.append(searchResult.getAirport().getCode());
        _airportTextView.append(")");

        if (searchResult.hasStops()) {
            _stopsTextView.setVisibility(View.VISIBLE);
            _stopsTextView.setText(FlightStatusHelper.getStopsText(R.string.intermediate_stop_at, itemView.getContext(), searchResult.getStops()));
        } else {
            // Hidden explicitly because a recycled holder may still show a previous card's stops.
            _stopsTextView.setVisibility(View.GONE);
        }

        // Replaced on every bind so a click reports the result now shown, not one from an earlier
        // bind.
        itemView.setOnClickListener((View view) -> FlightViewHolder.this.onItemClick(searchResult, view));

        updateContentDescription(searchResult);
    }

    private void onItemClick(SearchResult searchResult, View view) {
        // Wraps the clicked result in a FlightDetailsRequestEvent and passes it through the
        // injected eventBus holder.
        eventBus.a().c(new FlightDetailsRequestEvent(searchResult));
    }

    private void updateContentDescription(SearchResult searchResult) {
        // Clears the text from the previous bind so descriptions don't pile up across recycled
        // rows.
        contentDescription.setLength(0);
        FlightAccessibility.appendContentDescription(itemView.getContext(), contentDescription, searchResult, direction);
        itemView.setContentDescription(contentDescription.toString());
    }

}
