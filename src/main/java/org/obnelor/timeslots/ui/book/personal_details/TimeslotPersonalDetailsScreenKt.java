/*
 * Drives a form that edits personal details and confirms a timeslot booking, through three Compose
 * functions chained Route, then Screen, then Content. TimeslotPersonalDetailsRoute resolves a
 * TimeslotViewModel through Koin from the current ViewModelStoreOwner and reads its UI state and
 * the two link URLs from flows. It also wraps the view model's updatePersonalDetails and logEvent,
 * plus a ConfirmBookingAction, into remembered callbacks. TimeslotPersonalDetailsScreen remembers
 * a scroll state, launches an effect built from onEvent, the flight and the error state, and hands
 * everything to TimeslotPersonalDetailsContent, which renders through
 * TimeslotPersonalDetailsParts.Content. Each function tracks its arguments in a changed bitmask
 * with three bits per parameter, skips its body when every slot reports unchanged, and registers a
 * restart lambda that replays the call with the force bit set.
 */
package org.obnelor.timeslots.ui.book.personal_details;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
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
import org.obnelor.timeslots.ui.book.confirmation.TimeslotConfirmationParts;
import unnamed.CheckInInfo;
import unnamed.ErrorState;
import unnamed.Timeslot;
import unnamed.TimeslotAppointment;
import unnamed.TimeslotViewModel;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly.
 */
public abstract class TimeslotPersonalDetailsScreenKt {

    /**
     * Scrolling form with a commercial opt-in row and privacy links. The bottom bar holding the
     * confirm action is laid over the scroll area, and a trailing spacer keeps the last content
     * reachable past it. The layout is in TimeslotPersonalDetailsParts.Content.
     * The two links are the terms and conditions (first) and the privacy statement (second).
     */
    public static final void TimeslotPersonalDetailsContent(ScrollState scrollState, ErrorState errorState,
            String termsLink, String privacyLink, Function1 onDetailsChange, Function0 onConfirm,
            Function1 onEvent, Function1 onPrivacyLinkClick, Modifier modifier, Composer composer2, int changed) {
        // The function opens a restart group under its own fixed key. In the bitmask built below,
        // bit 0 is the force bit, and each parameter k owns the three bits from 3k+1 upward; the
        // value 1<<(3k+1) means the argument is the same and 1<<(3k+2) means it differs, so for
        // scrollState the values are 2 and 4.
        Composer composer = composer2.startRestartGroup(884654095);
        int dirty;
        // A slot the caller already filled, with either of its two low bits set, is kept as is.
        // Only an uncertain slot is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 in the caller's flags marks errorState as unstable, so it is compared by
        // instance with changedInstance instead of by equality with changed.
        int dirty1 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(errorState)
                        : composer.changedInstance(errorState)) ? 32 : 16)
                : dirty;
        if ((changed & 0x180) == 0) {
            dirty1 |= composer.changed(termsLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(privacyLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDetailsChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onEvent) ? 1048576 : 524288;
        }
        // The modifier slot is set to 0x6000000 unconditionally, so its Same bit 0x2000000 is
        // always present for the skip test and the modifier is never compared.
        int dirty2 = ((0xc00000 & changed) == 0
                ? dirty1 | (composer.changedInstance(onPrivacyLinkClick) ? 8388608 : 4194304)
                : dirty1) | 0x6000000;
        Modifier usedModifier;
        // The body is skipped only when the force bit is clear, the composer allows skipping and
        // every slot has its Same bit. 0x2492493 keeps bit 0 plus the low bit of each of the nine
        // slots, and 38347922 (0x2492492) is that mask without bit 0.
        if ((dirty2 & 0x2492493) != 38347922 || (dirty2 & 1) != 0 || !composer.getSkipping()) {
            TimeslotPersonalDetailsParts.Content(scrollState, errorState, termsLink, privacyLink, onDetailsChange,
                    onConfirm, onEvent, onPrivacyLinkClick, composer);
            // After the body runs, the restart lambda keeps Modifier.Companion; after a skip, it
            // keeps the modifier that was passed in.
            usedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = usedModifier;
            // When this scope is invalidated, the registered lambda replays the call with the same
            // arguments, and changed | 1 sets the force bit so the replay runs the body instead of
            // skipping.
            scopeUpdate.updateScope((c, ignored) -> {
                TimeslotPersonalDetailsContent(scrollState, errorState, termsLink, privacyLink, onDetailsChange,
                        onConfirm, onEvent, onPrivacyLinkClick, restartModifier, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the view model from the current ViewModelStoreOwner and collects its flows. It then
     * wires the view-model methods into the screen.
     * onConfirm runs first when the confirm button is pressed; then the booking is sent, and a
     * booked slot calls onFailure's slot (ConfirmBookingAction's onSuccess), a failed one onError.
     */
    public static final void TimeslotPersonalDetailsRoute(CheckInInfo checkInInfo, int index,
            Timeslot timeslot, TimeslotAppointment timeslotAppointment, TimeslotViewModel timeslotViewModel,
            Function1 onError, Function0 onConfirm, Function0 onFailure, Function1 onPrivacyLinkClick,
            Composer composer2, int changed) {
        Composer composer = composer2.startRestartGroup(-1471198555);
        // Every slot is compared here, whatever the caller passed. The view-model slot (bits 13 to
        // 15) is fixed at 0x2000, meaning Same, because the defaults block below decides the view
        // model.
        int dirty = changed | (composer.changedInstance(checkInInfo) ? 4 : 2)
                | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(timeslot) ? 256 : 128)
                | (composer.changedInstance(timeslotAppointment) ? 2048 : 1024)
                | 0x2000 | (composer.changedInstance(onError) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onFailure) ? 8388608 : 4194304)
                | (composer.changedInstance(onPrivacyLinkClick) ? 67108864 : 33554432);
        TimeslotViewModel usedViewModel;
        // This uses the same skip rule as in Content, over nine slots.
        if ((0x2492493 & dirty) != 38347922 || (dirty & 1) != 0 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            TimeslotViewModel viewModel;
            int dirtyWithDefaults;
            // On a forced restart with valid defaults, the defaults group is skipped and the view
            // model handed back by the restart lambda is reused, so Koin is not asked again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the view-model slot to uncertain with mask 0xe000, so its
                // fixed Same value never reaches the change checks below.
                dirtyWithDefaults = dirty & ~0xe000;
                viewModel = timeslotViewModel;
            } else {
                ParametersHolder params = ParametersHolderKt.parametersOf(checkInInfo, index, timeslot,
                        timeslotAppointment);
                // The store key comes from the hash of the four parameters. Different check-in,
                // index, timeslot or appointment values get their own view model, while equal values
                // share one.
                String key = String.valueOf(params.hashCode());
                // The provider lambda handed to Koin is remembered and rebuilt only when
                // changedInstance reports a different ParametersHolder object.
                boolean paramsChanged = composer.changedInstance(params);
                Object paramsValue = composer.rememberedValue();
                if (paramsChanged || paramsValue == empty) {
                    paramsValue = (Function0) () -> params;
                    composer.updateRememberedValue(paramsValue);
                }
                Function0 paramsProvider = (Function0) paramsValue;
                ViewModelStoreOwner owner = TimeslotConfirmationParts.currentViewModelStoreOwner(composer);
                // Without a store owner, the message is reported and the call returns before any
                // view model is resolved or any UI is emitted.
                if (owner == null) {
                    TimeslotConfirmationParts.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                // The view model is looked up in the owner's store under the hash key, using the
                // current Koin scope and the owner's default creation extras. The remembered
                // provider supplies the four parameters if Koin has to create it.
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                viewModel = (TimeslotViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(TimeslotViewModel.class), owner.getViewModelStore(), key,
                        extras, null, scope, paramsProvider);
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Each flow is collected with the library defaults for lifecycle owner, minimum state
            // and context, since default mask 7 covers all three. Only the current value is read
            // in this composition.
            ErrorState state = (ErrorState) FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState,
                    (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            String termsLink = (String) FlowExtKt.collectAsStateWithLifecycle(viewModel.termsUrl,
                    (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            String privacyLink = (String) FlowExtKt.collectAsStateWithLifecycle(viewModel.privacyUrl,
                    (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object updateValue = composer.rememberedValue();
            // A function reference to updatePersonalDetails, bound to this view model, is
            // remembered and replaced only when the view model instance changes. This keeps the
            // callback passed down stable across recompositions.
            if (viewModelChanged || updateValue == empty) {
                updateValue = new TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsRoute$1$1(1, viewModel,
                        TimeslotViewModel.class, "updatePersonalDetails",
                        "updatePersonalDetails(Lorg/obnelor/shared/domain/models/timeslot/TimeslotPersonalDetails;)V",
                        0);
                composer.updateRememberedValue(updateValue);
            }
            Function1 onDetailsChange = (Function1) updateValue;
            // The confirm action is rebuilt when onConfirm is Different (1048576 in bits 19 to
            // 21), onFailure is Different (8388608 in bits 22 to 24) or onError is Different
            // (131072 in bits 16 to 18), or when the view model instance changes; otherwise the
            // remembered one is reused.
            boolean confirmChanged = (dirtyWithDefaults & 0x380000) == 1048576 | composer.changedInstance(viewModel)
                    | (dirtyWithDefaults & 0x1c00000) == 8388608 | (dirtyWithDefaults & 0x70000) == 131072;
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new ConfirmBookingAction(onConfirm, viewModel, onFailure, onError);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirmClick = (Function0) confirmValue;
            boolean viewModelChangedForEvents = composer.changedInstance(viewModel);
            Object eventValue = composer.rememberedValue();
            usedViewModel = viewModel;
            if (viewModelChangedForEvents || eventValue == empty) {
                // logEvent is wrapped the same way as updatePersonalDetails and remembered per
                // view model instance.
                eventValue = new TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsRoute$3$1(1, viewModel,
                        TimeslotViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composer.updateRememberedValue(eventValue);
            }
            // Only the privacy-link slot is forwarded. Shifting right by 6 moves slot 8 (bits 25
            // to 27) to Screen's slot 6 (bits 19 to 21), so Different 67108864 becomes 1048576,
            // and 0x380000 drops the rest, so Screen compares its other arguments itself.
            TimeslotPersonalDetailsScreen(state, termsLink, privacyLink, onDetailsChange, onConfirmClick,
                    (Function1) eventValue, onPrivacyLinkClick, composer, dirtyWithDefaults >> 6 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed view model is kept, so the restart lambda carries it
            // forward instead of resolving again.
            usedViewModel = timeslotViewModel;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final TimeslotViewModel restartViewModel = usedViewModel;
            // The restart passes the resolved view model back in; with the force bit set, the
            // defaults branch above takes it instead of resolving a new one.
            scopeUpdate.updateScope((c, ignored) -> {
                TimeslotPersonalDetailsRoute(checkInInfo, index, timeslot, timeslotAppointment, restartViewModel,
                        onError, onConfirm, onFailure, onPrivacyLinkClick, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void TimeslotPersonalDetailsScreen(ErrorState errorState, String termsLink,
            String privacyLink, Function1 onDetailsChange, Function0 onConfirm, Function1 onEvent,
            Function1 onPrivacyLinkClick, Composer composer2, int changed) {
        Composer composer = composer2.startRestartGroup(-1089712763);
        int dirty;
        if ((changed & 6) == 0) {
            // Here errorState is slot 0 (bits 1 to 3), so bit 8 is its unstable marker and picks
            // comparison by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(errorState)
                    : composer.changedInstance(errorState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(termsLink) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(privacyLink) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDetailsChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrivacyLinkClick) ? 1048576 : 524288;
        }
        // 0x92493 holds bit 0 and the Same bit of each of the seven slots; 599186 (0x92492) is
        // that mask without the force bit.
        if ((0x92493 & dirty) != 599186 || (dirty & 1) != 0 || !composer.getSkipping()) {
            // The scroll position starts at 0 and is remembered across recompositions before being
            // passed to Content.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            CheckInInfo checkInInfo = errorState.getFlight();
            // The effect block is rebuilt when onEvent is Different (131072 in bits 16 to 18),
            // when the flight from errorState is a new instance, or when errorState changed,
            // either as slot value 4 or, with the unstable bit 8 set, as a new instance.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(checkInInfo)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(errorState));
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new TimeslotPersonalDetailsScreenKt$TimeslotPersonalDetailsScreen$1$1(onEvent,
                        checkInInfo, errorState, null);
                composer.updateRememberedValue(effectValue);
            }
            // With the constant key Unit.INSTANCE, the effect starts once when this composable
            // enters the composition and is never restarted, so a block rebuilt in a later
            // recomposition is not launched.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composer, 6);
            // Shifting the flags left by 3 moves each slot up one place, because Content takes
            // scrollState first; for example, onConfirm Different is 16384 here and 131072 there.
            // The mask 0x1fffff0 keeps slots 1 to 7 and clears bit 0 and the scrollState slot, so
            // Content compares scrollState itself.
            TimeslotPersonalDetailsContent(scrollState, errorState, termsLink, privacyLink,
                    onDetailsChange, onConfirm, onEvent, onPrivacyLinkClick, null, composer,
                    0x1fffff0 & dirty << 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // As in the other functions, the restart replays this call with the captured arguments
            // and the force bit set.
            scopeUpdate.updateScope((c, ignored) -> {
                TimeslotPersonalDetailsScreen(errorState, termsLink, privacyLink, onDetailsChange, onConfirm,
                        onEvent, onPrivacyLinkClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
