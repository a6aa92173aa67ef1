/*
 * Composable that copies the composition's Android Context into the static
 * AndroidContextProvider.w, but only while a boolean read from ConstantsHolderOne is true. A
 * second helper returns the context of the running instrumentation.
 */
package unnamed;

import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class AndroidContextHelper {
    public static final void ProvideAndroidContext(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1587247798);
        // Skips the whole body when no input changed and skipping is allowed.
        if (!composerImpl.shouldExecute(i & 1, i != 0)) {
            composerImpl.skipToGroupEnd();
        } else if (((Boolean) composerImpl.consume(ConstantsHolderOne.INSTANCE)).booleanValue()) {
            composerImpl.startReplaceableGroup(-1890697985);
            Context context = AndroidContextProvider.w;
            // Replaces the shared static with this composition's context, so later readers of the
            // field see the most recently composed context.
            AndroidContextProvider.w = (Context) composerImpl.consume(CompositionLocals.localContext);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(-1890623988);
            composerImpl.endGroup(false);
        }
        // Non-null only when the group can restart; the block rebuilds the call from the same i.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MultiLambda2(i, (byte) 3);
        }
    }

    public static final Context getInstrumentationContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
