/*
 * A Binder stub base for the IStatusCallback interface. Transaction code 1 reads a Status
 * parcelable, checks that no extra data remains, and hands the Status to the subclass's onResult.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends StubBase implements IInterface {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
    }

    public abstract void onResult(Status status);

    @Override // unnamed.StubBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Any other code returns false, so it is left unhandled rather than rejected with an
        // error.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        // Runs before onResult, so a malformed parcel never reaches the subclass.
        ParcelHelper.checkNoExtra(data);
        onResult(status);
        return true;
    }
}
