package org.obnelor.timeslots.ui.book.confirmation;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.ByteStrings;
import unnamed.CheckInInfo;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals2;
import unnamed.ConfirmationScreenUpdate;
import unnamed.ConfirmationSurfaceLambda;
import unnamed.ConfirmationSurfaceUpdate;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.DefinitionParams;
import unnamed.DefinitionScope;
import unnamed.DensityConverter;
import unnamed.DpValue;
import unnamed.EffectBlock;
import unnamed.EffectRunner;
import unnamed.KoinViewModels;
import unnamed.KotlinReflection;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
import unnamed.ParameterFactories;
import unnamed.ParamsLambda;
import unnamed.ScopeProvider;
import unnamed.ScopeUpdate;
import unnamed.ScrollableState;
import unnamed.SdsSurfaceKt;
import unnamed.TimeslotAppointment;
import unnamed.TimeslotChoice;
import unnamed.TimeslotConfirmationRouteUpdate;
import unnamed.TimeslotConfirmationState;
import unnamed.TimeslotConfirmationViewModel;
import unnamed.TimeslotsLambda;
import unnamed.Unit;
import unnamed.ViewModelExtras;
import unnamed.ViewModelStoreLocal;
import unnamed.ViewModelStoreOwner;

/**
 * Confirmation screen of the timeslot app flow.
 */
public abstract class TimeslotConfirmationScreenKt {

    public static final void TimeslotConfirmationScreen(final TimeslotConfirmationState state, final OneArgFunction onEvent, final Function0 onDismiss, Composer composer, final int changed) {
        state.getClass();
        onEvent.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1569007388);
        int dirty;
        // Bits 1 to 3 of changed hold the caller's knowledge of state; when unset, state is
        // compared here, and bit 8 picks an instance check over equality. Result 4 means changed,
        // 2 means unchanged.
        if ((changed & 6) == 0) {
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
        // 147 masks the force bit plus the three parameter slots; 146 means all three are known
        // unchanged, so the body can be skipped unless forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ScrollableState scrollState = ComposeUtils5.rememberScrollState(composerImpl);
            CheckInInfo flight = state.flight;
            int onEventBits = dirty & 112;
            // The effect restarts when onEvent, the flight or state changes, so the launched block
            // never holds stale values.
            boolean invalid = onEventBits == 32 | composerImpl.changedInstance(flight);
            int stateBits = dirty & 14;
            boolean effectInvalid = invalid | (stateBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(state));
            Object effect = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never written, so the first composition always creates the block.
            if (effectInvalid || effect == empty) {
                effect = new TimeslotConfirmationScreenKt$TimeslotConfirmationScreen$1$1(onEvent, flight, state, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.runEffect(composerImpl, (EffectBlock) effect, Unit.INSTANCE);
            int onEventChanged = onEventBits == 32 ? 1 : 0;
            // The dismiss lambda is rebuilt when state, onEvent (bits 112 equal 32) or onDismiss
            // (bits 896 equal 256) changed.
            int dismissInvalid = (stateBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1)
                    | onEventChanged | ((dirty & 896) == 256 ? 1 : 0);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissInvalid != 0 || dismissAction == empty) {
                dismissAction = new TimeslotsLambda(onEvent, state, onDismiss, (byte) 0);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // Shifting dirty left by 3 moves state's bits from slot 1 to slot 2, matching state
            // being the second parameter of the surface; 64 asks for an instance comparison.
            TimeslotConfirmationSurface(scrollState, state, (Function0) dismissAction, null, composerImpl, 64 | dirty << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the same arguments and the original changed flags are replayed.
            ConfirmationScreenUpdate block = new ConfirmationScreenUpdate(
                state, onEvent, onDismiss, changed, (byte) 5
            );
            endRestartGroup.block = block;
        }
    }

    public static final void TimeslotConfirmationSurface(final ScrollableState scrollState, final TimeslotConfirmationState state, final Function0 onDismiss, Modifier2 modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // 3072 marks the modifier slot as known unchanged, because the body always passes the
        // companion instead of modifier.
        int dirty1 = ((changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 256 : 128) : dirty) | 3072;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 1171) != 1170)) {
            DensityConverter density = (DensityConverter) composerImpl.consume(CompositionLocals2.DENSITY);
            Object spacingState = composerImpl.rememberedValue();
            ByteStrings empty = ComposerEmpty.EMPTY;
            if (spacingState == empty) {
                // Icon-to-text spacing starts at 0 dp and is a state, so a later write by the
                // content lambda recomposes the offsets below.
                spacingState = SnapshotStateKt.mutableStateOf(new DpValue(0.0F), ByteStrings.DEFAULT_POLICY);
                composerImpl.updateRememberedValue(spacingState);
            }
            MutableStateHolder iconTextSpacing$delegate = (MutableStateHolder) spacingState;
            boolean spacingChanged = composerImpl.changed(((DpValue) iconTextSpacing$delegate.getValue()).value);
            Object spacingOffset = composerImpl.rememberedValue();
            if (spacingChanged || spacingOffset == empty) {
                // Each derived offset is recomputed only when its input changes. Example: spacing
                // 10 dp gives 34 dp here and 50 dp for the content offset.
                float offset = ((DpValue) iconTextSpacing$delegate.getValue()).value + 24.0F;
                spacingOffset = new DpValue(offset);
                composerImpl.updateRememberedValue(spacingOffset);
            }
            float sdsSpacingS = ((DpValue) spacingOffset).value;
            boolean offsetChanged = composerImpl.changed(sdsSpacingS);
            Object contentOffsetValue = composerImpl.rememberedValue();
            if (offsetChanged || contentOffsetValue == empty) {
                contentOffsetValue = new DpValue(sdsSpacingS + 16.0F);
                composerImpl.updateRememberedValue(contentOffsetValue);
            }
            float contentOffset = ((DpValue) contentOffsetValue).value;
            SdsSurfaceType sdsSurfaceType = SdsSurfaceType.BASE_SUBTLE;
            ComposableLambdaImpl content = ComposableLambdaFactory.rememberComposableLambda(1388904484,
                    new ConfirmationSurfaceLambda(scrollState, density, state, contentOffset, iconTextSpacing$delegate, onDismiss), composerImpl);
            ModifierObject companion = ModifierObject.INSTANCE;
            SdsSurfaceKt.SdsSurface(
                sdsSurfaceType, companion,
                0L, 0L, null, null, false,
                null,
                false,
                content,
                composerImpl, dirty1 >> 6 & 112 | 6,
                6, 1020
            );
            // The modifier actually used is recorded so a restart passes it back unchanged.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ConfirmationSurfaceUpdate block = new ConfirmationSurfaceUpdate(
                scrollState, state, onDismiss, usedModifier, changed, (byte) 5
            );
            endRestartGroup.block = block;
        }
    }

    public static final void TimeslotConfirmationRoute(
        final CheckInInfo checkIn,
        final int peopleQuantity,
        final TimeslotChoice timeslot,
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

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(340821065);

        // 65536 marks the view model slot unchanged, since it is resolved here; 599187 masks force
        // plus all eight slots.
        int dirty = changed
                | (composerImpl.changedInstance(checkIn) ? 4 : 2)
                | (composerImpl.changed(peopleQuantity) ? 32 : 16)
                | (composerImpl.changedInstance(timeslot) ? 256 : 128)
                | (composerImpl.changed(bookingEmail) ? 2048 : 1024)
                | (composerImpl.changedInstance(appointment) ? 16384 : 8192)
                | 65536
                | (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288);
        TimeslotConfirmationViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.startDefaults();
            ByteStrings empty = ComposerEmpty.EMPTY;
            int dirty1;
            // A restart with defaults still valid reuses the passed view model instead of
            // resolving it again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 clears the view model's slot bits (three bits from 65536) because its
                // value is supplied here.
                dirty1 = dirty & -458753;
                resolvedViewModel = viewModel;
            } else {
                DefinitionParams params = ParameterFactories.parametersOf(checkIn, timeslot, peopleQuantity, bookingEmail, appointment);
                // The key is the parameters' hash, so a different booking gets its own view model
                // in the store while the same one is reused.
                String key = String.valueOf(params.hashCode());
                boolean paramsChanged = composerImpl.changedInstance(params);
                Object paramsProvider = composerImpl.rememberedValue();
                if (paramsChanged || paramsProvider == empty) {
                    paramsProvider = new ParamsLambda(params, (byte) 0);
                    composerImpl.updateRememberedValue(paramsProvider);
                }
                Function0 factory = (Function0) paramsProvider;
                ViewModelStoreOwner current = ViewModelStoreLocal.current(composerImpl);
                if (current == null) {
                    // Without a store owner no view model can exist, so composition stops here
                    // after reporting, and no restart block is set.
                    CoroutineErrors.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.fromOwner(current);
                DefinitionScope scope = ScopeProvider.currentScope(composerImpl);
                resolvedViewModel = (TimeslotConfirmationViewModel) KoinViewModels.resolveViewModel(
                    KotlinReflection.factory.getOrCreateKotlinClass(TimeslotConfirmationViewModel.class),
                    current.getViewModelStore(),
                    key,
                    extras,
                    scope,
                    factory
                );
                dirty1 = dirty & -458753;
            }
            composerImpl.endDefaults();

            TimeslotConfirmationState state = (TimeslotConfirmationState) FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.state, composerImpl).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object onEvent = composerImpl.rememberedValue();
            if (viewModelChanged || onEvent == empty) {
                TimeslotConfirmationScreenKt$TimeslotConfirmationRoute$1$1 logEvent = new TimeslotConfirmationScreenKt$TimeslotConfirmationRoute$1$1(1,
                        resolvedViewModel, TimeslotConfirmationViewModel.class, "logEvent",
                        "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;",
                        8);
                composerImpl.updateRememberedValue(logEvent);
                onEvent = logEvent;
            }
            TimeslotConfirmationScreen(
                state, (OneArgFunction) onEvent,
                onDismiss, composerImpl, dirty1 >> 12 & 896 | 8
            );
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            TimeslotConfirmationRouteUpdate block = new TimeslotConfirmationRouteUpdate(
                checkIn, peopleQuantity, timeslot, bookingEmail, appointment, resolvedViewModel, onDismiss, changed
            );
            endRestartGroup.block = block;
        }
    }
}
