/*
 * Composes the app shell for an AppViewModel. It collects uiState with the lifecycle, remembers a
 * function reference to onEvent, installs the intent effect and a one-time launched effect, and
 * renders ObnelorAppContent inside ObnelorTheme. The body is skipped when nothing requires work
 * and the composer can skip. On both paths a restart block is registered, so the composable can
 * run again with the same view model.
 */
package org.obnelor.ui.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.shared.resources.ui.theme.ThemeKt;

public abstract class ObnelorAppKt {
    public static final void ObnelorApp(AppViewModel viewModel, Composer composer, int instruction) {
        viewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(-1417455998);
        // The value 4 marks the view model as a different instance from the last composition, and
        // 2 marks it as the same.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | instruction;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Collection runs only while the lifecycle owner is at least STARTED.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState,
                composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()),
                Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0);

            boolean needsUpdate = (dirty & 14) == 4;
            if (!needsUpdate && !composerImpl.changedInstance(viewModel)) {
                needsUpdate = false;
            } else {
                needsUpdate = true;
            }
            Object existingValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The function reference is recreated only when the view model instance changes, so
            // recompositions keep a single instance.
            if (needsUpdate || existingValue == empty) {
                existingValue = new ObnelorAppKt$ObnelorApp$onEvent$2$1(
                    1, viewModel, AppViewModel.class, "onEvent",
                    "onEvent(Lorg/obnelor/ui/app/AppEvent;)V", 0
                );
                composerImpl.updateRememberedValue(existingValue);
            }
            // rememberUpdatedState lets the effects read the newest handler without restarting.
            State onEvent = SnapshotStateKt.rememberUpdatedState((Function1) existingValue, composerImpl, 0);

            // Intents delivered while the activity runs reach the handler.
            ObnelorAppEffectsKt.ObnelorAppIntentEffect(onEvent, composerImpl, 0);

            boolean launchKeyChanged = composerImpl.changed(onEvent);
            existingValue = composerImpl.rememberedValue();
            if (launchKeyChanged || existingValue == empty) {
                existingValue = new ObnelorAppKt$ObnelorApp$2$1(onEvent, null);
                composerImpl.updateRememberedValue(existingValue);
            }
            // The effect is keyed on null, so it starts once when ObnelorApp enters composition
            // and is not relaunched on recomposition.
            EffectsKt.LaunchedEffect((Object) null, (Function2) existingValue, composerImpl, 6);

            ThemeKt.ObnelorTheme(
                false,
                (Function2) ComposableLambdaKt.rememberComposableLambda(
                    658368234, true,
                    (Function2<Composer, Integer, Unit>) (content, changed) -> {
                        // The content is skipped only when its flags report nothing new and its
                        // composer can skip.
                        if ((changed & 3) != 2 || !content.getSkipping()) {
                            ObnelorAppContentKt.ObnelorAppContent(viewModel, uiState, onEvent, content, 0);
                        } else {
                            content.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    },
                    composerImpl, 54),
                composerImpl, 48, 1
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Composer c, Integer i) -> {
                // Bit 1 forces the restarted call to run its body instead of skipping.
                ObnelorApp(viewModel, c, RecomposeScopeImplKt.updateChangedFlags(instruction | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
