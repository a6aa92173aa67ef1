/*
 * Packages one of two home-content actions as a no-argument function: invoke() builds a value from
 * the stored context, passes it to the stored callback and returns Unit. Which value is built
 * depends on variant, which is fixed by the constructor used: (callback, context) gives 0 and
 * (context, callback) gives 1.
 */
package org.obnelor.home.ui.home.content;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.obnelor.shared.resources.ui.ContextUtils;


public final class HomeContentAction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() performs.
    public final byte variant;
    public final Context context;
    public final Function1 callback;

    /**
     * Argument order alone picks the variant: callback first yields variant 0, which hands the
     * callback a HomeContentStartActivity built on the context.
     */
    public HomeContentAction(Function1 callback, Context context) {
        this.variant = (byte) 0;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                function1.invoke(new HomeContentStartActivity(this.context));
                break;
            // Reached for variant 1, or for any other non-zero value. The callback receives the
            // launcher of a HomeContentReviewRequest built on the found activity.
            default:
                // The review flow is launched from the activity the context belongs to.
                Activity reviewInfoOrNull = ContextUtils.findActivity(this.context);
                if (reviewInfoOrNull != null) {
                    function1.invoke(new HomeContentReviewRequest(reviewInfoOrNull).launcher());
                    break;
                } else {
                    // A context that belongs to no activity cannot launch the review flow.
                    throw new IllegalStateException("Required value was null.");
                }
        }
        return unit;
    }

    public HomeContentAction(Context context, Function1 callback) {
        this.variant = (byte) 1;
        this.context = context;
        this.callback = callback;
    }
}
