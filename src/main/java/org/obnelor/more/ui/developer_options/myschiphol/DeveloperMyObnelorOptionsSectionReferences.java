/*
 * Four copy actions for the MyObnelor section, one per row. Each stores the section state and
 * Compose's ClipboardManager when built. When invoked with a scope and continuation, it calls its
 * copy function with the state first and the clipboard second. It returns that call's result, so a
 * suspension inside it passes through.
 */
package org.obnelor.more.ui.developer_options.myschiphol;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.DeveloperMyObnelorOptionsState;

// The copy actions DeveloperMyObnelorOptionsAction launches, under the names the Kotlin compiler gave
// them (one per row of the section's content: JWT token, MyObnelor ID, user ID, access token); their
// bodies are the Copy*.kt functions.

final class DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$2$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * The fields are final, so an instance always copies from the state it was built with, and
     * newer state needs a new instance.
     */
    private final DeveloperMyObnelorOptionsState state;
    /**
     * This is Compose's ClipboardManager from androidx.compose.ui.platform, not the Android system
     * service; MyObnelorContent reads it from LocalClipboardManager.
     */
    private final ClipboardManager clipboard;

    DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$2$1$1(DeveloperMyObnelorOptionsState state, ClipboardManager clipboard, Continuation<?> completion) {
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope argument is ignored; only the captured fields and the continuation reach
        // copyJwtToken.
        return CopyJwtTokenKt.copyJwtToken(state, clipboard, continuation);
    }
}

final class DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$4$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final DeveloperMyObnelorOptionsState state;
    private final ClipboardManager clipboard;

    DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$4$1$1(DeveloperMyObnelorOptionsState state, ClipboardManager clipboard, Continuation<?> completion) {
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The state comes before the clipboard here, the reverse of the Firebase section's copy
        // functions.
        return CopyMyObnelorIdKt.copyMyObnelorId(state, clipboard, continuation);
    }
}

final class DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$6$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final DeveloperMyObnelorOptionsState state;
    private final ClipboardManager clipboard;

    DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$6$1$1(DeveloperMyObnelorOptionsState state, ClipboardManager clipboard, Continuation<?> completion) {
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returns copyUserId's result unchanged, as the Function2 contract needs an object even
        // when the work suspends.
        return CopyUserIdKt.copyUserId(state, clipboard, continuation);
    }
}

final class DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$8$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final DeveloperMyObnelorOptionsState state;
    private final ClipboardManager clipboard;

    DeveloperMyObnelorOptionsSectionKt$DeveloperMyObnelorOptionsSection$2$8$1$1(DeveloperMyObnelorOptionsState state, ClipboardManager clipboard, Continuation<?> completion) {
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Differs from the other three only in the delegated function, copyAccessToken.
        return CopyAccessTokenKt.copyAccessToken(state, clipboard, continuation);
    }
}
