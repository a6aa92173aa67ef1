package unnamed;

import org.obnelor.R;
import org.obnelor.ui.notifications.NotificationPermissionState;

public final class NotificationPermissionContent implements ComposeFunction3 {

    public final boolean isPermissionGranted;

    public final OneArgFunction onEnableClick;

    public final boolean isCompact;

    public final NotificationPermissionState notificationsSettings;

    public final DialogState dialogState;

    public final boolean showDialog;

    public NotificationPermissionContent(
            boolean isPermissionGranted,
            OneArgFunction onEnableClick,
            boolean isCompact,
            NotificationPermissionState notificationsSettings,
            DialogState dialogState,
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
        ComposeScope rowScope = (ComposeScope) a;
        Composer composer = (Composer) b;
        int changed = (Integer) c;

        rowScope.getClass();

        // Masked bits equal to 0x10 mean the inputs are unchanged and nothing forces a run, so the
        // body may be skipped. For example, 0x10 may skip and 0x11 always runs.
        boolean shouldRun = (changed & 0x11) != 0x10;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            String title =
                    StringResources.stringResource(composerImpl, R.string.more_notifications_enable_notifications_title);

            String subtitle =
                    StringResources.stringResource(composerImpl, R.string.more_notifications_enable_notifications_subtitle);
            // The click lambda is rebuilt only when one of its three captured inputs changes or
            // nothing is remembered yet. Otherwise the same instance survives recomposition.
            boolean compactChanged = composerImpl.changedInstance(onEnableClick);
            compactChanged |= composerImpl.changedBoolean(isCompact);
            compactChanged |= composerImpl.changedInstance(notificationsSettings);
            Object remembered = composerImpl.rememberedValue();
            if (compactChanged || remembered == ComposerEmpty.EMPTY) {
                remembered =
                        new MultiActionLambda2(
                                onEnableClick, isCompact, notificationsSettings);
                composerImpl.updateRememberedValue(remembered);
            }

            OneArgFunction onEnableLambda = (OneArgFunction) remembered;
            DialogState dialog = dialogState;
            // True only for ShownDialogState; any other dialog state passes false.
            boolean isDialog = dialog instanceof ShownDialogState;
            boolean isGranted = isPermissionGranted;
            androidx.compose.runtime.internal.a content;
            // The two branches open replace groups with different keys so their slots never mix.
            // The branch without a dialog must still open and close its group.
            if (showDialog) {
                composerImpl.startReplaceGroup(1639114997);
                content =
                        ComposableLambdaFactory.composableLambda(
                                1073700943, new TitleRenderer(dialog, isGranted, (byte) 0), composerImpl);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-726056317);
                composerImpl.endReplaceGroup(false);
                content = null;
            }

            DateUtils.settingRow(
                    title,
                    subtitle,
                    isGranted,
                    onEnableLambda,
                    null,
                    isDialog,
                    content,
                    composerImpl,
                    0);
        } else {
            // Keeps the previous output when nothing changed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
