/*
 * Drives an in-list app rating card. A happy, neutral or unhappy tap records the score in
 * analytics and in AppSettings, swaps in a follow-up layout and announces a message, and the
 * follow-up buttons lead to the store rating page, the feedback form or dismissal. The rating
 * field is shared state: the tap handlers and setRating write it, and _closedClicked reads it to
 * pick an analytics label. dismissRating is the common exit; it finishes rating in the settings
 * and posts AppRatingClosedEvent.
 */
package org.obnelor.dashboard.viewholder;

import android.content.Context;
import android.support.v4.view.u;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.announcer.AccessibilityAnnouncer;
import org.obnelor.analytics.tracking.AnalyticsTracker;
import org.obnelor.events.AppRatingClosedEvent;
import org.obnelor.preferences.AppSettings;
import org.obnelor.feedback.activity.UserFeedbackActivity;
import org.obnelor.utils.PhoneDialer;
import org.greenrobot.eventbus.EventBus;

public class AppRatingViewHolder extends RecyclerView.x {
    @BindView
    View _appRatingCard;
    @BindView
    ViewGroup _appRatingContainer;

    a.a_2<AppSettings> ratingPrefs;
    a.a_2<AnalyticsTracker> analytics;
    a.a_2<AccessibilityAnnouncer> messageDisplayer;
    a.a_2<EventBus> eventBus;

    /**
     * This is 0 before any choice. The tap handlers set it to 5, 3 or 1, and setRating stores
     * whatever value it receives.
     */
    private int rating;

    @OnClick
    void _closedClicked() {
        // Example: after _neutralClicked the rating is 3, so the close is tracked as feedback. A
        // value with no case, such as 2, tracks nothing but still dismisses the card.
        switch (rating) {
            case 0:
                analytics.a().trackClose("inapp_rating");
                break;
            case 1:
                analytics.a().trackClose("feedback");
                break;
            case 3:
                analytics.a().trackClose("feedback");
                break;
            case 5:
                analytics.a().trackClose("5_star_review");
                break;
        }
        dismissRating();
    }

    private void dismissRating() {
        ratingPrefs.a().finishRating();
        eventBus.a()
                .c(new AppRatingClosedEvent());
    }

    /**
     * Reached only through the listener that AppRatingViewHolder_ViewBinding attaches when the
     * happy button exists in its source. The score 5 is written to analytics, the settings and the
     * rating field, and option A is the follow-up layout for it.
     */
    @OnClick
    @Optional
    void _happyClicked() {
        analytics.a().trackRating("happy", 5);
        ratingPrefs.a().setRating(5);
        rating = 5;
        inflateOption(R.layout.app_rating_transition_option_a);
        showMessage(R.string.great_to_hear);
    }

    @OnClick
    @Optional
    void _neutralClicked() {
        analytics.a().trackRating("neutral", 3);
        ratingPrefs.a().setRating(3);
        rating = 3;
        inflateOption(R.layout.app_rating_transition_option_b);
        showMessage(R.string.sorry_to_hear);
    }

    @OnClick
    @Optional
    void _unHappyClicked() {
        analytics.a().trackRating("sad", 1);
        ratingPrefs.a().setRating(1);
        rating = 1;
        inflateOption(R.layout.app_rating_transition_option_b);
        showMessage(R.string.sorry_to_hear);
    }

    @OnClick
    @Optional
    void _okeInOptionAClicked() {
        analytics.a()
                .trackButton("yeah_sure", "5_star_review");
        // Finishes rating without going through dismissRating, so this button posts no
        // AppRatingClosedEvent.
        ratingPrefs.a().finishRating();
        PhoneDialer.openStoreRating(a.getContext());
    }

    @OnClick
    @Optional
    void _cancelInOptionAClicked() {
        analytics.a()
                .trackButton("maybe_later", "5_star_review");
        dismissRating();
    }

    @OnClick
    @Optional
    void _yesInOptionBClicked() {
        analytics.a()
                .trackButton("yes", "feedback");
        ratingPrefs.a().finishRating();
        final Context context = a.getContext();
        // Reads the rating stored in the settings, not the rating field. A value of 5 opens the
        // store page; any other value opens the feedback form using the id from
        // lorrovia_general_form_id.
        if (ratingPrefs.a().getRating() == 5) {
            PhoneDialer.openStoreRating(context);
        } else {
            UserFeedbackActivity.start(context,
                    context.getString(R.string.lorrovia_general_form_id));
        }
    }

    @OnClick
    @Optional
    void _noInOptionBClicked() {
        analytics.a()
                .trackButton("no", "feedback");
        dismissRating();
    }

    public AppRatingViewHolder(final View view) {
        super(view);
        // The holder is passed to the component's inject before anything reads the a.a_2 fields.
        // setupAccessibility comes last because it reads _appRatingCard.
        ObnelorApplication.ComponentHolder.from(view.getContext())
                .component()
                .inject(this);
        ButterKnife.a(this, view);
        setupAccessibility();
    }

    /**
     * Restores the follow-up step for a known rating: 5 shows option A, and 3 or 1 shows option B.
     * Any other value is still stored, but the container keeps its current content.
     */
    public void setRating(int rating) {
        this.rating = rating;

        if (rating == 5) {
            inflateOption(R.layout.app_rating_transition_option_a);
        } else if (rating == 3 || rating == 1) {
            inflateOption(R.layout.app_rating_transition_option_b);
        }
    }

    private void inflateOption(int layoutId) {
        // Clearing first keeps a single option layout in the container. Because the third argument
        // of inflate is true, the new layout is attached to the container.
        _appRatingContainer.removeAllViews();
        LayoutInflater.from(a.getContext())
                .inflate(layoutId, _appRatingContainer, true);
        // Called again with the whole item once the new option buttons exist in the hierarchy.
        ButterKnife.a(this, a);
    }

    private void showMessage(int messageId) {
        messageDisplayer.a().announce(a.getContext().getString(messageId));
    }

    private void setupAccessibility() {
        u.a(_appRatingCard, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
