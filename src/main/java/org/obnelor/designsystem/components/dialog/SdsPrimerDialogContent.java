/*
 * A composable lambda that receives the composer and changed flags and supplies the wrapped
 * content with a remembered DismissAction. It skips when the flags show no change and the composer
 * allows skipping. The action is rebuilt only when the scope changes; the dismiss state is fixed
 * for each instance of this class.
 */
package org.obnelor.designsystem.components.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies dialog content with a dismiss action tied to the coroutine scope and dismiss state.
 * (The dismiss action is DismissAction.)
 */
public final class SdsPrimerDialogContent implements Function2 {
    public final ComposableLambda content;
    public final CoroutineScope scope;
    public final MutableState dismissState;

    public SdsPrimerDialogContent(ComposableLambda content, CoroutineScope coroutineScope, MutableState mutableStateHolder) {
        this.content = content;
        this.scope = coroutineScope;
        this.dismissState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed flags; a second argument that is not a Number throws
        // ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // (i & 3) == 2 means no forced run and no changed input, so the body can be skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            CoroutineScope coroutineScope2 = this.scope;
            boolean changedScope = composer.changed(coroutineScope2);
            Object remembered = composer.rememberedValue();
            if (changedScope || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(coroutineScope2, this.dismissState);
                composer.updateRememberedValue(remembered);
            }
            this.content.invoke(remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
