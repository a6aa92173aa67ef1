/*
 * Shows a 'load earlier flights' row that swaps its icon for a progress wheel when tapped and
 * sends a LoadEarlierFlightsEvent with the card's text and the current direction. The search
 * component injects eventBus in the constructor, before ButterKnife binds the views.
 */
package org.obnelor.search.viewholder;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;

import org.greenrobot.eventbus.EventBus;
import org.obnelor.ObnelorApplication;
import org.obnelor.data.entity.CardLoadEarlierFlights;
import org.obnelor.event.LoadEarlierFlightsEvent;

public class LoadEarlierFlightsViewHolder extends RecyclerView.ViewHolder {

    @BindView
    AppCompatImageView _loadImageView;
    @BindView
    ProgressWheel _loadProgressBar;

    // Supplies the shared event bus; set by the injecting component.
    a.a<EventBus> eventBus;

    private String direction;

    public LoadEarlierFlightsViewHolder(View itemView) {
        super(itemView);

        ObnelorApplication.componentHolder.getComponent(itemView.getContext())
                .getSearchComponent().inject(this);

        ButterKnife.bind(this, itemView);
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void bind(final CardLoadEarlierFlights card) {

        // Resets to the idle state because a recycled holder may still show the spinner from an
        // earlier tap.
        _loadImageView.setVisibility(View.VISIBLE);
        _loadProgressBar.setVisibility(View.GONE);

        itemView.setOnClickListener((View view) -> LoadEarlierFlightsViewHolder.this.onItemClick(card, view));
    }

    private void onItemClick(CardLoadEarlierFlights card, View view) {
        // Nothing in this class switches back; the spinner stays until the row is bound again.
        _loadImageView.setVisibility(View.GONE);
        _loadProgressBar.setVisibility(View.VISIBLE);

        // direction is whatever setDirection last set, or null if it was never called.
        eventBus.a().c(new LoadEarlierFlightsEvent(card.getText(), direction));
    }
}
