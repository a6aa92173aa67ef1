/*
 * Builds the departure step, which tells the user which terminal to go to. The terminal comes from
 * the flight itself rather than from the departure part, so this step has no early return. A null
 * terminal or an empty main name hides both the single-terminal row and the two-terminal row. When
 * a security terminal is given and differs from the main one, the two-terminal row shows both
 * names plus a hint naming the security terminal; otherwise the single row shows the main name.
 * setTerminalDescriptions repeats the same decision to place the spoken descriptions.
 */
package org.obnelor.flight.presenter.itinerary;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.Terminal;

public class ItineraryDeparturePresenter extends ItineraryStepPresenter {
    @BindView(R.id.arrive_at_and_container)
    View _arriveAtAndContainer;
    @BindView(R.id.arrive_at_for_security_on_remark_text_view)
    TextView _arriveAtForSecurityHintTextView;
    @BindView(R.id.arrive_at_for_security_on_text_view)
    TextView _arriveAtForSecurityTextView;
    @BindView(R.id.arrive_at_container)
    View _arriveAtContainer;
    @BindView(R.id.arrive_at_main_container)
    View _arriveAtMainContainer;
    @BindView(R.id.arrive_at_main_text_view)
    TextView _arriveAtMainTextView;
    @BindView(R.id.arrive_at_for_security_container)
    View _arriveAtSecurityContainer;
    @BindView(R.id.arrive_at_text_view)
    TextView _arriveAtTextView;

    public ItineraryDeparturePresenter(LinearLayout itineraryContainer, ApiFlightDetail flightDetail, boolean separatorSpace) {
        super(itineraryContainer, separatorSpace, false);
        itemView = LayoutInflater.from(itineraryContainer.getContext()).inflate(R.layout.vg_itinerary_step_departure, container, false);
        unbinder = ButterKnife.bind(this, itemView);

        // The terminal may be null. Both helpers guard against this before dereferencing it.
        Terminal terminal = flightDetail.getApiFlight().getTerminal();
        Context context = itemView.getContext();

        bindTerminal(context, terminal);
        setTerminalDescriptions(context, terminal);

        container.addView(itemView);
    }

    private void bindTerminal(Context context, Terminal terminal) {
        String terminalName = terminal != null ? terminal.getMain() : null;

        if (TextUtils.isEmpty(terminalName)) {
            _arriveAtContainer.setVisibility(View.GONE);
            _arriveAtAndContainer.setVisibility(View.GONE);
        } else {
            String forSecurityName = terminal.getForSecurity();
            // Take main "T1" with security "T2": this is the two-terminal case. "T1" with "T1", or
            // "T1" with an empty security name, falls back to the single row.
            boolean shouldUseMultiTerminal = !TextUtils.isEmpty(forSecurityName) && !forSecurityName.equals(terminalName);

            if (shouldUseMultiTerminal) {
                _arriveAtContainer.setVisibility(View.GONE);
                _arriveAtAndContainer.setVisibility(View.VISIBLE);
                _arriveAtMainTextView.setText(terminalName);
                _arriveAtForSecurityTextView.setText(forSecurityName);
                _arriveAtForSecurityHintTextView.setText(context.getString(R.string.already_checkedin_and_carryon_only_hint, forSecurityName));
            } else {
                _arriveAtTextView.setText(terminalName);
                _arriveAtContainer.setVisibility(View.VISIBLE);
                _arriveAtAndContainer.setVisibility(View.GONE);
            }
        }
    }

    private void setTerminalDescriptions(Context context, Terminal terminal) {
        String terminalName = terminal != null ? terminal.getMain() : null;

        if (!TextUtils.isEmpty(terminalName)) {
            String forSecurityName = terminal.getForSecurity();
            // This must match the rule in bindTerminal. Otherwise descriptions land on the hidden
            // row.
            boolean shouldUseMultiTerminal = !TextUtils.isEmpty(forSecurityName) && !forSecurityName.equals(terminalName);

            if (shouldUseMultiTerminal) {
                // In the two-terminal case, each name gets its own description on its
                // sub-container, so a screen reader announces the two parts separately.
                _arriveAtMainContainer.setContentDescription(context.getString(R.string.flight_departure_content_description, terminalName));
                _arriveAtSecurityContainer.setContentDescription(context.getString(R.string.flight_departure_content_description, forSecurityName));
            } else {
                _arriveAtContainer.setContentDescription(context.getString(R.string.flight_departure_content_description, terminalName));
            }
        }
    }
}
