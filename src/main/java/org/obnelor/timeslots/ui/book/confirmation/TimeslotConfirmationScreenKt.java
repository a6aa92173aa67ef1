/*
 * Shows the booking confirmation in three stacked composables. TimeslotConfirmationRoute gets a
 * TimeslotConfirmationViewModel from Koin under a key built from the booking arguments, collects
 * its state and wraps the view model in an event handler. TimeslotConfirmationScreen starts a
 * one-time effect with onEvent, the flight and the state, and builds the continue action.
 * TimeslotConfirmationSurface works out the spacing offsets and draws an SdsSurface around a
 * remembered content lambda. Each one compares its arguments through a bitmask of three bits per
 * parameter, skips itself when all are unchanged, and registers a restart lambda that calls it
 * again.
 */
package org.obnelor.timeslots.ui.book.confirmation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.CheckInInfo;
import unnamed.ConfirmationSurfaceLambda;
import unnamed.SdsSurfaces;
import unnamed.Timeslot;
import unnamed.TimeslotAppointment;
import unnamed.TimeslotConfirmationState;
import unnamed.TimeslotConfirmationViewModel;

/**
 * Confirmation screen of the timeslot app flow.
 */
public abstract class TimeslotConfirmationScreenKt {

    public static final void TimeslotConfirmationScreen(final TimeslotConfirmationState state, final Function1 onEvent, final Function0 onDismiss, Composer composer, final int changed) {
        state.getClass();
        onEvent.getClass();
        onDismiss.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1569007388);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller gives no bits for state (changed & 6 is 0), the composer is asked
            // and sets 4 for changed or 2 for unchanged; bit 8 switches the check from equality to
            // instance identity.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, so the body is skipped only when all three arguments report
        // unchanged (2, 16 and 128 set), the force bit 1 is clear and the composer is skipping.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            CheckInInfo flight = state.flight;
            int onEventBits = dirty & 112;
            boolean invalid = onEventBits == 32 | composerImpl.changedInstance(flight);
            int stateBits = dirty & 14;
            // The effect lambda is rebuilt when onEvent, the flight instance or the state changed.
            // Because the LaunchedEffect key is Unit, a rebuilt lambda does not restart an effect
            // that is already running.
            boolean effectInvalid = invalid | (stateBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(state));
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid || effect == empty) {
                effect = TimeslotConfirmationParts.screenEffect(onEvent, flight, state);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            int onEventChanged = onEventBits == 32 ? 1 : 0;
            // The continue action is rebuilt when the state changed (slot bits 4 or 8), onEvent
            // changed (32), or onDismiss changed ((dirty & 896) == 256).
            int dismissInvalid = (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1)
                    | onEventChanged | ((dirty & 896) == 256 ? 1 : 0);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissInvalid != 0 || dismissAction == empty) {
                dismissAction = new TimeslotConfirmationContinueAction(onEvent, state, onDismiss);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // dirty << 3 & 112 moves the state bits from the first slot into the surface's second
            // slot, and 64 makes the surface compare state by instance. The scrollState slot stays
            // 0, so the surface checks it itself.
            TimeslotConfirmationSurface(scrollState, state, (Function0) dismissAction, null, composerImpl, 64 | dirty << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls the screen again with bit 1 set in changed, so that pass
            // runs the body and is not skipped.
            Function2 block = (c, i) -> {
                TimeslotConfirmationScreen(state, onEvent, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }

    public static final void TimeslotConfirmationSurface(final ScrollState scrollState, final TimeslotConfirmationState state, final Function0 onDismiss, Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(711739699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        // 3072 fills the modifier slot. The skip mask 1171 (1024 + 128 + 16 + 2 + 1) therefore
        // depends only on scrollState, state, onDismiss and the force bit.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : dirty) | 3072;
        Modifier usedModifier;
        if ((dirty1 & 1171) != 1170 || !composerImpl.getSkipping()) {
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object spacingState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (spacingState == empty) {
                // Spacing state starting at 0f, kept across recompositions. It is handed to the
                // content lambda, which holds the only reference that can change it.
                spacingState = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(spacingState);
            }
            MutableState iconTextSpacing$delegate = (MutableState) spacingState;
            boolean spacingChanged = composerImpl.changed(((Float) iconTextSpacing$delegate.getValue()).floatValue());
            Object spacingOffset = composerImpl.rememberedValue();
            if (spacingChanged || spacingOffset == empty) {
                // Each offset is cached and recomputed only when its input changes. With spacing 0
                // this gives 24, then 40 at the content offset. With spacing 8 it gives 32, then
                // 48.
                float offset = ((Float) iconTextSpacing$delegate.getValue()).floatValue() + 24.0F;
                spacingOffset = Float.valueOf(offset);
                composerImpl.updateRememberedValue(spacingOffset);
            }
            float sdsSpacingS = ((Float) spacingOffset).floatValue();
            boolean offsetChanged = composerImpl.changed(sdsSpacingS);
            Object contentOffsetValue = composerImpl.rememberedValue();
            if (offsetChanged || contentOffsetValue == empty) {
                contentOffsetValue = Float.valueOf(sdsSpacingS + 16.0F);
                composerImpl.updateRememberedValue(contentOffsetValue);
            }
            float contentOffset = ((Float) contentOffsetValue).floatValue();
            SdsSurfaceType sdsSurfaceType = SdsSurfaceType.BASE_SUBTLE;
            // The content lambda is remembered under a fixed key and captures the scroll, density,
            // state, content offset, spacing state and onDismiss. Its body therefore sees new
            // values without the surface rebuilding it.
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(1388904484, true,
                    new ConfirmationSurfaceLambda(scrollState, density, state, contentOffset, iconTextSpacing$delegate, onDismiss), composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            SdsSurfaces.SdsSurface(
                sdsSurfaceType, companion,
                0L, 0L, null, null, false,
                null,
                false,
                content,
                composerImpl, dirty1 >> 6 & 112 | 6,
                6, 1020
            );
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = usedModifier;
            Function2 block = (c, i) -> {
                TimeslotConfirmationSurface(scrollState, state, onDismiss, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }

    public static final void TimeslotConfirmationRoute(
        final CheckInInfo checkIn,
        final int peopleQuantity,
        final Timeslot timeslot,
        final String bookingEmail,
        final TimeslotAppointment appointment,
        final TimeslotConfirmationViewModel viewModel,
        final Function0 onDismiss,
        Composer composer,
        final int changed
    ) {
        checkIn.getClass();
        timeslot.getClass();
        bookingEmail.getClass();
        onDismiss.getClass();

        Composer composerImpl = composer;
        composerImpl.startRestartGroup(340821065);

        // Each argument sets its low bit (2, 16, 128, 1024, 8192, 524288) when unchanged and the
        // next bit up when changed. peopleQuantity and bookingEmail are compared by value, the
        // rest by instance, and 65536 fills the viewModel slot.
        int dirty = changed
                | (composerImpl.changedInstance(checkIn) ? 4 : 2)
                | (composerImpl.changed(peopleQuantity) ? 32 : 16)
                | (composerImpl.changedInstance(timeslot) ? 256 : 128)
                | (composerImpl.changed(bookingEmail) ? 2048 : 1024)
                | (composerImpl.changedInstance(appointment) ? 16384 : 8192)
                | 65536
                | (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288);
        TimeslotConfirmationViewModel resolvedViewModel;
        // 599187 is the sum of every argument's unchanged bit, 65536 and force bit 1. The route
        // skips only when all arguments are unchanged and nothing forces it.
        if ((599187 & dirty) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty1;
            // On a restart pass (bit 1) with valid defaults, the viewModel passed in, which is the
            // one resolved earlier, is reused. Any other pass resolves it again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 clears the viewModel slot bits (458752) so they do not carry into the
                // flags passed down.
                dirty1 = dirty & -458753;
                resolvedViewModel = viewModel;
            } else {
                // The view model's parameters are listed in the order checkIn, timeslot,
                // peopleQuantity, bookingEmail, appointment, which differs from the route's
                // argument order. The store key is the holder's hashCode as a string, so a holder
                // with the same hash gets the view model already in that store entry.
                ParametersHolder params = ParametersHolderKt.parametersOf(checkIn, timeslot, peopleQuantity, bookingEmail, appointment);
                String key = String.valueOf(params.hashCode());
                boolean paramsChanged = composerImpl.changedInstance(params);
                Object paramsProvider = composerImpl.rememberedValue();
                if (paramsChanged || paramsProvider == empty) {
                    // The factory only returns the parameter holder. It is remembered until a
                    // different holder instance arrives.
                    paramsProvider = (Function0) () -> params;
                    composerImpl.updateRememberedValue(paramsProvider);
                }
                Function0 factory = (Function0) paramsProvider;
                ViewModelStoreOwner current = TimeslotConfirmationParts.currentViewModelStoreOwner(composerImpl);
                // Without a ViewModelStoreOwner, the missing owner is reported and the route
                // returns without resolving or drawing anything.
                if (current == null) {
                    TimeslotConfirmationParts.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(current);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin resolves the view model from the owner's store under the key, using default
                // extras, no qualifier and the current Koin scope. The factory supplies the
                // constructor parameters.
                resolvedViewModel = (TimeslotConfirmationViewModel) GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(TimeslotConfirmationViewModel.class),
                    current.getViewModelStore(),
                    key,
                    extras,
                    null,
                    scope,
                    factory
                );
                dirty1 = dirty & -458753;
            }
            composerImpl.endDefaults();

            // The null arguments take the library defaults. The state is collected only while the
            // lifecycle is active.
            TimeslotConfirmationState state = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.getState(), (LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object onEvent = composerImpl.rememberedValue();
            if (viewModelChanged || onEvent == empty) {
                // The event handler wraps the resolved view model and is rebuilt only when a
                // different view model instance is resolved.
                TimeslotConfirmationRouteEventHandler logEvent = new TimeslotConfirmationRouteEventHandler(resolvedViewModel);
                composerImpl.updateRememberedValue(logEvent);
                onEvent = logEvent;
            }
            // dirty1 >> 12 & 896 moves the onDismiss bits into the screen's third slot, so 1048576
            // becomes 256 (changed). The 8 makes the screen compare state by instance.
            TimeslotConfirmationScreen(
                state, (Function1) onEvent,
                onDismiss, composerImpl, dirty1 >> 12 & 896 | 8
            );
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the resolved view model back in. Its forced pass (changed
            // | 1) then takes the reuse branch instead of resolving again.
            final TimeslotConfirmationViewModel restartViewModel = resolvedViewModel;
            Function2 block = (c, i) -> {
                TimeslotConfirmationRoute(checkIn, peopleQuantity, timeslot, bookingEmail, appointment, restartViewModel, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
            endRestartGroup.updateScope(block);
        }
    }
}
