/*
 * Captures the arguments of one CompassButton call and repeats that call with the same heading,
 * action, state and duration each time it is invoked with a composer, returning the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.dalrorix.ui.core.compass.CompassButtonKt;

public final class CompassComposableLambda implements BinaryFunction {
  public final float heading;
  public final Function0 onAction;
  public final Modifier2 compassState;
  public final long durationMillis;
  public final int changedFlags;

  public CompassComposableLambda(float heading, Function0 onAction,
      Modifier2 compassState,
      long durationMillis, int changedFlags) {
    this.heading = heading;
    this.onAction = onAction;
    this.compassState = compassState;
    this.durationMillis = durationMillis;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposeContext composer = (ComposeContext) composerArg;
    ((Integer) changedArg).intValue();
    // The unboxed second argument is ignored, and bit 0 is forced on in the stored changedFlags
    // before ComposeIds.updateChangedFlags derives the flags for CompassButton, e.g. stored 6
    // becomes 7.
    int updatedFlags = ComposeIds.updateChangedFlags(this.changedFlags | 1);
    CompassButtonKt.CompassButton(this.heading, this.onAction,
        this.compassState, this.durationMillis, composer, updatedFlags);
    return UnitValue.INSTANCE;
  }
}
