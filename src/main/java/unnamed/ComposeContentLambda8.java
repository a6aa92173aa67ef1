/*
 * A two-case composable content lambda that the composer invokes with a composer handle and an int
 * of change flags. Case 0 draws a surface whose content is a new instance of this class with case
 * 1, built from the same four fields. The other case runs AnimatedContent over the content state,
 * with a content key kept across recompositions and a body built from contentProvider, onDismiss
 * and scope. Both cases skip to the group end when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;

public final class ComposeContentLambda8 implements BinaryFunction {

    /**
     * 0 selects the surface wrapper; every other value selects the animated content body.
     */
    public final byte caseIndex;
    public final TargetState content;
    public final Function0 contentProvider;
    public final Function0 onDismiss;
    public final UnaryFunction scope;

    public ComposeContentLambda8(final TargetState content, final Function0 contentProvider, final Function0 onDismiss, final UnaryFunction scope, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.contentProvider = contentProvider;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte caseIndex = this.caseIndex;
        final UnitResult unit = UnitResult.INSTANCE;
        final ComposerHandle composer = (ComposerHandle)o;
        final int intValue = (Integer)o2;
        switch (caseIndex) {
            case 0: {
                // The low two bits of the flags decide whether the call can be skipped: a value of
                // 2 (for example, flags 2 or 6) gives changed false, while 3 gives true; bit 0
                // goes to shouldExecute as its own argument.
                final boolean changed = (intValue & 0x3) != 0x2;
                final int flags = intValue & 1;
                final ComposerHandleImpl composerImpl = (ComposerHandleImpl)composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // The nested lambda gets caseIndex 1, so when the surface draws its content it
                    // comes back into the default branch with the same state and callbacks.
                    ExpressionUtils2.surface(null, null, null, null, ComposableLambdaFactory.composableLambda(-1849554449, new ComposeContentLambda8(this.content, this.contentProvider, this.onDismiss, this.scope, (byte)1), composerImpl), composerImpl, 24576, 0xF);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final boolean changed = (intValue & 0x3) != 0x2;
                final int flags = intValue & 1;
                final ComposerHandleImpl composerImpl = (ComposerHandleImpl)composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The ByteHolder key function is created only on the first composition, when
                    // the slot still holds ComposerEmpty.Empty, and is stored there; later
                    // recompositions reuse the same instance.
                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ByteHolder((byte)28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    final UnaryFunction contentKey = (UnaryFunction)rememberedValue;
                    final ComposableLambda body = ComposableLambdaFactory.composableLambda(-1362954885, new ContentBodyLambda(this.contentProvider, this.onDismiss, this.scope), composerImpl);
                    // content is passed as the target state, so AnimatedContent animates whenever
                    // it changes, using contentKey to tell the states apart.
                    AnimatedContentKt.AnimatedContent(this.content, null, null, null, null, contentKey, body, composerImpl, 1769472, 0x1E);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
