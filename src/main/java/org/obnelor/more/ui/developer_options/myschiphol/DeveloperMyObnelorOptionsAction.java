package org.obnelor.more.ui.developer_options.myschiphol;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineScope2;
import unnamed.UnitValue;
import unnamed.CoroutineBuilders;
import unnamed.ClipboardSurface;
import unnamed.DeveloperMyObnelorOptionsState;

/** Launches one of the section's coroutines, chosen by {@code action}. */
public final class DeveloperMyObnelorOptionsAction implements Function0 {
    public final byte action;
    public final CoroutineScope2 scope;
    public final DeveloperMyObnelorOptionsState state;
    public final ClipboardSurface clipboard;

    public DeveloperMyObnelorOptionsAction(CoroutineScope2 scope, DeveloperMyObnelorOptionsState state, ClipboardSurface clipboard, byte action) {
        this.action = action;
        this.scope = scope;
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke() {
        // Values 0-2 pick specific coroutines; any other value falls through to the default one,
        // so an unknown action never throws.
        byte action = this.action;
        UnitValue unitInvoke = UnitValue.INSTANCE;
        switch (action) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$8$1$1(this.state, this.clipboard, null), 3);
                break;
            case 1:
                CoroutineBuilders.launch(this.scope, null, null, new DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$2$1$1(this.state, this.clipboard, null), 3);
                break;
            case 2:
                CoroutineBuilders.launch(this.scope, null, null, new DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$4$1$1(this.state, this.clipboard, null), 3);
                break;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$6$1$1(this.state, this.clipboard, null), 3);
                break;
        }
        // Returns right after launching; the coroutine work finishes later inside scope.
        return unitInvoke;
    }
}
