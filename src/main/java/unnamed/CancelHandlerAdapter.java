/*
 * Adapts either a one-argument function or a Disposable to the error callback, and kind picks
 * which. Kind 0 passes the throwable to the function; any other kind disposes the target and
 * ignores the throwable.
 */
package unnamed;

public final class CancelHandlerAdapter implements ErrorCallback3 {
  public final byte kind;
  public final Object target;

  public CancelHandlerAdapter(Object obj, byte b) {
    this.kind = b;
    this.target = obj;
  }

  @Override
  public final void onError(Throwable th) {
    byte b = this.kind;
    Object obj = this.target;
    switch (b) {
      case 0:
        ((SingleArgFunction)obj).invoke(th);
        return ;
      default:
        ((Disposable)obj).dispose();
        return ;
    }
  }

  @Override
  public final String toString() {
    byte b = this.kind;
    Object obj = this.target;
    // Uses the same kind switch, showing the function's class name and this adapter's identity hex
    // for kind 0.
    switch (b) {
      case 0:
        return "CancelHandler.UserSupplied[" + ((SingleArgFunction)obj).getClass().getSimpleName() + "@" + ComposeUtils5.identityHex(this) + "]";
      default:
        return "DisposeOnCancel[" + ((Disposable)obj) + "]";
    }
  }
}
