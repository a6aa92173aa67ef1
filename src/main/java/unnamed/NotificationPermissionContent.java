/*
 * Composable row content for the enable-notifications setting, invoked with a row scope, the
 * composer and change flags. It reads the title and subtitle strings and remembers a
 * NotificationToggleAction built from the click handler, the compact flag and the notification
 * settings. It passes these to DateUtils.settingRow together with the granted flag, a dialog flag
 * taken from dialogState and optional trailing content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.obnelor.R;
import org.obnelor.more.ui.notifications.NotificationToggleAction;
import org.obnelor.ui.notifications.NotificationPermissionState;

public final class NotificationPermissionContent implements Function3 {

    public final boolean isPermissionGranted;

    public final Function1 onEnableClick;

    public final boolean isCompact;

    public final NotificationPermissionState notificationsSettings;

    public final PlayServicesStatus dialogState;

    public final boolean showDialog;

    public NotificationPermissionContent(
            boolean isPermissionGranted,
            Function1 onEnableClick,
            boolean isCompact,
            NotificationPermissionState notificationsSettings,
            PlayServicesStatus dialogState,
            boolean showDialog) {
        this.isPermissionGranted = isPermissionGranted;
        this.onEnableClick = onEnableClick;
        this.isCompact = isCompact;
        this.notificationsSettings = notificationsSettings;
        this.dialogState = dialogState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Object rowScope = a;
        Composer composer = (Composer) b;
        int changed = (Integer) c;

        // Throws NullPointerException when the row scope is null; the scope is not used otherwise.
        rowScope.getClass();

        // The body runs unless the flag bits masked by 0x11 equal 0x10 and the composer reports
        // that it is skipping; in that case skipToGroupEnd is called instead.
        boolean shouldRun = (changed & 0x11) != 0x10;
        Composer composerImpl = composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            String title =
                    StringResources_androidKt.stringResource(R.string.more_notifications_enable_notifications_title, composerImpl, 0);

            String subtitle =
                    StringResources_androidKt.stringResource(R.string.more_notifications_enable_notifications_subtitle, composerImpl, 0);
            // The non-short-circuit |= makes all three checks run each time, because each call
            // records its argument with the composer. A new action is built only when one of the
            // three changed or nothing has been remembered yet.
            boolean compactChanged = composerImpl.changedInstance(onEnableClick);
            compactChanged |= composerImpl.changed(isCompact);
            compactChanged |= composerImpl.changedInstance(notificationsSettings);
            Object remembered = composerImpl.rememberedValue();
            if (compactChanged || remembered == Composer.Companion.getEmpty()) {
                remembered =
                        new NotificationToggleAction(
                                onEnableClick, isCompact, notificationsSettings);
                composerImpl.updateRememberedValue(remembered);
            }

            Function1 onEnableLambda = (Function1) remembered;
            PlayServicesStatus dialog = dialogState;
            // True only for PlayServicesUnavailable; any other status passes false.
            boolean isDialog = dialog instanceof PlayServicesUnavailable;
            boolean isGranted = isPermissionGranted;
            ComposableLambda content;
            // Both branches open and close a replace group with its own key, so the composer can
            // tell the two shapes apart. When showDialog is true the trailing content is a
            // TitleRenderer over the dialog status and the granted flag; otherwise it is null.
            if (showDialog) {
                composerImpl.startReplaceGroup(1639114997);
                content =
                        ComposableLambdaKt.rememberComposableLambda(
                                1073700943, true, new TitleRenderer(dialog, isGranted, (byte) 0), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-726056317);
                composerImpl.endReplaceGroup();
                content = null;
            }

            DateUtils.settingRow(
                    title,
                    subtitle,
                    isGranted,
                    onEnableLambda,
                    null,
                    isDialog,
                    (kotlin.jvm.functions.Function2) content,
                    composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
