/*
 * Picks one of four coroutine bodies by the byte action and launches it in the given scope with an
 * empty context and default start. Each body is built with the captured state and clipboard
 * manager, and invoke returns Unit without waiting for the coroutine to finish.
 */
package org.obnelor.more.ui.developer_options.myschiphol;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.DeveloperMyObnelorOptionsState;

/** Launches one of the section's coroutines, chosen by {@code action}. */
public final class DeveloperMyObnelorOptionsAction implements Function0 {
    /**
     * Values 0, 1 and 2 each pick their own body; any other byte value, negatives included, runs
     * the body in the default branch.
     */
    public final byte action;
    public final CoroutineScope scope;
    public final DeveloperMyObnelorOptionsState state;
    public final ClipboardManager clipboard;

    public DeveloperMyObnelorOptionsAction(CoroutineScope scope, DeveloperMyObnelorOptionsState state, ClipboardManager clipboard, byte action) {
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unitInvoke = Unit.INSTANCE;
        switch (action) {
            case 0:
                // Each call builds a fresh body, so invoking this object twice launches two
                // independent coroutines.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$8$1$1(this.state, this.clipboard, null));
                break;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$2$1$1(this.state, this.clipboard, null));
                break;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$4$1$1(this.state, this.clipboard, null));
                break;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$6$1$1(this.state, this.clipboard, null));
                break;
        }
        return unitInvoke;
    }
}
