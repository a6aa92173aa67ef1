/*
 * Base class for a Binder client proxy that holds the remote IBinder and the interface descriptor.
 * Request parcels are created with the descriptor written as the interface token. The transact
 * helpers send a request with a code and call readException on the reply. Every transact helper
 * recycles the request parcel it is given. The reply-returning helpers hand the reply to the
 * caller, who must recycle it, while the void helpers recycle it themselves. The helpers without a
 * throws clause pass any Throwable, including RemoteException, through rethrowUnchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
    public final byte stubVersion;
    public final IBinder remote;
    public final String interfaceDescriptor;

    public RemoteInterfaceProxy(IBinder iBinder, String str, byte b) {
        this.stubVersion = b;
        remote = iBinder;
        interfaceDescriptor = str;
    }

    public Parcel createInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        // The same token-writing step appears in createParcel and createRequestParcel.
        obtain.writeInterfaceToken(interfaceDescriptor);
        return obtain;
    }

    public Parcel createParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(interfaceDescriptor);
        return obtain;
    }

    /**
     * The reply comes back with its read position after the exception header, and the caller owns
     * it.
     */
    public Parcel transactForReplyChecked(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            // Parcel.readException rethrows an exception written by the remote side, if there is
            // one. When that exception is a RuntimeException, the catch below recycles the reply
            // before rethrowing.
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            // The request is recycled whether the call succeeds or fails.
            parcel.recycle();
        }
        return obtain;
    }

    public Parcel transactWithReply(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable t) {
            // A checked RemoteException escapes unchanged, without being wrapped.
            throw rethrowUnchecked(t);
        }
    }

    public void transactVoid(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            // The reply is recycled even on success, because no result is read from it.
            obtain.recycle();
        }
    }

    public void transactVoidSafe(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public void transactOneWay(Parcel parcel) throws RemoteException {
        try {
            // This always uses transaction code 2 with flag 1, which is IBinder.FLAG_ONEWAY. That
            // is why no reply parcel is passed.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        byte version = this.stubVersion;
        // Returns the binder given to the constructor, whatever stubVersion is.
        return remote;
    }

    public Parcel createRequestParcel() {
        byte version = this.stubVersion;
        String descriptor = this.interfaceDescriptor;
        // Both branches build the same parcel, so the result does not depend on stubVersion.
        switch (version) {
            case 2: {
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(descriptor);
                return obtain;
            }
            default: {
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(descriptor);
                return obtain;
            }
        }
    }

    public void transactVoidWithSwitch(Parcel parcel, int i) {
        try {
            byte version = this.stubVersion;
            IBinder binder = this.remote;
            // Both branches run the same transact, readException and recycle sequence.
            switch (version) {
                case 2: {
                    Parcel obtain = Parcel.obtain();
                    try {
                        binder.transact(i, parcel, obtain, 0);
                        obtain.readException();
                    } finally {
                        parcel.recycle();
                        obtain.recycle();
                    }
                    return;
                }
                default: {
                    Parcel obtain = Parcel.obtain();
                    try {
                        binder.transact(i, parcel, obtain, 0);
                        obtain.readException();
                    } finally {
                        parcel.recycle();
                        obtain.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site, so this unchecked cast lets the original Throwable be
        // thrown as it is. The RuntimeException return type only exists so callers can write
        // throw.
        throw (T) thrown;
    }
}
