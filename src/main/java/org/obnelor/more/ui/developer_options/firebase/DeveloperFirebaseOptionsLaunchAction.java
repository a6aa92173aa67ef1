/*
 * A zero-argument callback that launches one of three coroutines in a given scope. Each coroutine
 * is given the options state and the clipboard manager. The kind byte set at construction decides
 * which coroutine body runs, so one class serves three callbacks.
 */
package org.obnelor.more.ui.developer_options.firebase;

import android.content.ClipboardManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.DeveloperFirebaseOptionsState;

public final class DeveloperFirebaseOptionsLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final DeveloperFirebaseOptionsState state;
    public final ClipboardManager owner;
    /**
     * Selects the branch in invoke: 0 and 1 each pick their own coroutine, and every other value
     * falls to the default branch.
     */
    public final byte kind;

    public DeveloperFirebaseOptionsLaunchAction(CoroutineScope scope, DeveloperFirebaseOptionsState state, ClipboardManager owner, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Each branch starts its work in the remembered scope, in the default context and start, and
     * returns at once.
     */
    @Override
    public final Object invoke() {
        // The Job returned by each launch is discarded, so the work can only be cancelled through
        // the scope itself.
        switch (this.kind) {
            case 0:
                {
                    BuildersKt.launch(
                        this.scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$5$1$1(
                            this.state,
                            this.owner,
                            null)
                    );
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    DeveloperFirebaseOptionsState createFirebaseInstallation = this.state;
                    CoroutineScope coroutineScope = this.scope;
                    ClipboardManager object = this.owner;
                    BuildersKt.launch(
                        coroutineScope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$11$1$1(createFirebaseInstallation, object, null)
                    );
                    return Unit.INSTANCE;
                }

            // Any kind other than 0 or 1, negative bytes included, reaches this branch.
            default:
                {
                    BuildersKt.launch(
                        this.scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$2$1$1(
                            this.state,
                            this.owner,
                            null)
                    );
                    return Unit.INSTANCE;
                }
        }
    }
}
