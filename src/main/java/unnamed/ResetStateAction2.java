/*
 * Function0 that runs a callback and clears a boolean state, with order choosing which step
 * happens first; it returns NoResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
  public final byte order;
  public final Function0 callback;
  public final MutableState2 flagState;

  public ResetStateAction2(Function0 function0, MutableState2 mutableState2, byte order) {
    this.order = order;
    this.callback = function0;
    this.flagState = mutableState2;
  }

  @Override
  public final Object invoke() {
    // order 0 clears flagState before invoking callback, so the flag is already false if callback
    // throws. Every other value, including 1-4 and the default, invokes callback first, which
    // leaves the flag unchanged when callback throws.
    switch (this.order) {
        case 0:
          this.flagState.setValue(Boolean.FALSE);
          this.callback.invoke();
          return NoResult.INSTANCE;
        case 1:
          this.callback.invoke();
          this.flagState.setValue(Boolean.FALSE);
          return NoResult.INSTANCE;
        case 2:
          this.callback.invoke();
          this.flagState.setValue(Boolean.FALSE);
          return NoResult.INSTANCE;
        case 3:
          this.callback.invoke();
          this.flagState.setValue(Boolean.FALSE);
          return NoResult.INSTANCE;
        case 4:
          this.callback.invoke();
          this.flagState.setValue(Boolean.FALSE);
          return NoResult.INSTANCE;
        default:
          this.callback.invoke();
          this.flagState.setValue(Boolean.FALSE);
          return NoResult.INSTANCE;
    }
    }
}
