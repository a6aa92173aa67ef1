/*
 * Renders the developer options' MyObnelor card: DeveloperMyObnelorOptionsSection collects the
 * view model's state flow with lifecycle awareness and passes each value to MyObnelorContent,
 * which wraps the rows built by DeveloperMyObnelorOptionsSupport in a section card. Both
 * composables follow Compose's restart-group protocol: they record which parameters changed, skip
 * their body when nothing did, and register a lambda that reruns them with the same arguments.
 */
package org.obnelor.more.ui.developer_options.myschiphol;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import org.obnelor.more.ui.developer_options.DeveloperOptionsSupport;

import unnamed.DeveloperMyObnelorOptionsState;

/**
 * The developer options' MyObnelor section (ScreenRenderer case 4): its two composables
 * (DeveloperMyObnelorOptionsSection and MyObnelorContent).
 */
public abstract class DeveloperMyObnelorOptionsSectionKt {

    /** Collects the view model's state and hands it to MyObnelorContent. */
    public static final void DeveloperMyObnelorOptionsSection(DeveloperMyObnelorOptionsViewModel viewModel, Modifier modifier, Composer composer, int $changed) {
        // Throws NullPointerException on a null view model before any group is opened.
        viewModel.getClass();
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(350679221);
        // viewModel is compared by identity and modifier by equality.
        int realChanged = (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | $changed | (startRestartGroup.changed(modifier) ? 32 : 16);

        // The body runs unless both slots report "same" (2 and 16) and the force bit 1 is clear;
        // for example, realChanged 18 with skipping on goes to skipToGroupEnd.
        if ((realChanged & 19) != 18 || !startRestartGroup.getSkipping()) {
            // Forwards the modifier's change bits (mask 112) and sets 8 so MyObnelorContent
            // compares state by identity; the 7 marks the three lifecycle arguments as defaulted.
            MyObnelorContent(FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7).getValue(), modifier, startRestartGroup, realChanged & 112 | 8, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                // Setting bit 1 forces the rerun to execute the body instead of skipping it.
                DeveloperMyObnelorOptionsSection(viewModel, modifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A "MyObnelor" card whose rows show the account's ids and tokens, each with its copy action. */
    public static final void MyObnelorContent(DeveloperMyObnelorOptionsState state, Modifier modifier, Composer composer, int $changed, int $default) {
        int realChanged;
        state.getClass();

        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(-2128397182);
        if (($changed & 6) == 0) {
            // The caller gave no state info (bits 6 clear), so state is compared by equality, or
            // by identity when bit 8 is set.
            realChanged = $changed | (((($changed & 8) == 0) ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2);
        } else {
            realChanged = $changed;
        }
        // Default bit 2 means no modifier was passed; it is marked static (48) and replaced by
        // Modifier.Companion in the body.
        if (($default & 2) != 0) {
            realChanged |= 48;
        } else if (($changed & 48) == 0) {
            realChanged |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((realChanged & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (($default & 2) != 0) modifier = Modifier.Companion;

            // The coroutine scope is created once and kept across recompositions; the canceller
            // wrapper cancels it, with the copy actions launched in it, when this call leaves the
            // composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            ClipboardManager clipboard = startRestartGroup.consume(CompositionLocalsKt.getLocalClipboardManager());
            DeveloperOptionsSupport.SectionCard("MyObnelor", modifier, DeveloperMyObnelorOptionsSupport.myObnelorContent(scope, state, clipboard), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            // Java lambdas need an effectively final copy of the possibly defaulted modifier.
            final Modifier restartModifier = modifier;
            endRestartGroup.updateScope((c, f) -> {
                MyObnelorContent(state, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            });
        }
    }
}
