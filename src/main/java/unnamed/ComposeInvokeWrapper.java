/*
 * Captures the arguments of one call to androidx.compose.material3.internal.g.b and repeats that
 * call with a composer each time invoke runs, returning the Unit instance.
 */
package unnamed;

public final class ComposeInvokeWrapper implements BinaryFunction {
  public final long durationMillis;
  public final ListItemTextStyle progressState;
  public final BinaryFunction content;
  public final short flags;

  public ComposeInvokeWrapper(
      long durationMillis,
      ListItemTextStyle progressState,
      BinaryFunction content,
      int flags) {
    this.durationMillis = durationMillis;
    this.progressState = progressState;
    this.content = content;
    this.flags = (short) flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposeContext composer = (ComposeContext) composerArg;
    ((Integer) changedArg).intValue();
    int updatedFlags = ComposeIds.updateChangedFlags(this.flags | 1);
    androidx.compose.material3.internal.g.b(this.durationMillis, this.progressState, this.content,
        composer, updatedFlags);
    return UnitValue.INSTANCE;
  }
}
