/*
 * A composable-call function object that holds a notification's title, message, visibility, two
 * colors and a modifier. When invoked, it renders them through
 * NotificationAnimations.AnimatedForegroundNotification with the supplied composer.
 */
package unnamed;

import org.obnelor.ui.flight.notification.NotificationAnimations;

public final class FlightNotificationAction implements TwoArgFunction {
    public final String title;
    public final String message;
    public final boolean visible;
    public final long backgroundColor;
    public final long contentColor;
    public final Modifier2 modifier;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeContext composer = (ComposeContext) arg1;
        ((Integer) arg2).getClass();
        // Before this, arg2 has been cast to Integer and null-checked, so a null or non-Integer
        // second argument throws. The flags passed on come from changedFlags(385), not from arg2.
        int flags = ComposeIds.changedFlags(385);
        NotificationAnimations.AnimatedForegroundNotification(
                this.title, 
                this.message, 
                this.visible, 
                this.backgroundColor, 
                this.contentColor, 
                this.modifier, 
                composer, 
                flags
        );
        return UnitResult.INSTANCE;
    }

    public FlightNotificationAction(String title, String message, boolean visible, long backgroundColor, long contentColor, Modifier2 modifier, int changed) {
        this.title = title;
        this.message = message;
        this.visible = visible;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
    }
}
