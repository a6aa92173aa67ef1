/*
 * Builds the timeslot-picking screen as hand-written Compose composer calls. PickTimeslotRoute
 * resolves a PickTimeslotViewModel through Koin, launches an effect keyed by the index and
 * collects the model's state flow. It then hands that state and callbacks bound to the model to
 * PickTimeslotScreen. PickTimeslotScreen remembers a scroll state and a continue action and passes
 * both to PickTimeslotContent, which leaves the layout to PickTimeslotParts. ErrorContent and
 * TimeslotCard are the two bodies that ContentCrossfadeLambda chooses between by state. Every
 * function builds a dirty mask from the caller's changed bits and composer comparisons, skips when
 * nothing changed, and registers a restart lambda that calls it again.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot;

import kotlin.jvm.functions.Function0;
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
import unnamed.ComposeCardItem;
import unnamed.PickTimeslotState;
import unnamed.Timeslot;
import unnamed.TimeslotAppointment;
import unnamed.TimeslotsEmpty;
import unnamed.TimeslotsError;

public abstract class PickTimeslotComposables {
    /**
     * Each parameter takes two bits of the change mask, starting at bit 1: scroll state 0x6, state
     * 0x30, index 0x180 and so on; 4, 32, 256… mean changed, 2, 16, 128… mean unchanged.
     * The layout (a box with the scrolling crossfade of the state's content, the continue container
     * and the "fetching" header) is written in PickTimeslotParts.Content.
     */
    public static final void PickTimeslotContent(ScrollState pickTimeslotContent, PickTimeslotState state, int i,
            Function1 onSelectTimeslot, Function0 onRetry, Function1 onTrackEvent, ComposeCardItem compositionLocal,
            Modifier modifier, Composer composer2, int changed) {
        // The restart group opened under a fixed key is closed by endRestartGroup at the end,
        // after either the body or skipToGroupEnd.
        Composer composer = composer2.startRestartGroup(-1172168343);
        int dirty;
        // If the caller left this slot at zero, its changedness is unknown and the composer
        // compares the value itself; a nonzero slot from the caller is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pickTimeslotContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 asks for an identity check through changedInstance instead of the equality
            // check of changed; either way 32 (changed) or 16 (unchanged) is recorded.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectTimeslot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTrackEvent) ? 131072 : 65536;
        }
        // 0xc00000 marks the modifier slot as static; the modifier is not read.
        int dirtyAll = ((changed & 0x180000) == 0
                ? dirty | (composer.changedInstance(compositionLocal) ? 1048576 : 524288)
                : dirty) | 0xc00000;
        // 0x492493 keeps bit 0 and the low bit of each slot, and 0x492492 holds only the unchanged
        // codes 2, 16, 128 and so on. Example: a changed state records 32 instead of 16, so bit 4
        // is missing, the comparison fails and Content runs. Otherwise the composer may skip to
        // the group end.
        if ((dirtyAll & 0x492493) != 4793490 || (dirtyAll & 1) != 0 || !composer.getSkipping()) {
            PickTimeslotParts.Content(pickTimeslotContent, state, i, onSelectTimeslot, onRetry, onTrackEvent,
                    compositionLocal, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it; otherwise
        // the lambda registered here is how Compose re-runs this function alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                // The restart passes changed | 1, and bit 0 forces the body to run even when every
                // slot reports unchanged.
                PickTimeslotContent(pickTimeslotContent, state, i, onSelectTimeslot, onRetry, onTrackEvent,
                        compositionLocal, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Change mask: state bits 0x6 (8 selects identity comparison), onRetry bits 0x30, modifier
     * marked static with 0x180. The state is a failed search (no connection: message and retry) or
     * an empty one (no slots: message only); the layout is PickTimeslotParts.ErrorContent.
     */
    public static final void ErrorContent(PickTimeslotState state, Function0 onRetry, Modifier modifier, Composer composer2,
            int changed) {
        Composer composer = composer2.startRestartGroup(-23503081);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects the identity comparison for the state, as in ContentCrossfadeLambda,
            // which forwards its own mask here.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onRetry is always compared by instance, and 0x180 fills the modifier slot so it always
        // counts as unchanged.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        // Skips only when the masked value is 146, meaning state 2, onRetry 16, modifier 128 and
        // bit 0 clear.
        if ((dirtyAll & 0x93) != 146 || (dirtyAll & 1) != 0 || !composer.getSkipping()) {
            // Only a failed search offers a retry action; the no-slots error shows only text.
            if (state instanceof TimeslotsError) {
                // The two branches use different replace-group keys, which keeps their slots apart
                // when the state flips between failed and empty.
                composer.startReplaceGroup(-2135716524);
                PickTimeslotParts.ErrorContent(true, onRetry, composer);
                composer.endReplaceGroup();
            } else {
                // Only TimeslotsError and TimeslotsEmpty are accepted; any other state throws.
                if (!(state instanceof TimeslotsEmpty)) {
                    throw new IllegalStateException("Unexpected pick-timeslot error state " + state);
                }
                composer.startReplaceGroup(-2135145318);
                PickTimeslotParts.ErrorContent(false, onRetry, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                ErrorContent(state, onRetry, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Parameters are listed in an unusual order, but the change bits still follow declaration
     * order: checkInInfo 0x6, isEditResults 0x30, entranceItem 0x180, walkingTime 0xc00, timeslot
     * 0x6000, onSelectTimeslot 0x30000. isEditResults is true while a new search runs (the options
     * are dimmed and disabled); entranceItem is the offered slots, timeslot the picked one and
     * walkingTime the minutes to the gate (or null). The layout is PickTimeslotParts.TimeslotCard.
     */
    public static final void TimeslotCard(int changed, Composer composer2, CheckInInfo checkInInfo,
            Function1 onSelectTimeslot, java.util.List<Timeslot> entranceItem, Modifier modifier, Timeslot timeslot,
            Integer walkingTime, boolean isEditResults) {
        Composer composer = composer2.startRestartGroup(977829290);
        // Here caller bits are not checked slot by slot: every parameter is compared on each call
        // and the results are ORed over changed, while 0x180000 marks the modifier static.
        // ContentCrossfadeLambda passes 0, so the comparisons alone decide.
        int dirty = (composer.changedInstance(checkInInfo) ? 4 : 2) | changed
                | (composer.changed(isEditResults) ? 32 : 16) | (composer.changedInstance(entranceItem) ? 256 : 128)
                | (composer.changed(walkingTime) ? 2048 : 1024) | (composer.changedInstance(timeslot) ? 16384 : 8192)
                | (composer.changedInstance(onSelectTimeslot) ? 131072 : 65536) | 0x180000;
        // Comparing 0x92493 against 0x92492 requires the six compared parameters and the modifier
        // to report unchanged and bit 0 to be clear.
        if ((0x92493 & dirty) != 599186 || (dirty & 1) != 0 || !composer.getSkipping()) {
            // Options are only enabled when no new search runs.
            PickTimeslotParts.TimeslotCard(checkInInfo, onSelectTimeslot, entranceItem, timeslot, walkingTime,
                    isEditResults, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                TimeslotCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, checkInInfo,
                        onSelectTimeslot, entranceItem, modifier, timeslot, walkingTime, isEditResults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PickTimeslotRoute(CheckInInfo checkInInfo, int i, TimeslotAppointment timeslotAppointment,
            PickTimeslotViewModel pickTimeslotViewModel, Function1 onContinue, Composer composer2, int changed) {
        // getClass() on a null argument throws a NullPointerException before any group opens, so
        // both arguments must be non-null.
        checkInInfo.getClass();
        onContinue.getClass();
        Composer composer = composer2;
        composer = composer.startRestartGroup(1604786748);
        // 0x400 marks the view-model slot unchanged in advance; the defaults block below decides
        // which model is actually used.
        int dirty = changed | (composer.changedInstance(checkInInfo) ? 4 : 2) | (composer.changed(i) ? 32 : 16)
                | (composer.changedInstance(timeslotAppointment) ? 256 : 128) | 0x400
                | (composer.changedInstance(onContinue) ? 16384 : 8192);
        boolean never = false;
        PickTimeslotViewModel pickTimeslotViewModel2;
        // Skips only when i, checkInInfo, the appointment, onContinue and the fixed view-model
        // slot all hold their unchanged codes and bit 0 is clear.
        if ((dirty & 0x2493) != 9362 || (dirty & 1) != 0 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyDefaults;
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
            // model passed back by the restart lambda is reused instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                pickTimeslotViewModel2 = pickTimeslotViewModel;
            } else {
                // The check-in info and the appointment become Koin parameters, and the holder's
                // hash code, as a string, is the key passed to resolveViewModel.
                ParametersHolder createInfo = ParametersHolderKt.parametersOf(checkInInfo, timeslotAppointment);
                String valueOf = String.valueOf(createInfo.hashCode());
                boolean changedInstance = composer.changedInstance(createInfo);
                Object rememberedValue = composer.rememberedValue();
                // The parameter supplier is remembered and rebuilt only when a different holder
                // instance arrives or nothing is stored yet.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = (Function0) () -> createInfo;
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner = TimeslotConfirmationParts.currentViewModelStoreOwner(composer);
                // Resolving needs a store owner; without one, reportMissing is called and the
                // function returns with nothing composed.
                if (viewModelStoreOwner == null) {
                    TimeslotConfirmationParts.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                pickTimeslotViewModel2 = (PickTimeslotViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(PickTimeslotViewModel.class),
                        viewModelStoreOwner.getViewModelStore(), valueOf, extras, null, scope, function0);
                // Clearing 0x1c00 drops the view-model slot's bits, because the parameter has been
                // replaced by the resolved or reused model.
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Integer valueOf2 = i;
            boolean viewModelChanged = composer.changedInstance(pickTimeslotViewModel2);
            // indexBits is the slot of i, where 32 means the composer found i changed. Either that
            // or a new model instance rebuilds the effect block. LaunchedEffect itself cancels and
            // relaunches only when its key i changes.
            int indexBits = dirtyDefaults & 0x70;
            boolean changedInstance2 = viewModelChanged | (indexBits == 32 ? true : never);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new PickTimeslotScreenKt$PickTimeslotRoute$1$1(pickTimeslotViewModel2, i, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(valueOf2, (Function2) rememberedValue2, composer, 0);
            // Collecting the state flow makes this composable recompose on each new pick state.
            PickTimeslotState timeslotState = FlowExtKt.collectAsStateWithLifecycle(
                    pickTimeslotViewModel2.getRequestStateFlow(), (LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            // Each of the three callbacks below is an adapter bound to the resolved model. Each is
            // remembered and rebuilt only when the model instance changes, so PickTimeslotScreen
            // receives the same instances and can skip.
            boolean changedInstance3 = composer.changedInstance(pickTimeslotViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == empty) {
                PickTimeslotScreenKt$PickTimeslotRoute$2$1 pickTimeslotScreenKt$PickTimeslotRoute$2$1 = new PickTimeslotScreenKt$PickTimeslotRoute$2$1(
                        1, pickTimeslotViewModel2, PickTimeslotViewModel.class, "updateSelectedTimeslot",
                        "updateSelectedTimeslot(Lorg/obnelor/shared/domain/models/timeslot/Timeslot;)V", 0);
                composer.updateRememberedValue(pickTimeslotScreenKt$PickTimeslotRoute$2$1);
                rememberedValue5 = pickTimeslotScreenKt$PickTimeslotRoute$2$1;
            }
            Function1 function1 = (Function1) rememberedValue5;
            boolean changedInstance4 = composer.changedInstance(pickTimeslotViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue6 == empty) {
                rememberedValue6 = new PickTimeslotScreenKt$PickTimeslotRoute$3$1(0, pickTimeslotViewModel2,
                        PickTimeslotViewModel.class, "doSearchTimeslots", "doSearchTimeslots()V", 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function02 = (Function0) rememberedValue6;
            boolean changedInstance5 = composer.changedInstance(pickTimeslotViewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue7 == empty) {
                PickTimeslotScreenKt$PickTimeslotRoute$4$1 pickTimeslotScreenKt$PickTimeslotRoute$4$1 = new PickTimeslotScreenKt$PickTimeslotRoute$4$1(
                        1, pickTimeslotViewModel2, PickTimeslotViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composer.updateRememberedValue(pickTimeslotScreenKt$PickTimeslotRoute$4$1);
                rememberedValue7 = pickTimeslotScreenKt$PickTimeslotRoute$4$1;
            }
            // The mask forwards only onContinue's slot, shifted by 3 from 0xe000 to 0x70000, and
            // the slot of i, which sits at 0x70 in both functions. The state and the three new
            // callbacks get zero slots and are compared inside.
            PickTimeslotScreen(timeslotState, i, function1, function02, (Function1) rememberedValue7, onContinue,
                    composer, dirtyDefaults << 3 & 0x70000 | indexBits);
        } else {
            composer.skipToGroupEnd();
            pickTimeslotViewModel2 = pickTimeslotViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the model used in this run, so a restart with bit 0 set
            // reuses it through the branch that skips defaults.
            final PickTimeslotViewModel restartViewModel = pickTimeslotViewModel2;
            endRestartGroup.updateScope((c, ignored) -> {
                PickTimeslotRoute(checkInInfo, i, timeslotAppointment, restartViewModel, onContinue, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PickTimeslotScreen(PickTimeslotState state, int i, Function1 onSelectTimeslot,
            Function0 onRetry, Function1 onTrackEvent, Function1 onContinue, Composer composer2, int changed) {
        // Each of the five object arguments is checked with getClass(), so a null argument throws
        // before the restart group opens.
        state.getClass();
        onSelectTimeslot.getClass();
        onRetry.getClass();
        onTrackEvent.getClass();
        onContinue.getClass();
        Composer composer = composer2.startRestartGroup(-891289209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectTimeslot) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTrackEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 131072 : 65536;
        }
        int zero = 0;
        // 0x12493 against 0x12492 requires all six parameters to report unchanged and bit 0 to be
        // clear before skipping.
        if ((0x12493 & dirty) != 74898 || (dirty & 1) != 0 || !composer.getSkipping()) {
            // The scroll position survives recomposition and starts at 0.
            ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The continue action is rebuilt when the state changed (slot 4, or an instance check
            // when bit 8 is set), when onTrackEvent changed (16384) or when onContinue changed
            // (131072). Otherwise the remembered instance is kept.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : zero);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PickTimeslotContinueAction(state, onTrackEvent, onContinue);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves each slot up one place, because PickTimeslotContent takes the
            // scroll state first. 0x7fff0 keeps state through onTrackEvent and drops onContinue.
            // Example: an unchanged state (2) becomes 16, the unchanged code for the state in
            // PickTimeslotContent. The scroll-state and continue-action slots stay zero, so they
            // are compared there.
            PickTimeslotContent(rememberScrollState, state, i, onSelectTimeslot, onRetry, onTrackEvent,
                    (ComposeCardItem) rememberedValue, null, composer, dirty << 3 & 0x7fff0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ignored) -> {
                PickTimeslotScreen(state, i, onSelectTimeslot, onRetry, onTrackEvent, onContinue, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
