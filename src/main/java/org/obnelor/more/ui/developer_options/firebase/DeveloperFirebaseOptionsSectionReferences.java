/*
 * Wraps the Firebase section's callbacks as Kotlin function objects. One Function1 forwards each
 * event to a DeveloperFirebaseOptionsViewModel through a fresh OnActionFunction. Each Function2
 * class captures the section state and the Android ClipboardManager when built. When invoked with
 * a coroutine scope and continuation, it calls one copy function and returns that call's result
 * unchanged.
 */
package org.obnelor.more.ui.developer_options.firebase;

import android.content.ClipboardManager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.DeveloperFirebaseOptionsState;

// The classes the Firebase section constructs under the names the Kotlin compiler gave them: the
// bound onEvent reference DeveloperFirebaseOptionsSection hands to FirebaseOptionsSection (its body
// is OnActionFunction), the effect that copies a renewed messaging token, and the copy actions that
// DeveloperFirebaseOptionsLaunchAction launches (their bodies are the Copy*.kt functions).

final class DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$1$1 extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver must be a DeveloperFirebaseOptionsViewModel, since invoke casts it; the other
     * arguments only describe the referenced function to FunctionReferenceImpl.
     */
    DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // A new OnActionFunction is built on every call, so nothing carries over between events;
        // an argument that is not a DeveloperFirebaseOptionsEvent throws ClassCastException here.
        new OnActionFunction((DeveloperFirebaseOptionsViewModel) this.receiver).invoke((DeveloperFirebaseOptionsEvent) p1);
        return Unit.INSTANCE;
    }
}

/** The effect keyed on isRenewingMessagingToken: copyVisibleMessagingToken. */
final class DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$3$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    /**
     * The state is captured once, so this effect instance copies from the state it was created
     * with, not from any later one.
     */
    private final DeveloperFirebaseOptionsState state;
    private final ClipboardManager clipboard;
    /**
     * Compose state shared with the section, handed to the copy function as it is.
     */
    private final MutableState<Boolean> tokenVisible;

    DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$3$1(DeveloperFirebaseOptionsState state, ClipboardManager clipboard, MutableState<Boolean> tokenVisible, Continuation<?> completion) {
        this.state = state;
        this.clipboard = clipboard;
        this.tokenVisible = tokenVisible;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope argument is not used; returning the copy function's result directly lets a
        // suspension inside it pass up to whatever runs this effect.
        return CopyVisibleMessagingTokenKt.copyVisibleMessagingToken(clipboard, state, tokenVisible, continuation);
    }
}

/** The installation id row's copy action. */
final class DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$2$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final DeveloperFirebaseOptionsState state;
    private final ClipboardManager clipboard;

    DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$2$1$1(DeveloperFirebaseOptionsState state, ClipboardManager clipboard, Continuation<?> completion) {
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The copy function takes the clipboard first, then the state, the reverse of the
        // MyObnelor copy actions.
        return CopyInstallationIdKt.copyInstallationId(clipboard, state, continuation);
    }
}

/** The messaging token row's copy action. */
final class DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$5$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final DeveloperFirebaseOptionsState state;
    private final ClipboardManager clipboard;

    DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$5$1$1(DeveloperFirebaseOptionsState state, ClipboardManager clipboard, Continuation<?> completion) {
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Copies from the state captured at construction, so a token renewed afterwards is only
        // copied by a newly built instance.
        return CopyMessagingTokenKt.copyMessagingToken(clipboard, state, continuation);
    }
}

/** The App Check token row's copy action. */
final class DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$11$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final DeveloperFirebaseOptionsState state;
    private final ClipboardManager clipboard;

    DeveloperFirebaseOptionsSectionKt$DeveloperFirebaseOptionsSection$4$11$1$1(DeveloperFirebaseOptionsState state, ClipboardManager clipboard, Continuation<?> completion) {
        this.state = state;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Same pattern as the other copy actions; only the delegated function differs.
        return CopyAppCheckTokenKt.copyAppCheckToken(clipboard, state, continuation);
    }
}
