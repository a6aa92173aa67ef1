package org.obnelor.home.ui.home.content;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineErrors;
import unnamed.ReviewInfo;
import unnamed.ReviewInfoUtils;
import unnamed.Unit;
import unnamed.Function1;

/**
 * One Function0 class serving two actions; the constructor chosen fixes variant, and the two
 * constructors differ only in parameter order.
 */
public final class HomeContentAction implements kotlin.jvm.functions.Function0 {
    // Selects which action invoke() performs.
    public final byte variant;
    public final Context context;
    public final Function1 callback;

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
                // Hands the callback a reference to context.startActivity, so the callback decides
                // which Intent to start.
                function1.invoke(new HomeContentKt$HomeContent$1$1$1$1$1(1, this.context, Context.class, "startActivity", "startActivity(Landroid/content/Intent;)V", 0));
                break;
            default:
                ReviewInfo reviewInfoOrNull = ReviewInfoUtils.getReviewInfo(this.context);
                if (reviewInfoOrNull != null) {
                    function1.invoke(new HomeContentKt$HomeContent$1$1$2$1$1(reviewInfoOrNull, null));
                    break;
                } else {
                    CoroutineErrors.reportNull("Required value was null.");
                    return null;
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
