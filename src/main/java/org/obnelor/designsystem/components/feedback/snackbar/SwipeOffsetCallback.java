/*
 * Receives each drag update as a Float and, only for positive values, launches a coroutine in the
 * stored scope with the stored animatable and that value.
 */
package org.obnelor.designsystem.components.feedback.snackbar;

import unnamed.OneArgFunction;
import unnamed.CoroutineScope;
import unnamed.Unit;
import unnamed.CoroutineBuilders;

public final class SwipeOffsetCallback implements OneArgFunction {
    public final CoroutineScope scope;
    public final androidx.compose.animation.core.a offsetAnimatable;

    public SwipeOffsetCallback(CoroutineScope scope, androidx.compose.animation.core.a offsetAnimatable) {
        this.scope = scope;
        this.offsetAnimatable = offsetAnimatable;
    }

    @Override
    public final Object invoke(Object update) {
        float updatedOffset = (Float) update;
        // Only positive drag offsets move the snackbar
        if (updatedOffset > 0.0F) {
            SdsSnackbarSwipeToDismissKt$sdsSnackbarSwipeToDismiss$2$1$1 animation = new SdsSnackbarSwipeToDismissKt$sdsSnackbarSwipeToDismiss$2$1$1(
                    this.offsetAnimatable, updatedOffset, null);
            // Zero and negative updates launch nothing, and every call returns Unit.a.
            CoroutineBuilders.launch(this.scope, null, null, animation, 3);
        }
        return Unit.a;
    }
}
