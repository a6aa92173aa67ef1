/*
 * Composable that hosts content through a view-backed callback. It works out which arguments
 * changed and reads the current View, Context and layout direction from composition locals. It
 * remembers a UUID that also survives saved-state restoration, and remembers a callback object
 * rebuilt whenever any input changes, which EffectRunner.runEffect runs against the view. On
 * invalidation the restart block calls it again with the same arguments. defaultStyle is a shared
 * holder built at class load.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public abstract class ViewHostHelper {
    public static final LazyStateHolder2 defaultStyle;

    static {
        DefaultsFactory defaultsFactory = new DefaultsFactory((byte) 8);
        defaultStyle = new LazyStateHolder2(defaultsFactory, (byte) 1);
    }

    public static final void hostViewContent(com.composeunstyled.i state, OneArgFunction callback, androidx.compose.runtime.internal.a content, UiComposer composer, int changedFlags) {
        state.getClass();
        callback.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group key marks this function's restart group, which endRestartGroup closes below on
        // both paths.
        composerImpl.startRestartGroup(-686096148);
        int dirty;
        // Each parameter owns a slot in changedFlags: state uses mask 6, callback 48 and content
        // 384. If the caller left a slot empty, it is filled with 4, 32 or 256 when changed, or 2,
        // 16 or 128 when not.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 covers bit 0 plus the three "unchanged" markers (1+2+16+128). A value of 146 means
        // nothing changed, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            View view = (View) composerImpl.consume(PlatformLocals.localView);
            Context context = (Context) composerImpl.consume(PlatformLocals.localContext);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(LayoutLocals.localLayoutDirection);
            androidx.compose.runtime.b compositionContext = composerImpl.getCompositionContext();
            // The empty inputs array means input changes never cause a new UUID to be generated;
            // the same one is kept across recompositions and restored state.
            Object[] inputs = new Object[0];
            Object uuidFactory = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The factory is remembered so the same instance is passed on each recomposition.
            if (uuidFactory == empty) {
                uuidFactory = new DefaultsFactory((byte) 7);
                composerImpl.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) Saveables.rememberSaveable(inputs, (Function0) uuidFactory, composerImpl, 48);
            // The callback is rebuilt when state, callback or content changed (slot values 4, 32,
            // 256), or when the context, UUID, composition context, direction ordinal or view
            // differ. The non-short-circuit | runs every changed check each time, keeping the
            // composer's slot order stable.
            boolean invalid = (dirty & 0xe) == 4
                    | ((dirty & 0x70) == 32 | (composerImpl.changedInstance(context) | composerImpl.changedInstance(uuid) | composerImpl.changedInstance(compositionContext)))
                    | composerImpl.changedInt(direction.ordinal()) | (dirty & 0x380) == 256 | composerImpl.changedInstance(view);
            Object callbackValue = composerImpl.rememberedValue();
            if (invalid || callbackValue == empty) {
                LogoutCallbackImpl logoutCallback = new LogoutCallbackImpl(context, view, uuid, compositionContext, callback, state, direction, content);
                composerImpl.updateRememberedValue(logoutCallback);
                callbackValue = logoutCallback;
            }
            EffectRunner.runEffect(view, (OneArgFunction) callbackValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes with the original changedFlags.
            endRestartGroup.updateBlock = new ViewHostRestartBlock(state, callback, content, changedFlags, (byte) 1);
        }
    }
}
