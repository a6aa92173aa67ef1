/*
 * Composable entry points for the timeslot ticket screen. TimeslotTicketRoute collects the view
 * model's state and QR bitmap, turns its actions into remembered callbacks and passes everything
 * to TimeslotTicketScreen. The screen runs the side effects: it closes when there is no
 * appointment, logs when a ConfigSource3 state arrives and refreshes on resume. It also owns the
 * delete confirmation state and draws its content inside a surface. TimeslotTicketLayout and
 * TicketDivider forward to TimeslotTicketParts. Each function opens a restart group, works out
 * dirty bits, skips its body when nothing changed and registers a lambda that replays the call.
 */
package org.obnelor.timeslots.ui.ticket;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.AnalyticsEvent;
import unnamed.ConfigSource3;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.ListState2;
import unnamed.SdsSurfaces;

public abstract class TimeslotTicketScreenKt {
    /**
     * Lays out the ticket: a QR box and an animated meta bar in a surface, with the action footer
     * aligned over it. The column's bottom padding follows the footer's measured height
     * (TimeslotTicketParts.Layout).
     */
    public static final void TimeslotTicketLayout(ListState2 state, Bitmap qrCodeBitmap, Function1 onQrCodeDetailsChange,
            Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, Composer composer, int changed) {
        // Opens a restart group under a fixed key. Every path, skipped or not, must reach
        // endRestartGroup below, or the composer's groups go out of step.
        Composer impl = composer.startRestartGroup(2066166611);
        // Each parameter owns a slot where 2 means unchanged and 4 means changed, and the caller's
        // flags are ORed in without being checked. The modifier slot is fixed at 0x30000, whatever
        // the argument.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(qrCodeBitmap) ? 32 : 16)
                | (impl.changedInstance(onQrCodeDetailsChange) ? 256 : 128)
                | (impl.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (impl.changedInstance(onSecondaryClick) ? 16384 : 8192) | 0x30000;
        Modifier usedModifier;
        // The body is skipped only when every masked slot reads 2, bit 0 is clear and the composer
        // allows skipping. Example: if only state is a new object, slot 0 holds 4, the masked
        // value is 74896 rather than 74898, and Layout runs.
        if ((0x12493 & dirty) != 74898 || !impl.getSkipping()) {
            TimeslotTicketParts.Layout(state, qrCodeBitmap, onQrCodeDetailsChange, onPrimaryClick, onSecondaryClick, impl);
            // The layout always uses the default base modifier, so the restart lambda replays
            // with that value.
            usedModifier = Modifier.Companion;
        } else {
            // Skipping keeps what was emitted last time, and the caller's modifier goes to the
            // restart lambda unchanged.
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = usedModifier;
            // On invalidation the scope replays the whole call with the same arguments.
            // updateChangedFlags(changed | 1) sets bit 0, so the masked test fails and the body
            // runs again.
            scope.updateScope((c, i) -> {
                TimeslotTicketLayout(state, qrCodeBitmap, onQrCodeDetailsChange, onPrimaryClick, onSecondaryClick, restartModifier, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the divider from TimeslotTicketParts. The modifier argument is never passed on, so a
     * caller's modifier has no effect on the drawing.
     */
    public static final void TicketDivider(Modifier modifier, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1220287844);
        int dirty = changed | 0x30;
        Modifier usedModifier;
        // The body runs unless the caller's flags carry 2 with bit 0 clear and the composer is
        // skipping. With changed = 2, dirty is 0x32 and the masked value is 18, so it may skip.
        // With changed = 0 the masked value is 16, so it draws.
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            TimeslotTicketParts.TicketDivider(impl);
            usedModifier = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = usedModifier;
            scope.updateScope((c, i) -> {
                TicketDivider(restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Binds the view model to the screen: it collects the view model's flows and wraps its actions
     * in callbacks that are cached across recompositions.
     */
    public static final void TimeslotTicketRoute(TimeslotTicketViewModel viewModel, ContactSelectionHandler navigator, Function0 onClose,
            Composer composer, int changed) {
        // A null view model throws NullPointerException here, before any restart group is opened.
        viewModel.getClass();
        Composer impl = composer.startRestartGroup(-84639761);
        // Only the view model's slot is compared. 0x90 marks navigator and onClose as unchanged,
        // so neither of them makes the body run on its own.
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2) | 0x90;
        Function0 closeAction;
        ContactSelectionHandler navigatorValue;
        if ((dirty & 0x93) != 146 || !impl.getSkipping()) {
            impl.startDefaults();
            int defaultsDirty;
            // A forced restart (bit 0 of changed) with valid defaults reuses the navigator and
            // close action that the restart lambda captured. Otherwise both are read from
            // composition locals and the passed arguments are ignored, so on an ordinary call the
            // locals win.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Both branches clear 0x3f0, the navigator and onClose slots, so the checks below
                // see only the view model's bits.
                defaultsDirty = dirty & ~0x3f0;
                navigatorValue = navigator;
                closeAction = onClose;
            } else {
                navigatorValue = (ContactSelectionHandler) impl.consume(DefaultsHolder.local);
                closeAction = (Function0) impl.consume(ModalBottomSheetKt.enterSpec);
                defaultsDirty = dirty & ~0x3f0;
            }
            impl.endDefaults();
            // Each new emission recomposes this function with the latest value. The bitmap may be
            // null until the view model first draws it.
            ListState2 state = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, null, null, impl, 0, 7).getValue();
            Bitmap bitmap = FlowExtKt.collectAsStateWithLifecycle(viewModel.qrCodeBitmap, (LifecycleOwner) null, null, null, impl, 0, 7).getValue();
            int viewModelBits = defaultsDirty & 0xe;
            // References to the view model's actions, recreated when the view model changes.
            boolean refreshChanged = viewModelBits == 4 | impl.changedInstance(viewModel);
            // The remembered references below are read by position, so their order must stay the
            // same in every composition. A remembered Empty marks the first pass.
            Object rememberedRefresh = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshChanged || rememberedRefresh == empty) {
                Function0 refreshReference = () -> {
                    viewModel.refreshAppointment();
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(refreshReference);
                rememberedRefresh = refreshReference;
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            boolean qrChanged = viewModelBits == 4 | impl.changedInstance(viewModel);
            Object rememberedQr = impl.rememberedValue();
            if (qrChanged || rememberedQr == empty) {
                Function1 qrReference = details -> {
                    viewModel.updateQrCodeDetails((unnamed.QrCodeDetails) details);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(qrReference);
                rememberedQr = qrReference;
            }
            Function1 onQrCodeDetailsChange = (Function1) rememberedQr;
            boolean deleteChanged = viewModelBits == 4 | impl.changedInstance(viewModel);
            Object rememberedDelete = impl.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                Function0 deleteReference = () -> {
                    viewModel.deleteTimeslot();
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(deleteReference);
                rememberedDelete = deleteReference;
            }
            Function0 onDelete = (Function0) rememberedDelete;
            // The events go to the view model's analytics delegate.
            boolean logChanged = viewModelBits == 4 | impl.changedInstance(viewModel);
            Object rememberedLog = impl.rememberedValue();
            if (logChanged || rememberedLog == empty) {
                Function1 logReference = event -> {
                    viewModel.track((AnalyticsEvent) event);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(logReference);
                rememberedLog = logReference;
            }
            Function1 onLogEvent = (Function1) rememberedLog;
            // Navigation wraps the navigator and is rebuilt only when a different navigator
            // arrives: editing opens the booking of the flight with the appointment's id.
            boolean navigatorChanged = impl.changedInstance(navigatorValue);
            Object rememberedNavigate = impl.rememberedValue();
            if (navigatorChanged || rememberedNavigate == empty) {
                // The navigator is copied into a final local so the lambda keeps the value it was
                // built with.
                final ContactSelectionHandler editNavigator = navigatorValue;
                Function2 navigate = (flightId, appointmentId) -> {
                    TimeslotTicketNavigation.navigateToTimeslotBooking(editNavigator, (String) flightId, (String) appointmentId);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(navigate);
                rememberedNavigate = navigate;
            }
            // Passing changed = 0 makes the screen compare every argument itself instead of
            // relying on flags from here.
            TimeslotTicketScreen(state, bitmap, onRefresh, onQrCodeDetailsChange, onDelete, onLogEvent, closeAction,
                    (Function2) rememberedNavigate, impl, 0);
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the restart lambda gets the arguments as given, not the
            // composition-local values.
            navigatorValue = navigator;
            closeAction = onClose;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final ContactSelectionHandler restartNavigator = navigatorValue;
            final Function0 restartClose = closeAction;
            scope.updateScope((c, i) -> {
                TimeslotTicketRoute(viewModel, restartNavigator, restartClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void TimeslotTicketScreen(ListState2 state, Bitmap qrCodeBitmap, Function0 onRefresh,
            Function1 onQrCodeDetailsChange, Function0 onDelete, Function1 onLogEvent, Function0 onClose, Function2 onNavigate,
            Composer composer, int changed) {
        // The non-null parameters throw before the restart group opens. qrCodeBitmap is left
        // unchecked and may be null.
        state.getClass();
        onRefresh.getClass();
        onQrCodeDetailsChange.getClass();
        onDelete.getClass();
        onLogEvent.getClass();
        onClose.getClass();
        onNavigate.getClass();
        Composer impl = composer.startRestartGroup(431499616);
        int dirty;
        // For each slot the caller's flags are kept when they are non-zero, and only a slot
        // reading 0 is compared here. For state, bit 8 (0x40 for the bitmap) switches from
        // equality to instance comparison. Example: the route passes 0, so every parameter is
        // compared and gets 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(qrCodeBitmap) : impl.changedInstance(qrCodeBitmap)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onQrCodeDetailsChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onLogEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onClose) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        // Skips only when all eight slots read unchanged (the 0x492492 pattern), bit 0 is clear
        // and the composer can skip.
        if ((dirty & 0x492493) != 4793490 || !impl.getSkipping()) {
            int stateBits = dirty & 0xe;
            // stateChanged is a key for every remembered lambda below that captures state, so a
            // new state always rebuilds them.
            boolean stateChanged = stateBits == 4 || ((dirty & 8) != 0 && impl.changedInstance(state));
            // The close effect restarts whenever state or onClose changes. It is keyed on state,
            // so each new state relaunches it: a ticket with no appointment (any more) closes.
            boolean closeEffectChanged = stateChanged | (dirty & 0x380000) == 1048576;
            Object rememberedCloseEffect = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (closeEffectChanged || rememberedCloseEffect == empty) {
                rememberedCloseEffect = (Function2) (scope, continuation) -> {
                    if (state instanceof ListState2.NoAppointment) {
                        onClose.invoke();
                    }
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(rememberedCloseEffect);
            }
            EffectsKt.LaunchedEffect(state, (Function2) rememberedCloseEffect, impl, 0);
            // The log effect is keyed on whether state is a ConfigSource3, not on the state
            // itself. So "timeslots_ticket" fires on each move into such a state, not for every
            // new one. Example: Loading then a ConfigSource3 state flips the key from false to
            // true and logs once. A later ConfigSource3 state keeps the key true and logs nothing.
            Boolean isLoaded = state instanceof ConfigSource3;
            int logEventBits = dirty & 0x70000;
            boolean logEffectChanged = (logEventBits == 131072) | stateChanged;
            Object rememberedLogEffect = impl.rememberedValue();
            if (logEffectChanged || rememberedLogEffect == empty) {
                rememberedLogEffect = (Function2) (scope, continuation) -> {
                    if (state instanceof ConfigSource3) {
                        onLogEvent.invoke(TimeslotTicketParts.ticketEvent("timeslots_ticket", state));
                    }
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(rememberedLogEffect);
            }
            EffectsKt.LaunchedEffect(isLoaded, (Function2) rememberedLogEffect, impl, 0);
            // The refresh observer is registered again for a new lifecycle owner; the disposable
            // effect removes the old one.
            TimeslotTicketParts.RefreshOnResume(onRefresh, impl);
            // showDialog is shared by the dialog callbacks and the delete button below, and
            // setting it is the only way the confirmation opens or closes.
            MutableState showDialog = TimeslotTicketParts.rememberDialogState(impl);
            if ((Boolean) showDialog.getValue()) {
                // The two branches use distinct replace-group keys. This keeps the dialog's
                // remembered callbacks in their own slots, which are dropped when the dialog
                // closes.
                impl.startReplaceGroup(-30416553);
                // Rebuilt when state, onLogEvent or the dialog state changes, so the cancel event
                // always carries the current state.
                boolean dismissChanged = stateChanged | logEventBits == 131072 | impl.changed(showDialog);
                Object rememberedDismiss = impl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // Cancelling is tracked, then the dialog is hidden.
                    rememberedDismiss = (Function0) () -> {
                        onLogEvent.invoke(TimeslotTicketParts.ticketEvent("timeslots_remove_timeslot_cancel", state));
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The confirm lambda calls onDelete, so it is also keyed on onDelete's changed
                // value, 16384 in its slot.
                boolean confirmChanged = stateChanged | logEventBits == 131072 | impl.changed(showDialog)
                        | (dirty & 0xe000) == 16384;
                Object rememberedConfirm = impl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The event is tracked first. Then the dialog is hidden, then onDelete runs.
                    rememberedConfirm = (Function0) () -> {
                        onLogEvent.invoke(TimeslotTicketParts.ticketEvent("timeslots_remove_timeslot_confirmation", state));
                        showDialog.setValue(Boolean.FALSE);
                        onDelete.invoke();
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(rememberedConfirm);
                }
                TimeslotTicketParts.DeleteConfirmation(onDismiss, (Function0) rememberedConfirm, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-29698686);
                impl.endReplaceGroup();
            }
            // The content lambda receives showDialog so inner content can open the dialog: the
            // delete button tracks the removal and opens it, the edit button tracks the edit and
            // opens the booking of the flight's appointment.
            Function0 onDeleteClick = () -> {
                onLogEvent.invoke(TimeslotTicketParts.ticketEvent("timeslots_remove_timeslot", state));
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Function0 onEditClick = () -> {
                // Editing acts only on a Loaded state. In any other state the click logs nothing
                // and does not navigate.
                if (state instanceof ListState2.Loaded) {
                    ListState2.Loaded loaded = (ListState2.Loaded) state;
                    onLogEvent.invoke(TimeslotTicketParts.ticketEvent("timeslots_timeslot_edit", state));
                    onNavigate.invoke(loaded.getFlight().id, loaded.getAppointment().id);
                }
                return Unit.INSTANCE;
            };
            // The content lambda is remembered under a fixed key and tracked, so the surface can
            // recompose it alone. Flags with 2 in the low bits mean nothing changed, and it skips.
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-374709809, true, (Function2) (c, flags) -> {
                Composer inner = (Composer) c;
                if ((((Integer) flags) & 3) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    TimeslotTicketParts.SurfaceContent(onClose, state, qrCodeBitmap, onQrCodeDetailsChange, onDeleteClick, onEditClick, inner);
                }
                return Unit.INSTANCE;
            }, impl, 54);
            // The ticket's content is drawn inside an ACCENT_ELEVATED surface, which gets the
            // remembered content lambda.
            SdsSurfaces.SdsSurface(SdsSurfaceType.ACCENT_ELEVATED, null, 0L, 0L, null, null, false, null, false, content, impl, 6, 6, 1022);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The replay passes the same captured arguments with bit 0 set, so the body runs again
            // instead of skipping.
            scope.updateScope((c, i) -> {
                TimeslotTicketScreen(state, qrCodeBitmap, onRefresh, onQrCodeDetailsChange, onDelete, onLogEvent, onClose, onNavigate, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
