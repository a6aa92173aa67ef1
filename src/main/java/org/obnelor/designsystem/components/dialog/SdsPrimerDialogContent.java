package org.obnelor.designsystem.components.dialog;

import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CoroutineScope2;
import unnamed.Function2;
import unnamed.FunctionBase;
import unnamed.MutableStateHolder;
import unnamed.Unit;

/**
 * Supplies dialog content with a dismiss action tied to the coroutine scope and dismiss state.
 */
public final class SdsPrimerDialogContent implements Function2 {
    public final androidx.compose.runtime.internal.a content;
    public final CoroutineScope2 scope;
    public final MutableStateHolder dismissState;

    public SdsPrimerDialogContent(androidx.compose.runtime.internal.a content, CoroutineScope2 coroutineScope, MutableStateHolder mutableStateHolder) {
        this.content = content;
        this.scope = coroutineScope;
        this.dismissState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
            CoroutineScope2 coroutineScope2 = this.scope;
            boolean changedScope = ((ComposerImpl) composer).changed(coroutineScope2);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            // The dismiss action is rebuilt only when the scope changes, not when the dismiss
            // state changes.
            if (changedScope || remembered == ComposerEmpty.EMPTY) {
                remembered = new SdsPrimerDialogKt$SdsPrimerDialog$5$2$2$1$1$1$1(coroutineScope2, this.dismissState);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            // Content receives the remembered dismiss action as its first argument.
            this.content.invoke((FunctionBase) remembered, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
