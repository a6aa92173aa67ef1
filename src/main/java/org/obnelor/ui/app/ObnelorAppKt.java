package org.obnelor.ui.app;

import unnamed.BookingFunnelComposables;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeConstant;
import unnamed.ComposeFunction3;
import unnamed.ComposeIds;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EffectKeys;
import unnamed.EffectRunner;
import unnamed.EventForwarder;
import unnamed.Function1;
import unnamed.KeyedEffects;
import unnamed.LambdaDispatcher2;
import unnamed.MutableState2;
import unnamed.OneArgFunction;
import unnamed.ScopeUpdate;

public abstract class ObnelorAppKt {
    public static final void ObnelorApp(AppViewModel viewModel, Composer composer, int instruction) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1417455998);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | instruction;
        // Skipped only when the view model is unchanged and the composer allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState2 uiState = androidx.lifecycle.compose.a.a(viewModel.uiState, composerImpl);

            boolean needsUpdate = (dirty & 14) == 4;
            if (!needsUpdate && !composerImpl.changedInstance(viewModel)) {
                needsUpdate = false;
            } else {
                needsUpdate = true;
            }
            Object existingValue = composerImpl.rememberedValue();
            ComposeConstant empty = ComposerEmpty.marker;
            if (needsUpdate || existingValue == empty) {
                // A bound reference to AppViewModel.onEvent, rebuilt only when the view model
                // instance changes.
                existingValue = new ObnelorAppKt$ObnelorApp$onEvent$2$1(
                    1, viewModel, AppViewModel.class, "onEvent",
                    "onEvent(Lorg/obnelor/ui/app/AppEvent;)V", 0
                );
                composerImpl.updateRememberedValue(existingValue);
            }
            // Effects read the latest handler through this state, so they need not restart when it
            // changes.
            MutableState2 onEvent = ComposeUtils.rememberUpdatedState((Function1) existingValue, composerImpl);

            boolean onEventChanged = composerImpl.changed(onEvent);
            existingValue = composerImpl.rememberedValue();
            if (onEventChanged || existingValue == empty) {
                existingValue = new EventForwarder(onEvent, (byte) 17);
                composerImpl.updateRememberedValue(existingValue);
            }
            OneArgFunction eventCallback = (OneArgFunction) existingValue;
            // Registers the event callback under a fixed key, so it is set up once for this
            // composition.
            KeyedEffects.keyedEffect(EffectKeys.DEFAULT_KEY, null, eventCallback, composerImpl, 6, 2);

            boolean launchKeyChanged = composerImpl.changed(onEvent);
            existingValue = composerImpl.rememberedValue();
            if (launchKeyChanged || existingValue == empty) {
                existingValue = new ObnelorAppKt$ObnelorApp$2$1(onEvent, null);
                composerImpl.updateRememberedValue(existingValue);
            }
            // A null key runs the effect once for the life of the composition; it reads the
            // current handler through onEvent.
            EffectRunner.launchedEffect(null, (ComposeFunction3) existingValue, composerImpl, 0);

            BookingFunnelComposables.hostContent(
                ComposableLambdaFactory.rememberComposableLambda(
                    658368234,
                    new ComposeIds(viewModel, uiState, onEvent, (byte) 0),
                    composerImpl
                ),
                composerImpl,
                6
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes with the same view model and the caller's flags.
            endRestartGroup.block = new LambdaDispatcher2((byte) 8, instruction, viewModel);
        }
    }
}
