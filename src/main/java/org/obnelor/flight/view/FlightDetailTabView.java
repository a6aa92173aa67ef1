/*
 * A tab header with two kinds of tab: its TabType decides the title string, the icon and the
 * icon's top margin, all applied once at construction from an inflated layout. The title is
 * upper-cased for display, while the tab keeps the mixed-case title as its content description.
 * Selecting or deselecting the tab tints both the icon and the title blue or slate gray.
 */
package org.obnelor.flight.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.Locales;

public class FlightDetailTabView extends LinearLayout {
    public enum TabType {
        ITINERARY, FLIGHT_INFORMATION
    }

    private Context context;
    /**
     * Fixed at construction and used by every later lookup. Any value other than ITINERARY takes
     * the flight-information branch.
     */
    private TabType tabType;

    @BindView(R.id.tab_view)
    protected View _tabView;

    @BindView(R.id.title_text_view)
    protected TextView _titleTextView;

    @BindView(R.id.icon_image_view)
    protected AppCompatImageView _iconImageView;

    public FlightDetailTabView(Context context, TabType tabType) {
        super(context);
        this.tabType = tabType;
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflates into this layout itself. This must happen before binding, because the bound
        // views live in the inflated layout.
        inflate(context, R.layout.vg_flight_detail_tab_view, this);
        ButterKnife.bind(this, this);
        setTabDescription();
        _titleTextView.setText(getTitle().toUpperCase(Locales.DEFAULT));
        _iconImageView.setImageResource(getIconResource());
        if (tabType == TabType.ITINERARY) {
            LinearLayout.LayoutParams icoPicParam = (LinearLayout.LayoutParams) _iconImageView.getLayoutParams();
            // Converts a 2dp top margin to pixels using the system display density, truncated to
            // int: a density of 2.625 gives 5 pixels.
            icoPicParam.setMargins(0, (int)(2 * Resources.getSystem().getDisplayMetrics().density), 0, 0);
            _iconImageView.setLayoutParams(icoPicParam);
        } else {
            LinearLayout.LayoutParams icoPicParam = (LinearLayout.LayoutParams) _iconImageView.getLayoutParams();
            // The flight-information icon gets all margins set to zero explicitly.
            icoPicParam.setMargins(0, 0, 0, 0);
            _iconImageView.setLayoutParams(icoPicParam);
        }
    }

    private void setTabDescription() {
        _tabView.setContentDescription(getTitle());
    }

    private String getTitle() {
        return context.getString((tabType == TabType.ITINERARY)
                ? R.string.travel_itinerary
                : R.string.flight_info);
    }

    private int getIconResource() {
        return (tabType == TabType.ITINERARY)
                ? R.drawable.ic_vector_itinerary
                : R.drawable.ic_vector_flight_information;
    }

    /**
     * Relies on the bound views, so it must not run before initView. SRC_IN replaces the icon's
     * colors with the tint while keeping its shape.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        _iconImageView.getDrawable()
                .setColorFilter(
                        new PorterDuffColorFilter(
                                ContextCompat.getColor(context,
                                        (selected)
                                                ? R.color.blue
                                                : R.color.slate_gray),
                                PorterDuff.Mode.SRC_IN));

        _titleTextView.setTextColor(ContextCompat.getColor(context,
                (selected)
                        ? R.color.blue
                        : R.color.slate_gray));
    }
}
