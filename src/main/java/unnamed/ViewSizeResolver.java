/*
 * Resolves a view's size with padding removed. It returns the size at once when the layout params
 * or the laid-out size give positive values, and otherwise suspends until a pre-draw pass.
 * resolveDimension handles one axis, measureSize combines width and height, and size waits on the
 * view tree observer when measureSize returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewSizeResolver implements SizeResolver {

    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * -2 is the platform's WRAP_CONTENT value. Otherwise the param is tried before the view size.
     * With MATCH_PARENT (-1), padding 20 and width 300, -21 is not positive, so the result is 280.
     * Null means neither gives a positive value.
     */
    public static Dimension resolveDimension(int layoutParam, int viewSize, int padding) {
        if (layoutParam == -2) {
            return DimensionConstants.WRAP_CONTENT;
        }
        int pixels = layoutParam - padding;
        if (pixels > 0) {
            FixedDimension.validate(pixels);
            return new FixedDimension(pixels);
        }
        int pixels2 = viewSize - padding;
        if (pixels2 > 0) {
            FixedDimension.validate(pixels2);
            return new FixedDimension(pixels2);
        }
        return null;
    }

    @Override
    public final Object size(Continuation continuation) {
        SizeSpec result = measureSize();
        if (result != null) {
            return result;
        }
        // The listener and the cancellation handler both receive the observer, and the handler
        // also receives the listener, so it can reach the listener if the coroutine is cancelled.
        CancellableContinuation cont = new CancellableContinuation(1, StyledAttrs.intercepted(continuation));
        cont.initCancellability();
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        PreDrawListener3 preDrawListener = new PreDrawListener3(this, viewTreeObserver, cont);
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        ViewCallbackLambda viewCallbackLambda = new ViewCallbackLambda(this, viewTreeObserver, preDrawListener, (byte) 2);
        cont.invokeOnCancellation(viewCallbackLambda);
        Object outcome = cont.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return outcome;
    }

    public final SizeSpec measureSize() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int undefined = -1;
        // Missing layout params count as -1, which makes resolveDimension fall back to the view's
        // current size. A null width returns before the height is read.
        int width = layoutParams != null ? layoutParams.width : -1;
        Dimension widthDimension = resolveDimension(width, view.getWidth(), view.getPaddingLeft() + view.getPaddingRight());
        if (widthDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        int height = heightParams != null ? heightParams.height : undefined;
        Dimension heightDimension = resolveDimension(height, view.getHeight(), view.getPaddingTop() + view.getPaddingBottom());
        if (heightDimension == null) {
            return null;
        }
        return new SizeSpec(widthDimension, heightDimension);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
            || (other instanceof ViewSizeResolver
            && Intrinsics.areEqual(this.view, ((ViewSizeResolver) other).view));
    }

    @Override
    public final int hashCode() {
        // The constant true matches the fixed subtractPadding=true reported by toString.
        return Boolean.hashCode(true) + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }
}
