package org.obnelor.more.ui.developer_options.firebase;

import kotlin.jvm.functions.Function0;

import unnamed.ClipboardSurface;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.DeveloperFirebaseOptionsState;
import unnamed.wva;

/**
 * A single callback type for several copy actions; the kind byte selects which coroutine is
 * launched.
 */
public final class DeveloperFirebaseOptionsLaunchAction implements Function0 {
    public final CoroutineScope2 scope;
    public final DeveloperFirebaseOptionsState state;
    public final ClipboardSurface owner;
    public final byte kind;

    public DeveloperFirebaseOptionsLaunchAction(CoroutineScope2 scope, DeveloperFirebaseOptionsState state, ClipboardSurface owner, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Each branch starts its work in the remembered scope and returns at once; the value 3 tells
     * launch to use the default context and start for the two null arguments.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CoroutineBuilders.launch(
                        this.scope,
                        null,
                        null,
                        new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$5$1$1(
                            this.state,
                            this.owner,
                            null),
                        3
                    );
                    return wva.a;
                }

            case 1:
                {
                    DeveloperFirebaseOptionsState createFirebaseInstallation = this.state;
                    CoroutineScope2 coroutineScope = this.scope;
                    ClipboardSurface object = this.owner;
                    CoroutineBuilders.launch(
                        coroutineScope,
                        null,
                        null,
                        new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$11$1$1(createFirebaseInstallation, object, null),
                        3);
                    return wva.a;
                }

            // Every kind other than 0 and 1 falls through to this default action.
            default:
                {
                    CoroutineBuilders.launch(
                        this.scope,
                        null,
                        null,
                        new DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$2$1$1(
                            this.state,
                            this.owner,
                            null),
                        3
                    );
                    return wva.a;
                }
        }
    }
}
