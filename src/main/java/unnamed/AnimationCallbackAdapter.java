/*
 * Adapts two optional Kotlin lambdas to Animatable2 callbacks, running onStart when a drawable's
 * animation starts and onEnd when it ends. A null lambda turns that event into a no-op, and the
 * drawable argument is never read.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimationCallbackAdapter(Function0 function0, Function0 function02) {
        this.onStart = function0;
        this.onEnd = function02;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        Function0 function0 = this.onEnd;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        Function0 function0 = this.onStart;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
