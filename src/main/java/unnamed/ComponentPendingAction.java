/*
 * Immutable holder that ties a pending action type to its target component and the PendingIntent
 * to fire. The constructor sets all three values once.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class ComponentPendingAction {

    public final PendingActionType action;

    public final ComponentName component;

    public final PendingIntent pendingIntent;

    public ComponentPendingAction(PendingActionType pendingActionType, ComponentName componentName, PendingIntent pendingIntent) {
        this.action = pendingActionType;
        this.component = componentName;
        this.pendingIntent = pendingIntent;
    }
}
