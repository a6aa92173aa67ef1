/*
 * Base for Binder client proxies. It builds request parcels headed by the interface descriptor
 * token and sends them through the remote IBinder. reply.readException() then rethrows any
 * exception the remote side wrote. Every transact helper recycles the request, so a parcel from
 * obtainRequestParcel serves one call only. Replies that are returned belong to the caller to
 * recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    public final IBinder remote;

    public final String descriptor;
    public final byte variant;

    @Override
    public final IBinder asBinder() {
        // Every variant value returns the same remote binder.
        switch (variant) {
            case 0:
                return remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public Parcel obtainRequestParcel() {
        switch (variant) {
            case 0: {
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(descriptor);
                return request;
            }
            default: {
                Parcel request = Parcel.obtain();
                request.writeInterfaceToken(descriptor);
                return request;
            }
        }
    }

    /**
     * Checked exceptions such as RemoteException are rethrown undeclared through rethrowUnchecked,
     * so this signature declares none.
     */
    public Parcel transactForResultChecked(Parcel request, int rpcCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(rpcCode, request, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                // The reply is recycled only on failure; on success it is handed to the caller.
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public RemoteInterfaceProxy(IBinder iBinder, String desc, byte variant) {
        this.variant = variant;
        this.remote = iBinder;
        this.descriptor = desc;
    }

    public void transactVoid(Parcel request, int rpcCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(rpcCode, request, reply, 0);
                reply.readException();
            } finally {
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Same flow as transactForResultChecked, but RemoteException is declared and passed through
     * rather than rethrown undeclared.
     */
    public Parcel transactForResult(Parcel request, int rpcCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(rpcCode, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
