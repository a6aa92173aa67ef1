/*
 * Receives Binder transactions for the module-install callback interface and turns each parcel
 * into a Status plus a typed response for the stored callback. onTransact reads the parcel
 * according to the transaction code and checks that it was fully read. The kind byte set at
 * construction then decides whether that code is delivered: kind 0 accepts only code 1 and kind 1
 * accepts only code 2. Codes 3 and 4 are read but never delivered, and unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallCallbacksStub extends StubBase implements IInterface {

    /**
     * Selects the single response type this instance forwards; with any other value, codes 1 and 2
     * throw.
     */
    public final byte kind;
    public final Callback4 callback;

    public ModuleInstallCallbacksStub(ApiClient client, Callback4 callback, byte kind) {
        // The descriptor string given to the base names the interface this stub answers for.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte) 0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        Callback4 callback4 = this.callback;
        byte code_max = this.kind;
        // Code 1 carries a Status and then a ModuleAvailabilityResponse; the read order must match
        // the order the sender wrote them in.
        if (code == 1) {
            Status moduleAvailabilityStatus2 = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
            ModuleAvailabilityResponse availabilityResponse = (ModuleAvailabilityResponse) ParcelHelper.readTyped(data, ModuleAvailabilityResponse.CREATOR);
            ParcelHelper.checkFullyRead(data);
            switch (code_max) {
                case 0:
                    CallbackDispatcher.deliver(moduleAvailabilityStatus2, availabilityResponse, callback4);
                    return true;
                // A kind-1 stub that receives code 1 ends here with UnsupportedOperationException
                // instead of delivering an availability response.
                default:
                    throw new UnsupportedOperationException();
            }
        } else if (code == 2) {
            Status moduleAvailabilityStatus3 = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
            ModuleInstallResponse installResponse = (ModuleInstallResponse) ParcelHelper.readTyped(data, ModuleInstallResponse.CREATOR);
            ParcelHelper.checkFullyRead(data);
            switch (code_max) {
                case 1:
                    CallbackDispatcher.deliver(moduleAvailabilityStatus3, installResponse, callback4);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        } else if (code == 3) {
            Status moduleAvailabilityStatus4 = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
            ModuleInstallIntentResponse intentResponse = (ModuleInstallIntentResponse) ParcelHelper.readTyped(data, ModuleInstallIntentResponse.CREATOR);
            ParcelHelper.checkFullyRead(data);
            NoSuchElementThrower.raise();
            return false;
        } else if (code != 4) {
            return false;
        } else {
            Status moduleAvailabilityStatus5 = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            NoSuchElementThrower.raise();
            return false;
        }
    }
}
