/*
 * Adapts a two-argument function to java.util.function.BiConsumer: accept casts the stored action
 * to RiveAnimationKt$RiveAnimation$10$1$1$1 and passes both arguments through unchanged.
 */
package org.obnelor.ui.animation;

import java.util.function.BiConsumer;

import unnamed.Function2;

public final class RiveAnimationConsumer implements BiConsumer {
    public final Function2 action;

    public RiveAnimationConsumer(Function2 function2) {
        this.action = function2;
    }

    @Override
    public final void accept(Object first, Object second) {
        ((RiveAnimationKt$RiveAnimation$10$1$1$1) this.action).invoke(first, second);
    }
}
