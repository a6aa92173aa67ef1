/*
 * Binder stub under the IDynamiteUploadBatchesCallback descriptor that runs its UploadAction on
 * request. It handles only transaction code 2: it runs the callback and returns true without
 * reading either parcel. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallback extends BinderStub implements RemoteTrigger {
    public final UploadAction callback;

    public UploadBatchesCallback(UploadTask uploadTask, UploadAction callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = callback;
    }

    @Override
    public final void trigger() {
        this.callback.run();
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        trigger();
        return true;
    }
}
