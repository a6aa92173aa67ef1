/*
 * Builds the operational-disruptions notification channel from string resources, sets its group,
 * lights, vibration and sound, then registers it through the NotificationManager held by
 * NotificationHelper; all setup happens before registration.
 */
package unnamed;

import android.app.NotificationChannel;
import android.content.Context;

import java.util.Objects;

import org.obnelor.R;

/** The app's general notification channels (moved here from BoardingGateUtils, whose composables do not compile). */
public final class NotificationChannels {

    /**
     * Private, so the class only serves as a holder for its static method.
     */
    private NotificationChannels() {
    }

    public static void createNotificationChannel(Context context) {
        Objects.requireNonNull(context);

        NotificationHelper processGestureTransitionInput = new NotificationHelper(context);

        String stringGiven = context.getString(R.string.notification_channel_operational_disruptions_id);
        Objects.requireNonNull(stringGiven);

        String title = context.getString(R.string.notifications_channel_operational_disruptions_name);

        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel ongoingCallChannel = new NotificationChannel(stringGiven, title, 4);

        String stringGroupId = context.getString(R.string.default_notification_group_id);
        Objects.requireNonNull(stringGroupId);
        ongoingCallChannel.setGroup(stringGroupId);
        ongoingCallChannel.canShowBadge();
        ongoingCallChannel.enableLights(true);
        ongoingCallChannel.enableVibration(true);

        // The sound must be set before the channel is created, since Android keeps a channel's
        // sound and vibration fixed once it is registered.
        ChannelSoundKt.setChannelSound(ongoingCallChannel, context, "notification_urgent_negative");
        processGestureTransitionInput.notificationManager.createNotificationChannel(ongoingCallChannel);
    }
}
