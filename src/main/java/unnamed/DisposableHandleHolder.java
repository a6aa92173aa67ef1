/*
 * Ties a disposable handle to a remembered lifetime. onRemembered builds the handle by passing the
 * shared disposable scope to factory, and onForgotten disposes of that handle and clears it.
 */
package unnamed;

public final class DisposableHandleHolder implements RememberCallbacks {
  public DisposableResult handle;
  public final OneArgFunction factory;

  public DisposableHandleHolder(final OneArgFunction factory) {
    this.factory = factory;
  }

  @Override
  public final void onAbandoned() {
  }

  @Override
  public final void onForgotten() {
    final DisposableResult handle = this.handle;
    if (handle != null) {
      handle.dispose();
    }

    // Clearing the field makes a second onForgotten call find null and not dispose twice.
    this.handle = null;
  }

  @Override
  public final void onRemembered() {
    this.handle = (DisposableResult) this.factory.invoke(EffectRunner.disposableScope);
  }
}
