/*
 * Composes one lazy-list item that plays the notification bell animation at the bell icon size,
 * with a localized accessibility description and an animation label. It follows the same
 * skip-or-compose pattern as other composable bodies and returns UnitResult in both paths.
 */
package unnamed;

import org.obnelor.R;
import org.obnelor.ui.animation.Animations;

public final class NotificationBellContent implements ComposeFunction3 {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyScope item = (LazyScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int i = (Integer) arg3;
        item.getClass();
        // Masks bits 0x10 and 0x01 of the change flags: a value of exactly 16 means no change and
        // allows skipping, while any other combination, for example 17 or 0, composes.
        boolean shouldCompose = (i & 0x11) != 16;
        int forceFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            String contentDescription = ComposeSupport.stringResource(composerImpl, R.string.onboarding_enable_notifications_bell_a11y);
            String label = Animations.animationLabel(null, composerImpl, 15);
            long bellSize = IconSizes.bellSize();
            FillModifierElement fillElement = SizeModifiers.fillElement;
            float width = DpSizes.width(bellSize);
            float height = DpSizes.height(bellSize);
            Animations.rawAnimation(R.raw.anim_notification_bell, contentDescription, SizeModifiers.size(ModifierCompanion.INSTANCE, width, height), label, false, null, null,
                    null, null, null, null, null, null, null, null, null, composerImpl, 384, 262128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
