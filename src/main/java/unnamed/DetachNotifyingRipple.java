/*
 * A ripple that forwards its constructor arguments unchanged to the parent and, when Z0 runs,
 * passes itself to the detach listener if one has been set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DetachNotifyingRipple extends androidx.compose.material.ripple.a {

    public RippleDetachListener detachCallback;
     public RippleAttachListener attachCallback;

  public DetachNotifyingRipple(ScreenStateProvider interactionSource, boolean bounded, float radius, RippleColorSource color, Function0 colorProvider) {
    super(interactionSource,bounded, radius,  color,  colorProvider);

  }

    @Override
    public final void Z0() {
         RippleDetachListener listener = this.detachCallback;
        if (listener != null) {
          listener.onDetach(this);
        }
    }

}
