/*
 * Collects 25 distinct notification keys that share the gcm.n. prefix into one set, built once
 * when the class loads. A key can then be checked against the whole group with a single lookup.
 */
package unnamed;

public abstract class GcmNotificationKeys {

    /**
     * gcm.n.sound and gcm.n.sound2 are separate entries, so each must be matched on its own.
     */
    public static final ExceptionSet reservedKeys = Arrays2.toSet(new String[]{
            "gcm.n.title",
            "gcm.n.body",
            "gcm.n.icon",
            "gcm.n.image",
            "gcm.n.tag",
            "gcm.n.color",
            "gcm.n.ticker",
            "gcm.n.local_only",
            "gcm.n.sticky",
            "gcm.n.notification_priority",
            "gcm.n.default_sound",
            "gcm.n.default_vibrate_timings",
            "gcm.n.default_light_settings",
            "gcm.n.notification_count",
            "gcm.n.visibility",
            "gcm.n.vibrate_timings",
            "gcm.n.light_settings",
            "gcm.n.event_time",
            "gcm.n.sound2",
            "gcm.n.sound",
            "gcm.n.click_action",
            "gcm.n.link",
            "gcm.n.link_android",
            "gcm.n.android_channel_id",
            "gcm.n.analytics_data"
        });

}
