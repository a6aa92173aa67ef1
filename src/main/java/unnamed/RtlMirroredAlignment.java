/*
 * Wraps another il0 and moves its input by a start offset that offsetProvider supplies on every
 * call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

public final class RtlMirroredAlignment implements il0 {
    public final Function0 offsetProvider;
    public final LayoutDirection layoutDirection;
    public final boolean ignoreLayoutDirection;
    public final il0 delegate;

    public RtlMirroredAlignment(Function0 offsetProvider, LayoutDirection layoutDirection, boolean ignoreLayoutDirection, il0 delegate) {
        this.offsetProvider = offsetProvider;
        this.layoutDirection = layoutDirection;
        this.ignoreLayoutDirection = ignoreLayoutDirection;
        this.delegate = delegate;
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        // The provider's number is cut to an int. offset loses start unless the direction is Rtl
        // and not ignored; containerSize always loses it. Example: start 10, offset 30 and
        // container 200 in Ltr pass 20 and 190 to the delegate.
        float start = ((Number) this.offsetProvider.invoke()).intValue();
        if (this.layoutDirection != LayoutDirection.Rtl || this.ignoreLayoutDirection) {
            offset -= start;
        }
        return this.delegate.a(offset, size, containerSize - start);
    }
}
