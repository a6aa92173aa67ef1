/*
 * Shows the ETA step, whose button opens the ETA link taken from the flight. The link is read
 * once, in the constructor, and kept in etaUrl. A click opens it only when it is non-empty. The
 * button's click action gets a custom spoken label, and any exception while opening is passed to
 * i.a.a_2.b rather than thrown.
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

public class ItineraryEtaPresenter extends ItineraryStepPresenter {
    @BindView(R.id.eta_more_button)
    AppCompatButton _button;

    private String etaUrl;

    public ItineraryEtaPresenter(LinearLayout itineraryContainer, ApiFlightDetail flightDetail) {
        // The second constructor argument is fixed at true here, whereas the ESTA step takes it
        // from its caller.
        super(itineraryContainer, true, false);
        itemView = LayoutInflater.from(itineraryContainer.getContext()).inflate(R.layout.vg_itinerary_step_eta, container, false);
        unbinder = ButterKnife.bind(this, itemView);

        loadEtaLink(flightDetail);

        configureEtaButton();

        container.addView(itemView);
    }

    /**
     * With no link, or a link without a URL, etaUrl stays null and the button does nothing when
     * tapped.
     */
    private void loadEtaLink(ApiFlightDetail flightDetail) {
        Link etaLink = flightDetail.getApiFlight().getEtaLink();

        if (etaLink != null) {
            etaUrl = etaLink.getUrl();
        }
    }

    private void configureEtaButton() {
        // Gives screen readers the ETA website text as the name of the click action and reports
        // the button as a Button.
        AccessibilityHelper.setAction(_button, Button.class, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, itemView.getContext().getText(R.string.eta_website_content_action)));
    }

    @OnClick
    void _openEtaClicked() {
        // The empty check means missing links are skipped silently. The try block keeps a failed
        // open from crashing the click.
        if (!TextUtils.isEmpty(etaUrl)) {
            try {
                PhoneDialer.open(itemView.getContext(), etaUrl);
            } catch (Exception e) {
                i.a.a_2.b(new Error("FlightDetailPrepareFlightPresenter._openEtaClicked", e));
            }
        }
    }
}
