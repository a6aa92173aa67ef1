/*
 * Plays one of two roles, picked by the constructor. Kind 0 tests a region: it returns true when
 * there is no haze state or the region's state value is negative. Kind 1 ignores its Long
 * argument, invalidates drawing for every child node tracked by the haze state, and returns Unit.
 */
package unnamed;

import java.util.Iterator;

public final class HazeStateListener implements SingleArgFunction {
  public final byte kind;
  public final dev.chrisbanes.haze.b hazeState;

  public HazeStateListener(dev.chrisbanes.haze.a effectNode, dev.chrisbanes.haze.b hazeState) {
    this.kind = 0;
    this.hazeState = hazeState;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.kind;
    dev.chrisbanes.haze.b hazeState = this.hazeState;
    switch (b) {
      case 0:
        HazeRegion region = (HazeRegion)obj;
        region.getClass();
        return hazeState == null || region.state.floatValue() < 0.0F;
      default:
        ((Long)obj).getClass();
        Iterator it = hazeState.x0.e.iterator();
        while (true) {
          SnapshotIterator snapshotIterator = (SnapshotIterator)it;
          if (!snapshotIterator.hasNext()) {
            return UnitValue.INSTANCE;
          }
          BuiltinSerializersKt.invalidateDraw(((HazeChildNode)snapshotIterator.next()).node);
        }
    }
  }

  /**
   * Kind 1 needs a non-null haze state, because invoke reads its children directly.
   */
  public HazeStateListener(dev.chrisbanes.haze.b hazeState) {
    this.kind = 1;
    this.hazeState = hazeState;
  }
}
