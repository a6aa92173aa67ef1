/*
 * Pushes an animation's current value into a graphics layer and then fires a callback. invoke
 * casts its argument to an animatable, passes its value as a float to layer.f, runs animation.c
 * and returns the shared unit value wva.a.
 */
package unnamed;

public final class AlphaUpdateAction implements OneArgFunction {
    public final byte kind;
    public final androidx.compose.ui.graphics.layer.a layer;
    public final androidx.compose.foundation.lazy.layout.c animation;

    public AlphaUpdateAction(androidx.compose.ui.graphics.layer.a layer, androidx.compose.foundation.lazy.layout.c animation, byte kind) {
        this.kind = kind;
        this.layer = layer;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and every other kind run the same steps, so the byte does not change the result.
        byte b = this.kind;
        wva unit = wva.a;
        switch (b) {
            case 0:
                androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a) obj;
                this.layer.f(((Number) animatable.d()).floatValue());
                this.animation.c.invoke();
                return unit;
            default:
                androidx.compose.animation.core.a derivedState = (androidx.compose.animation.core.a) obj;
                this.layer.f(((Number) derivedState.d()).floatValue());
                this.animation.c.invoke();
                return unit;
        }
    }
}
