/*
 * Renders, inside composition, the failure title shown after enabling or disabling notifications
 * fails. The mode byte picks the string set: 0 uses the notification-settings strings, and any
 * other value uses the single-flight notification strings. In both sets a PlayServicesUnavailable
 * status supplies its own message; otherwise isRegister chooses the register-failed or
 * unregister-failed resource. The chosen text goes to NotificationSettingsSupport.FailureTitle.
 * The body is skipped when the changed bits report no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.more.ui.notifications.NotificationSettingsSupport;

public final class TitleRenderer implements Function2 {

    /**
     * Fixed at construction; only 0 is special-cased, so 1, 2 or any other byte all behave alike.
     */
    public final byte mode;
    public final PlayServicesStatus titleSource;
    public final boolean isRegister;

    public TitleRenderer(PlayServicesStatus titleData, boolean isRegister, byte mode) {
        this.mode = mode;
        this.titleSource = titleData;
        this.isRegister = isRegister;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;

        PlayServicesStatus source = this.titleSource;
        boolean register = this.isRegister;

        int changed = (Integer)changedArg;
        Composer composer = (Composer)composerArg;

        switch (mode) {
            case 0:
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed 6 with skipping on is skipped,
                // while changed 4 always runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title;
                    int resourceId;
                    // An unavailable status shows its own message, and an empty replace group keeps the
                    // group structure the same as in the other branch.
                    if (source instanceof PlayServicesUnavailable) {
                        composer.startReplaceGroup(1034462134);
                        composer.endReplaceGroup();
                        title = ((PlayServicesUnavailable)source).getMessage();
                    } else {
                        int composableId;
                        // true picks the register-failed title, false the unregister-failed one.
                        // Each option has its own group key, so the composer can tell which string
                        // was read.
                        if (register) {
                            composableId = 1034464266;
                            resourceId = R.string.more_notifications_enable_notifications_register_failed_title;
                        } else {
                            composableId = 1034468492;
                            resourceId = R.string.more_notifications_enable_notifications_unregister_failed_title;
                        }

                        composer.startReplaceGroup(composableId);
                        // Read inside the replace group so that switching between register and
                        // unregister swaps the group rather than corrupting the slot table.
                        title = StringResources_androidKt.stringResource(resourceId, composer, 0);
                        composer.endReplaceGroup();
                    }

                    // Both title sources end in the same call, so the status message and the
                    // resource string are shown identically.
                    NotificationSettingsSupport.FailureTitle(title, composer, 0);
                } else {
                    // Skipping must still close the current group, or the composer's group
                    // structure would be left unbalanced.
                    composer.skipToGroupEnd();
                }
                break;
            // Mirrors case 0 with its own group keys and the flight string resources.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String title;
                    int resourceId;
                    if (source instanceof PlayServicesUnavailable) {
                        composer.startReplaceGroup(-1537096507);
                        composer.endReplaceGroup();
                        title = ((PlayServicesUnavailable)source).getMessage();
                    } else {
                        int composableId;
                        if (register) {
                            composableId = -1537094796;
                            resourceId = R.string.flights_single_notification_toggle_register_failed_title;
                        } else {
                            composableId = -1537090730;
                            resourceId = R.string.flights_single_notification_toggle_unregister_failed_title;
                        }

                        composer.startReplaceGroup(composableId);
                        title = StringResources_androidKt.stringResource(resourceId, composer, 0);
                        composer.endReplaceGroup();
                    }

                    NotificationSettingsSupport.FailureTitle(title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
        }

        // Always Unit; the work happens through the composer, not in the returned value.
        return result;
    }
}
