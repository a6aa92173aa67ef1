package org.obnelor.flight.ui.flights.flight;

import org.obnelor.ui.notifications.NotificationsState;

import unnamed.ComposableLambdaFactory;
import unnamed.ComposeCardItem;
import unnamed.ComposeInset;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.Function1;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.ParkingScreensKt;
import unnamed.PressAnimationModifier;
import unnamed.SectionClickHandler;
import unnamed.SectionsState;
import unnamed.SpacerCompose;
import unnamed.Unit;

public final class FlightSectionsContent implements ComposeCardItem {
    public final SectionsState sectionsState;
    public final ComposeInset innerPadding;
    public final NotificationsState notifications;
    public final Function1 onSectionClick;

    public FlightSectionsContent(SectionsState sectionsState, ComposeInset innerPadding, NotificationsState notifications, Function1 onSectionClick) {
        this.sectionsState = sectionsState;
        this.innerPadding = innerPadding;
        this.notifications = notifications;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        PressAnimationModifier pressAnimationModifier = (PressAnimationModifier) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        pressAnimationModifier.getClass();
        // Only slot 1, the composer's own slot, is checked here (mask 17). A value of 16 means
        // unchanged, so the body may be skipped unless bit 1 forces it.
        boolean shouldExecute = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.s0(intValue & 1, shouldExecute)) {
            SectionsState sectionsState = this.sectionsState;
            boolean b = sectionsState.b;
            boolean d = sectionsState.d;
            Modifier2 modifier = ComposableLambdaFactory.O(ModifierObject.w, this.innerPadding);
            NotificationsState notifications = this.notifications;
            boolean changed = composerImpl.g(notifications);
            Function1 onSectionClick = this.onSectionClick;
            // The click handler is recreated when either the notifications state or the callback
            // changes by equality.
            boolean changedAny = changed | composerImpl.g(onSectionClick);
            Object rememberedValue = composerImpl.n0();
            if (changedAny || rememberedValue == ComposerEmpty.a) {
                rememberedValue = new FlightSectionsKt$FlightSections$6$1$7$1$1(notifications, onSectionClick);
                composerImpl.Q0(rememberedValue);
            }
            // Flags b and d of the sections state are passed through untouched. Default masks 0
            // mean every argument is supplied.
            ParkingScreensKt.a(modifier, b, d, (Function1) (SectionClickHandler) rememberedValue, composerImpl, 0, 0);
            ((DensityHolder) composerImpl.m(DensityLocal.a)).getClass();
            // A fixed 24dp gap follows the sections. The density lookup above only reads the
            // composition local.
            SpacerCompose.f(24.0f, null, composerImpl, 0, 2);
        } else {
            composerImpl.v0();
        }
        return Unit.a;
    }
}
