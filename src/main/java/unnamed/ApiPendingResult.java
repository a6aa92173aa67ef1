/*
 * Abstract base for a pending result that a subclass fills in by running execute against an
 * ApiClient, while setFailure completes it with a failed result built from a non-success status.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiPendingResult extends BasePendingResult {
  public ApiPendingResult(ClientApi api, WeakSetHolder client) {
    // Java requires super(client) first, so the base class already holds client before the
    // ColorFactory.checkNotNull calls below run.
    super(client);
    ColorFactory.checkNotNull("GoogleApiClient must not be null", client);
    ColorFactory.checkNotNull("Api must not be null", api);
  }

  public abstract void execute(ApiClient client) throws RemoteException;

  public final void setFailure(Status status) {
    boolean notSuccess;
    if (!status.isSuccess()) {
      notSuccess = true;
    } else {
      notSuccess = false;
    }

    // notSuccess is true only for a status whose isSuccess() is false, and it is checked before
    // createFailedResult runs and before setResult is called.
    ColorFactory.checkArgument("Failed result must not be success", notSuccess);
    Result result = this.createFailedResult(status);
    this.setResult(result);
  }
}
