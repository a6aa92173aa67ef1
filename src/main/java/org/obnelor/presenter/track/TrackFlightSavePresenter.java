/*
 * Shows the save-flight bar for a tracked flight and handles its button. The constructor injects
 * dependencies and empties the parent before inflating the bar. Only when the parent was already
 * empty does it animate the parent in, then pad the content parent's bottom by the bar's height
 * once the animation ends. A click sets a preference flag, subscribes to saveFlight and calls
 * markSaved. A newly saved, trackable flight then triggers feedback, tracking and notifications,
 * and onDestroy disposes the pending subscription.
 */
package org.obnelor.presenter.track;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import a.a_2;

import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.analytics.tracking.AnalyticsTracker;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.feedback.event.FeedbackEvent;
import org.obnelor.flight.status.FlightStatusHelper;
import org.obnelor.flight.store.FlightStore;
import org.obnelor.notifications.service.NotificationService;
import org.obnelor.presenter.BasePresenter;
import org.obnelor.storage.PreferenceStore;
import org.obnelor.util.rx.RxSchedulers;

/**
 * Presenter that shows the save flight element for a tracked flight.
 */
public class TrackFlightSavePresenter extends BasePresenter {
    /**
     * Filled by inject(this) in the constructor and read through a() at each use.
     */
    a_2<PreferenceStore> preferences;
    a_2<FlightStore> flightService;
    a_2<FeedbackEvent> feedbackService;
    a_2<AnalyticsTracker> flightStore;
    a_2<NotificationService> notificationService;

    /**
     * Holds the save subscription created on each click until onDestroy disposes it.
     */
    private final b.b.b.a_2 disposables;

    /**
     * The flight passed to the constructor, used by every click and result handler.
     */
    private ApiFlightDetail flightDetail;

    TrackFlightSavePresenter(LinearLayout parent,
                                    final LinearLayout contentParent,
                                    ApiFlightDetail apiFlightDetail) {
        final Context context = parent.getContext();
        // Must run before any click can arrive, since the click handlers rely on the injected
        // fields.
        ObnelorApplication.ComponentHolder.get(context).getAppComponent().inject(this);
        disposables = new b.b.b.a_2();

        // Only animate the save view when the parent is still empty.
        boolean animateSaveView = parent.getChildCount() == 0;

        // Remove existing children
        parent.removeAllViews();


        // Inflate the view
        view = LayoutInflater.from(context).inflate(R.layout.vg_track_flight_save_flight, parent, false);
        ButterKnife.bind(this, view);
        this.flightDetail = apiFlightDetail;

        // For example, the first presenter added to an empty parent animates and sets the padding.
        // A later one that replaces an existing bar skips both.
        if (animateSaveView) {
            // Setup animation
            Animation enablingAnimation = AnimationUtils.loadAnimation(context, R.anim.view_show);
            enablingAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Unused
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (contentParent != null) {
                        // By the time the animation ends the bar has been measured, so the bottom
                        // padding matches the bar's real height.
                        contentParent.setPadding(0, 0, 0, view.getMeasuredHeight());
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Unused
                }
            });

            // The animation runs on the parent container, not on the inflated bar itself.
            parent.startAnimation(enablingAnimation);
        }

        // Add the view
        parent.addView(view);
    }

    /**
     * Reached through the debouncing listener installed by the generated binding.
     */
    @OnClick(R.id.save_flight_button)
    void _onSaveFlightButtonClicked() {
        // Persist has saved flag
        preferences.a().putBoolean("has_saved_a_flight", true);

        // Store the flight and record result
        disposables.a(flightService.a()
                .saveFlight(flightDetail)
                .b(b.b.h.a_2.b())
                .a(this::onSaveResult, TrackFlightSavePresenter::logSaveError)
        );

        // Runs right after the subscription is made and does not wait for the save result.
        flightService.a().markSaved(flightDetail);
    }

    /**
     * A true result means the flight was already stored, so the follow-up steps are skipped.
     */
    private void onSaveResult(Boolean isExistingApiFlight) throws Exception {
        // Follow up only on a flight that was not saved before
        if (!isExistingApiFlight && FlightStatusHelper.isTrackable(flightDetail)) {
            // For example, a result of false for a flight that isTrackable accepts runs all three
            // follow-ups.
            onFlightSaved();
        }
    }

    private static void logSaveError(Throwable throwable) throws Exception {
        // Wraps the failure in an Error whose message names the click handler before passing it
        // on.
        i.a.a_2.b(new Error("TrackFlightSavePresenter _onSaveFlightButtonClicked", throwable));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after the base teardown, so a save still in flight does not deliver its result to a
        // destroyed presenter.
        RxSchedulers.dispose(disposables);
    }

    /**
     * Feedback is registered by flight type, while notifications are enabled for the underlying
     * ApiFlight.
     */
    private void onFlightSaved() {
        feedbackService.a().registerFeedback(flightDetail.getType());
        flightStore.a().trackFlightSaved(flightDetail);
        notificationService.a().enableNotifications(flightDetail.getApiFlight());
    }
}
