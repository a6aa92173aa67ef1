/*
 * Shows the ESTA step, whose button opens the ESTA link taken from the flight. The URL is read
 * once, at construction, and a click uses that stored value. When the flight has no link, estaUrl
 * stays null and clicks do nothing. The button gets a custom accessibility label for its click
 * action, so screen readers announce what pressing it does.
 */
package org.obnelor.flight.presenter.itinerary;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.Link;
import org.obnelor.ui.accessibility.AccessibilityHelper;
import org.obnelor.util.PhoneDialer;

public class ItineraryEstaPresenter extends ItineraryStepPresenter {
    @BindView(R.id.esta_more_button)
    AppCompatButton _button;

    private String estaUrl;

    public ItineraryEstaPresenter(LinearLayout itineraryContainer, ApiFlightDetail flightDetail, boolean separatorSpace) {
        // The separator flag comes from the caller. The ETA step instead always passes true.
        super(itineraryContainer, separatorSpace, false);
        itemView = LayoutInflater.from(itineraryContainer.getContext()).inflate(R.layout.vg_itinerary_step_esta, container, false);
        unbinder = ButterKnife.bind(this, itemView);

        loadEstaLink(flightDetail);

        configureEstaButton();

        container.addView(itemView);
    }

    /**
     * estaUrl is assigned only when a link exists. A link with a null URL also leaves it null.
     */
    private void loadEstaLink(ApiFlightDetail flightDetail) {
        Link etaLink = flightDetail.getApiFlight().getEstaLink();

        if (etaLink != null) {
            estaUrl = etaLink.getUrl();
        }
    }

    private void configureEstaButton() {
        // This replaces the spoken name of the click action with the ESTA website text and reports
        // the button as a Button.
        AccessibilityHelper.setAction(_button, Button.class, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, itemView.getContext().getText(R.string.esta_website_content_action)));
    }

    @OnClick
    void _openEstaClicked() {
        // An empty or null URL skips the open entirely. Any exception from opening is caught and
        // passed to i.a.a_2.b, so a failed open does not escape the click handler.
        if (!TextUtils.isEmpty(estaUrl)) {
            try {
                PhoneDialer.open(itemView.getContext(), estaUrl);
            } catch (Exception e) {
                i.a.a_2.b(new Error("FlightDetailPrepareFlightPresenter._openEstaClicked", e));
            }
        }
    }
}
