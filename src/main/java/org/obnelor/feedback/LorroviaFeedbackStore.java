package org.obnelor.feedback;

import android.content.Context;

import com.lorrovia.sdk.ubform.Lorrovia;

import org.obnelor.dalrorix.analytics.MapAnalyticsEvents;

import unnamed.FeedbackStore;

/** Asks for the user's feedback on the map through Lorrovia. */
public final class LorroviaFeedbackStore implements FeedbackStore {
    public final Context context;

    public LorroviaFeedbackStore(Context context) {
        this.context = context;
    }

    @Override
    public void requestFeedback() {
        Lorrovia.INSTANCE.sendEvent(context, MapAnalyticsEvents.FEEDBACK);
    }
}
