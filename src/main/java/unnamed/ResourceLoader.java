package unnamed;

import android.app.NotificationChannel;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import org.obnelor.R;

/**
 * Merged class; the byte tag names what it holds.
 * Tag 6: the routes (SlashPathRoute list) under which the map view serves the page's files.
 * {@link #load(Context)}: the last step of the notification start-up.
 */
public final class ResourceLoader {
    public final Object value;
    public final byte tag;

    public ResourceLoader(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    /**
     * Loads the sound of each channel of the app's default notification group (created before this
     * runs) from the app's resources; throws for a channel whose sound the app lacks or can't read.
     */
    public static void load(Context context) throws IOException {
        String groupId = context.getString(R.string.default_notification_group_id);
        for (NotificationChannel channel : new NotificationHelper(context).notificationManager.getNotificationChannels()) {
            Uri sound = channel.getSound();
            if (!groupId.equals(channel.getGroup()) || sound == null
                    || !ContentResolver.SCHEME_ANDROID_RESOURCE.equals(sound.getScheme())
                    || !context.getPackageName().equals(sound.getAuthority())) {
                continue;
            }
            int id = Integer.parseInt(sound.getLastPathSegment());
            try (InputStream in = context.getResources().openRawResource(id)) {
                if (in.read() < 0) {
                    throw new IOException("Empty sound for channel " + channel.getId());
                }
            }
        }
    }
}
