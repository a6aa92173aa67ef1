/*
 * Builds the security-checkpoint step of an itinerary. It inflates its own layout, binds views and
 * receives a preference store through injection. It then fills a waiting-time label, a matching
 * spoken description and a one-time disclaimer. bindWaitingTime and updateContentDescription read
 * the same min/max security time and pick one of three wordings (no maximum, equal bounds, a
 * range), or the unavailable text when there is no time. The dismissal flag is written when the
 * user taps the disclaimer button and read on each later bind, so from then on the disclaimer
 * stays hidden.
 */
package org.obnelor.flight.presenter.itinerary;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.ui.accessibility.AccessibilityHelper;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.data.entity.DepartureApiFlight;
import org.obnelor.data.entity.DepartureWaitTime;
import org.obnelor.data.entity.MinMaxTime;
import org.obnelor.preferences.PreferenceStore;
import injection.Provider;
import logging.core.Logger;

public class ItinerarySecurityPresenter extends ItineraryStepPresenter {

    /**
     * Wrapped in a Provider and resolved with get() at each use; it stays null until the inject
     * call in the constructor runs, so it must not be touched before that.
     */
    @Inject
    Provider<PreferenceStore> hintPreferences;

    @BindView(R.id.security_time_max_message_text_view)
    View _securityTimeMaxMessageTextView;

    @BindView(R.id.security_time_disclaimer_view)
    View _securityTimeDisclaimerView;

    @BindView(R.id.security_waiting_time)
    TextView _securityTimeTextView;

    @BindView(R.id.security_waiting_time_container)
    View _securityTimeTextContainerView;

    @BindView(R.id.security_time_disclaimer_button)
    View securityTimeDisclaimerButton;

    public ItinerarySecurityPresenter(LinearLayout container, ApiFlightDetail flightDetail) {
        super(container, false, false);

        // Inflated with attachToRoot false, so the view is only added to stepContainer at the end,
        // after every field is filled.
        stepView = LayoutInflater.from(container.getContext()).inflate(R.layout.vg_itinerary_step_security, stepContainer, false);
        // Binding must follow inflation because the @BindView fields are looked up inside
        // stepView; the returned unbinder is kept so the bindings can later be released.
        unbinder = butterknife.ButterKnife.bind(this, stepView);

        // Fills hintPreferences, which bindWaitingTime and the dismiss handler both need, so it
        // has to run before either of them.
        ObnelorApplication.ComponentHolder.from(stepView.getContext()).component().inject(this);

        // Without a departure there is nothing to bind: the error is logged and the constructor
        // returns early, so stepView is never added to stepContainer.
        if (flightDetail.getDeparture() == null) {
            Logger.logError(new Error("null getDepartureApiFlight in ItinerarySecurityPresenter"));
            return;
        }

        DepartureApiFlight departureApiFlight = flightDetail.getDeparture();


        // Text and colors are set before the accessibility description, and both run before the
        // view is attached.
        bindWaitingTime(departureApiFlight);
        bindDisclaimerAccessibility(departureApiFlight);

        stepContainer.addView(stepView);
    }

    /**
     * Fades the disclaimer out and hides it only once the animation ends, so the fade stays
     * visible. The dismissal is recorded at once, so later binds keep it hidden.
     */
    @OnClick(R.id.security_time_disclaimer_button)
    protected void _onDismissDisclaimerClicked(View v) {
        Animation animation = AnimationUtils.loadAnimation(_securityTimeDisclaimerView.getContext(), R.anim.fade_out);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // nop
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE rather than INVISIBLE, so the disclaimer no longer takes layout space.
                _securityTimeDisclaimerView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // nop
            }

        });

        _securityTimeDisclaimerView.startAnimation(animation);

        hintPreferences.get().setBoolean("hint_disclaimer_wt_security", true);
    }

    /**
     * Picks one of three displays. With min 10 and max null, it shows the more-than text with 10
     * on orange-red, plus the max message. With min 10 and max 10, it shows the single-value text.
     * With min 10 and max 25, it shows the range text. The last two use slate gray with the max
     * message hidden.
     */
    private void bindWaitingTime(DepartureApiFlight departureApiFlight) {
        Context context = stepView.getContext();
        DepartureWaitTime waitingTimes = departureApiFlight.getWaitingTimes();

        // Both the wait-time object and its security entry must be present; if either is missing,
        // the unavailable branch runs.
        if (waitingTimes != null && departureApiFlight.getWaitingTimes().getSecurity() != null) {
            MinMaxTime security = departureApiFlight.getWaitingTimes().getSecurity();

            if (security.getMax() == null) {
                _securityTimeTextContainerView.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_red));
                _securityTimeMaxMessageTextView.setVisibility(View.VISIBLE);
                _securityTimeTextView.setText(context.getString(R.string.waiting_time_more_than, security.getMin()));
            } else {
                _securityTimeTextContainerView.setBackgroundColor(ContextCompat.getColor(context, R.color.slate_gray));
                _securityTimeMaxMessageTextView.setVisibility(View.GONE);

                if (security.isMinEqualMax()) {
                    _securityTimeTextView.setText(context.getString(R.string.waiting_time_same, security.getMin()));
                } else {
                    _securityTimeTextView.setText(context.getString(R.string.waiting_time_between, security.getMin(), security.getMax()));
                }
            }

            // A false flag shows the disclaimer. Visibility is only set in this branch, so in the
            // unavailable case the disclaimer keeps whatever visibility the layout gives it.
            boolean disclaimerAlreadyDisplayed = hintPreferences.get().getBoolean("hint_disclaimer_wt_security");
            _securityTimeDisclaimerView.setVisibility(disclaimerAlreadyDisplayed ? View.GONE : View.VISIBLE);

        } else {
            // Uses the same slate gray and hidden max message as a bounded time; only the text
            // differs.
            _securityTimeTextContainerView.setBackgroundColor(ContextCompat.getColor(context, R.color.slate_gray));
            _securityTimeMaxMessageTextView.setVisibility(View.GONE);
            _securityTimeTextView.setText(R.string.unavailable);
        }
    }

    /**
     * Gives the disclaimer button's click action the hide-disclaimer label, so accessibility
     * services see what activating it does, then sets the wait-time description.
     */
    private void bindDisclaimerAccessibility(DepartureApiFlight departureApiFlight) {
        AccessibilityNodeInfoCompat.AccessibilityActionCompat hideDisclaimerAction =
                new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK,
                        stepView.getContext().getText(R.string.hide_disclaimer_content_action));

        AccessibilityHelper.setAccessibilityActions(securityTimeDisclaimerButton, null, hideDisclaimerAction);

        updateContentDescription(departureApiFlight);
    }

    /**
     * Follows the same branch order as bindWaitingTime but uses the content-description strings,
     * and sets the result on the container view rather than on the text view.
     */
    private void updateContentDescription(DepartureApiFlight departureApiFlight) {
        Context context = stepView.getContext();
        StringBuilder contentDescription = new StringBuilder();

        DepartureWaitTime waitingTimes = departureApiFlight.getWaitingTimes();
        if (waitingTimes != null && departureApiFlight.getWaitingTimes().getSecurity() != null) {
            MinMaxTime security = departureApiFlight.getWaitingTimes().getSecurity();
            if (security.getMax() == null) {
                contentDescription.append(context.getString(R.string.waiting_time_more_than_content_description, security.getMin()));
            } else {
                if (security.isMinEqualMax()) {
                    contentDescription.append(context.getString(R.string.waiting_time_same_content_description, security.getMin()));
                } else {
                    contentDescription.append(context.getString(R.string.waiting_time_between_content_description, security.getMin(), security.getMax()));
                }
            }
        } else {
            // Only the unavailable case gets a leading space before its text.
            contentDescription.append(" ");
            contentDescription.append(context.getString(R.string.unavailable));
        }

        _securityTimeTextContainerView.setContentDescription(contentDescription.toString());
    }
}
