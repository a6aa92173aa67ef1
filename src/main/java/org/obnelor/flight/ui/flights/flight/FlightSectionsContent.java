/*
 * Supplies the composable body of one lazy list item: a notifications toggle section followed by a
 * vertical gap. The constructor captures the notification state, padding, permission state and
 * section-click callback. Each invocation reads them and passes the subscription flag and a
 * not-past flag to ToggleSection, together with a remembered change handler built from the
 * permission state and callback.
 */
package org.obnelor.flight.ui.flights.flight;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.obnelor.ui.notifications.NotificationPermissionState;

import unnamed.FlightNotificationState;

public final class FlightSectionsContent implements Function3 {
    public final FlightNotificationState sectionsState;
    public final PaddingValues innerPadding;
    public final NotificationPermissionState notifications;
    public final Function1 onSectionClick;

    public FlightSectionsContent(FlightNotificationState sectionsState, PaddingValues innerPadding, NotificationPermissionState notifications, Function1 onSectionClick) {
        this.sectionsState = sectionsState;
        this.innerPadding = innerPadding;
        this.notifications = notifications;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope pressAnimationModifier = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Dereferencing the scope throws NullPointerException when it is null.
        pressAnimationModifier.getClass();
        // Bits 0 and 4 decide skipping. With only bit 4 set (16), the item may skip while the
        // composer is skipping; 17 (force bit) or 0 makes it run.
        boolean shouldExecute = (intValue & 17) != 16;
        Composer composerImpl = composer;
        if (shouldExecute || !composerImpl.getSkipping()) {
            FlightNotificationState sectionsState = this.sectionsState;
            boolean b = sectionsState.isSubscribed;
            // The switch is enabled until the flight is past.
            boolean d = !sectionsState.isPast;
            Modifier modifier = PaddingKt.padding(Modifier.Companion, this.innerPadding);
            NotificationPermissionState notifications = this.notifications;
            boolean changed = composerImpl.changed(notifications);
            Function1 onSectionClick = this.onSectionClick;
            boolean changedAny = changed | composerImpl.changed(onSectionClick);
            Object rememberedValue = composerImpl.rememberedValue();
            // The change handler is rebuilt only when the permission state or callback differs by
            // equality, so an unchanged pair reuses the remembered instance.
            if (changedAny || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlightSectionsKt$FlightSections$6$1$7$1$1(notifications, onSectionClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The switch shows the flight's subscription. Default masks 0 mean every argument is
            // supplied.
            FlightNotificationsToggleSectionKt.ToggleSection(modifier, b, d, (Function1) rememberedValue, composerImpl, 0, 0);
            composerImpl.consume(CompositionLocalsKt.getLocalDensity()).getClass();
            // The 6 marks the literal gap size as static.
            FlightSectionsSupport.verticalGap(24.0f, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
