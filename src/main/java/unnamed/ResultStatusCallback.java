/*
 * When a Status result arrives, passes it and the fixed Boolean value to the callback through
 * CallbackDispatcher.dispatchResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultStatusCallback extends StatusCallbackStub {
  public final Object value;
  public final Callback4 callback;

  public ResultStatusCallback(Boolean value, Callback4 resultHolder) {
    this.value = value;
    this.callback = resultHolder;
  }

  @Override
  public final void onResult(Status status) {
    CallbackDispatcher.dispatchResult(status, this.value, this.callback);
  }
}
